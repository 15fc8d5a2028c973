// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: a plain stand-in that lets the app's code run.
package com.google.firebase.crashlytics;

import android.util.Log;

/** Crash reporting that writes to the log instead of a server. */
public class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.d(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded non-fatal: " + throwable);
    }
}
