// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a plain stand-in that lets the app's code run.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the service that receives push messages and new tokens; subclasses override the callbacks. */
public class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
