// Stand-in for com.google.firebase.iid.InstanceIdResult: a plain stand-in that lets the app's code run.
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
