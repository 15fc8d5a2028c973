package com.valletia.ePayGateway.utility;

/**
 * Told by the host activity about every touch or key, so the inactivity timer can restart.
 */
public interface UserInteractionListener {

    void onUserInteraction();
}
