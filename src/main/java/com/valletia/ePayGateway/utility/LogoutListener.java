package com.valletia.ePayGateway.utility;

/**
 * Told by MyCustomApplication when the user has been inactive for the session timeout.
 */
public interface LogoutListener {

    void onSessionLogout();
}
