// Stand-in for com.google.android.gms.safetynet.SafetyNetClient: a plain stand-in that lets the app's code run.
package com.google.android.gms.safetynet;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class SafetyNetClient {
    SafetyNetClient() {
    }

    /** The reCAPTCHA check always passes, answering with a fresh token. */
    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse("recaptcha-" + UUID.randomUUID()));
    }
}
