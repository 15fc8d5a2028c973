// Stand-in for androidx.appcompat.app.AppCompatDelegate: a small working replacement built on the Android framework.
package androidx.appcompat.app;

/** Holds the app-wide night mode; the framework themes used here have no night variant to switch. */
public abstract class AppCompatDelegate {

    public static final int MODE_NIGHT_NO = 1;

    private static int sDefaultNightMode = -100;

    public static void setDefaultNightMode(int mode) {
        sDefaultNightMode = mode;
    }
}
