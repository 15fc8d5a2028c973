// Stand-in for me.leolin.shortcutbadger.ShortcutBadger: a small working replacement built on the Android framework.
package me.leolin.shortcutbadger;

import android.content.Context;

/** Launcher icon badges. No launcher here shows badges, so there is never one to remove. */
public final class ShortcutBadger {
    private ShortcutBadger() {
    }

    /** Returns whether a badge was changed: always false here. */
    public static boolean removeCount(Context context) {
        return false;
    }
}
