// Stand-in for com.google.firebase.messaging.FirebaseMessaging: a plain stand-in that lets the app's code run.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Subscriptions succeed at once; no messages arrive through it. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }

    public void setAutoInitEnabled(boolean enabled) {
    }
}
