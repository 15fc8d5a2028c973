// Stand-in for com.google.android.gms.safetynet.SafetyNetApi: a plain stand-in that lets the app's code run.
package com.google.android.gms.safetynet;

public interface SafetyNetApi {
    class RecaptchaTokenResponse {
        private final String mToken;

        RecaptchaTokenResponse(String token) {
            mToken = token;
        }

        public String getTokenResult() {
            return mToken;
        }
    }
}
