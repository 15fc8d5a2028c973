// Stand-in for androidx.core.content.ContextCompat: a small working replacement built on the Android framework.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

/** Static helpers over {@link Context}. */
public class ContextCompat {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
