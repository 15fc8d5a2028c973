// Stand-in for com.google.android.gms.auth.api.phone.SmsRetrieverClient: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient() {
    }

    /** Starting always succeeds. */
    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
