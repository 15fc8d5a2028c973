// Stand-in for com.google.android.gms.common.api.ApiException: a plain stand-in that lets the app's code run.
package com.google.android.gms.common.api;

/** A failed Play services call, carrying its status. */
public class ApiException extends Exception {
    protected final Status mStatus;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + CommonStatusCodes.getStatusCodeString(status.getStatusCode()));
        mStatus = status;
    }

    public int getStatusCode() {
        return mStatus.getStatusCode();
    }
}
