/*
 * Declares one callback carrying a string key, an int position and a Bundle.
 */
package com.valletia.ePayGateway.fragment.excise.vehicleregistration;

import android.os.Bundle;

public interface TabChangeListner {
    void onTabChange(String key, int currentPostion, Bundle bundle);
}
