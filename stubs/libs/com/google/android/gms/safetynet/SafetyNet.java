// Stand-in for com.google.android.gms.safetynet.SafetyNet: a plain stand-in that lets the app's code run.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {
    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient();
    }
}
