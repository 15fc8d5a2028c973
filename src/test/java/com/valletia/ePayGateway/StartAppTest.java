/*
 * Runs two app launches through the shared base, one with empty preferences that must reach an
 * empty sign-in form, one after seeding a stored profile and OTP flag.
 */
package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;

import com.valletia.ePayGateway.model.ProfileInfo;
import com.valletia.ePayGateway.utility.Constant;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job "start the app": the launcher routes to sign-in or, for a verified stored user, to the dashboard. */
public class StartAppTest extends AppTestBase {

    @Test
    public void withoutStoredUserTheAppOpensTheSignInScreen() {
        launchApp();
        waitForScreen("LoginFragment");
        assertEquals("", text(R.id.mobile));
    }

    @Test
    public void storedVerifiedUserOpensTheDashboard() {
        ProfileInfo user = new ProfileInfo();
        user.setName("Ali Raza");
        // Both preferences are written before launchApp so the launcher finds them; the profile is
        // saved as Gson JSON under userInfo.
        Constant.putDataSharedPreferences("userInfo", new com.google.gson.Gson().toJson(user), RuntimeEnvironment.getApplication());
        Constant.putDataSharedPreferences("isOTP", "true", RuntimeEnvironment.getApplication());
        launchApp();
        waitForScreen("DashboardFragment");
    }
}
