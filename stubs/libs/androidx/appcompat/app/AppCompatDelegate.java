// Stand-in for androidx.appcompat.app.AppCompatDelegate: a small working replacement built on the Android framework.
package androidx.appcompat.app;

/** The framework themes used here have no night variant, so the night mode changes nothing. */
public abstract class AppCompatDelegate {
    public static final int MODE_NIGHT_NO = 1;

    public static void setDefaultNightMode(int mode) {
    }
}
