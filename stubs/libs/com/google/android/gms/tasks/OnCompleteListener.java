// Stand-in for com.google.android.gms.tasks.OnCompleteListener: a plain stand-in that lets the app's code run.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
