// Stand-in for com.google.android.gms.tasks.OnSuccessListener: a plain stand-in that lets the app's code run.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
