// Stand-in for com.google.android.gms.auth.api.credentials.CredentialsApi: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api.credentials;

import android.app.PendingIntent;

import com.google.android.gms.common.api.GoogleApiClient;

public interface CredentialsApi {
    PendingIntent getHintPickerIntent(GoogleApiClient client, HintRequest request);
}
