// Stand-in for androidx.core.graphics.drawable.DrawableCompat: a small working replacement built on the Android framework.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Static helpers over {@link Drawable}. */
public final class DrawableCompat {

    private DrawableCompat() {
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
