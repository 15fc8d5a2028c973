package com.valletia.ePayGateway.utility;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The application: it ends the session after SESSION_TIMEOUT_MS without user interaction by
 * telling the registered LogoutListener (the screen shown last).
 */
public class MyCustomApplication extends Application {

    /** Inactivity after which the session ends: 5 minutes. */
    public static final long SESSION_TIMEOUT_MS = 5 * 60 * 1000L;

    private LogoutListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onSessionLogout();
            }
        }
    };

    public void registerSessionListener(LogoutListener listener) {
        this.listener = listener;
    }

    /** Starts the inactivity timer again from zero. */
    public void startUserSession() {
        handler.removeCallbacks(timeout);
        handler.postDelayed(timeout, SESSION_TIMEOUT_MS);
    }

    public void onUserInteracted() {
        startUserSession();
    }
}
