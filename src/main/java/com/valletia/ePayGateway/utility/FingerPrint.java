package com.valletia.ePayGateway.utility;

/**
 * Implemented by the screens that sign in: getAuthenticate sends the sign-in request, whether the
 * user pressed the sign-in button or passed the fingerprint check.
 */
public interface FingerPrint {

    void getAuthenticate();
}
