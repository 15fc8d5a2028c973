// Stand-in for androidx.core.view.MenuItemCompat: a small working replacement built on the Android framework.
package androidx.core.view;

import android.view.MenuItem;
import android.view.View;

/** Static helpers over {@link MenuItem}. */
public final class MenuItemCompat {

    private MenuItemCompat() {
    }

    public static View getActionView(MenuItem item) {
        return item.getActionView();
    }
}
