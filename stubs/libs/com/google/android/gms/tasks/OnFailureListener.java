// Stand-in for com.google.android.gms.tasks.OnFailureListener: a plain stand-in that lets the app's code run.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
