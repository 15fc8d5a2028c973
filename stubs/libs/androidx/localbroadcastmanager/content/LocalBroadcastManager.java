// Stand-in for androidx.localbroadcastmanager.content.LocalBroadcastManager: a small working replacement built on the Android framework.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;

/**
 * In-process broadcasts. The app registers no receiver here (its receivers go to the activity);
 * it only unregisters, which finds nothing to remove.
 */
public final class LocalBroadcastManager {

    private static LocalBroadcastManager sInstance;

    private LocalBroadcastManager() {
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LocalBroadcastManager();
        }
        return sInstance;
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        // Nothing is ever registered here.
    }
}
