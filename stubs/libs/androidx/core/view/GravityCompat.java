// Stand-in for androidx.core.view.GravityCompat: a small working replacement built on the Android framework.
package androidx.core.view;

import android.view.Gravity;

/** Relative gravity constants, equal to the framework's. */
public final class GravityCompat {

    public static final int START = Gravity.START;

    private GravityCompat() {
    }
}
