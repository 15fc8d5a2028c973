package com.valletia.ePayGateway.utility;

/**
 * Implemented by the host activity so that a screen can lock or unlock its navigation drawer.
 */
public interface DrawerLocker {

    void setDrawerLocked(boolean lock);
}
