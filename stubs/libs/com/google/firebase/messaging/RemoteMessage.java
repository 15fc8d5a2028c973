// Stand-in for com.google.firebase.messaging.RemoteMessage: a plain stand-in that lets the app's code run.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A push message held as a Bundle: "from", the notification under "gcm.notification.title" and
 * "gcm.notification.body", and every other string entry (not starting with "google." or "gcm.")
 * as data.
 */
public final class RemoteMessage {
    private final Bundle mBundle;

    public RemoteMessage(Bundle bundle) {
        mBundle = bundle;
    }

    public String getFrom() {
        return mBundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : mBundle.keySet()) {
            Object value = mBundle.get(key);
            if (value instanceof String && !key.equals("from")
                    && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }

    public Notification getNotification() {
        if (mBundle.getString("gcm.notification.title") == null && mBundle.getString("gcm.notification.body") == null) {
            return null;
        }
        return new Notification(mBundle.getString("gcm.notification.title"), mBundle.getString("gcm.notification.body"));
    }

    public static class Notification {
        private final String mTitle;
        private final String mBody;

        Notification(String title, String body) {
            mTitle = title;
            mBody = body;
        }

        public String getBody() {
            return mBody;
        }
    }

    /** Builds a data message sent to the given address. */
    public static class Builder {
        private final Bundle mBundle = new Bundle();

        public Builder(String to) {
            mBundle.putString("google.to", to);
        }

        public Builder addData(String key, String value) {
            mBundle.putString(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(new Bundle(mBundle));
        }
    }
}
