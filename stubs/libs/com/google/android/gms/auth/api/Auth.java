// Stand-in for com.google.android.gms.auth.api.Auth: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api;

import android.app.ActivityThread;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.auth.api.credentials.CredentialsApi;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Auth {
    /** Action of the intent behind the hint picker's PendingIntent. */
    private static final String ACTION_HINT_PICKER = "com.google.android.gms.auth.api.credentials.PICKER";

    public static final CredentialsApi CredentialsApi = new CredentialsApi() {
        /**
         * An intent for the phone or e-mail picker. Nothing on the device answers it; a test
         * delivers the picked Credential to onActivityResult under Credential.EXTRA_KEY.
         */
        @Override
        public PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request) {
            Application app = ActivityThread.currentApplication();
            Intent intent = new Intent(ACTION_HINT_PICKER)
                    .putExtra("phoneNumberIdentifierSupported", request.isPhoneNumberIdentifierSupported())
                    .putExtra("emailAddressIdentifierSupported", request.isEmailAddressIdentifierSupported());
            return PendingIntent.getActivity(app, 0, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
    };

    private Auth() {
    }
}
