// Stand-in for androidx.core.app.ActivityCompat: a small working replacement built on the Android framework.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

/** Static helpers over {@link Activity}. */
public class ActivityCompat extends ContextCompat {

    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
