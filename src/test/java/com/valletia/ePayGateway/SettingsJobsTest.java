package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.TypedValue;

import com.valletia.ePayGateway.utility.Constant;

import epay.backend.EPayServer;

import org.junit.After;
import org.junit.Test;

/**
 * Jobs: update profile, change password, language (English/Urdu) and theme,
 * from the signed-in dashboard through the drawer, and the error branches of the two forms.
 */
public class SettingsJobsTest extends AppTestBase {

    private static final String NEW_PASSWORD = "Epay@5678";

    /** The profile and password changes stay on the server: later tests start from the seed again. */
    @After
    public void restartServer() {
        stopServer();
        server = EPayServer.start(EPayServer.DEFAULT_PORT);
    }

    /** Update Profile shows the stored profile; a new name and e-mail reach the drawer header and a later sign-in. */
    @Test
    public void updateProfileStoresNewNameAndEmail() {
        signIn();
        openUpdateProfile();
        assertEquals(MOBILE, text(R.id.mobile_ET));
        assertEquals("Ali Raza", text(R.id.name_ET));
        assertEquals("3520212345671", text(R.id.cnic_ET));
        assertEquals("ali.raza@example.com", text(R.id.email_ET));

        setText(R.id.name_ET, "Ali Hassan Raza");
        setText(R.id.email_ET, "ali.hassan@example.com");
        click(R.id.registerBtn);
        waitForDialog("Your profile has been updated successfully.");
        clickDialogButton("OK");
        openDrawerItem(activity.getString(R.string.home));
        waitForScreen("DashboardFragment");
        assertEquals("Ali Hassan Raza", text(R.id.userName));
        assertEquals("ali.hassan@example.com", text(R.id.emailId));

        signOut();
        // the stored profile is dropped, so the next one comes from the server
        assertNull(Constant.getUserInfo(activity));
        signInAgain(PASSWORD);
        waitFor(() -> Constant.getUserInfo(activity));
        openUpdateProfile();
        assertEquals("Ali Hassan Raza", text(R.id.name_ET));
        assertEquals("ali.hassan@example.com", text(R.id.email_ET));
    }

    /** The password changes after the old one is checked; the new one signs in, the old one no longer does. */
    @Test
    public void changePasswordThenOnlyTheNewOneSignsIn() {
        signIn();
        openChangePassword();
        fillPasswords(PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        waitForDialog("Your password has been changed successfully.");
        clickDialogButton("OK");
        assertEquals("", text(R.id.old_password_ET));

        activity.onBackPressed();
        waitForScreen("UpdateFragment");
        signOut();
        submitSignIn(MOBILE, PASSWORD);
        waitForDialog("Invalid mobile number or password.");
        clickDialogButton("OK");
        signInAgain(NEW_PASSWORD);
    }

    /** Empty name or e-mail, a malformed e-mail, a wrong old password and unequal new passwords each show the app's error. */
    @Test
    public void profileAndPasswordFormsShowTheirErrors() {
        signIn();
        openUpdateProfile();
        setText(R.id.name_ET, "");
        click(R.id.registerBtn);
        hudSays(activity.getString(R.string.name_err));
        setText(R.id.name_ET, "Ali Raza");
        setText(R.id.email_ET, "");
        click(R.id.registerBtn);
        hudSays(activity.getString(R.string.email_err));
        setText(R.id.email_ET, "ali.raza@");
        click(R.id.registerBtn);
        hudSays(activity.getString(R.string.please_enter_valid_email));

        click(R.id.change_pwd);
        waitForScreen("UpdatePasswordFragment");
        fillPasswords("Wrong@1234", NEW_PASSWORD, NEW_PASSWORD);
        waitForDialog("Your current password is not correct.");
        clickDialogButton("OK");
        fillPasswords(PASSWORD, NEW_PASSWORD, "Epay@9999");
        hudSays(activity.getString(R.string.please_enter_valid_re_pwd));
    }

    /** The sign-in screen, the drawer buttons and the drawer item switch the language; Urdu calls send Accept-Language: ur. */
    @Test
    public void languageSwitchesBetweenEnglishAndUrdu() {
        launchApp();
        waitForScreen("LoginFragment");
        click(R.id.urdu_btn);
        recreated();
        waitForScreen("LoginFragment");
        assertEquals("لاگ ان", text(R.id.buttonLoginPassword));
        signInAgain(PASSWORD);
        waitFor(() -> visibleTexts().contains("ایکسائز، ٹیکسیشن اینڈ نارکوٹکس کنٹرول"));
        assertEquals("ہوم", text(R.id.screen_title));
        assertEquals("سب دکھائیں", text(R.id.showalltax));

        click(R.id.drawer);
        click(R.id.eng_btn);
        recreated();
        waitForScreen("DashboardFragment");
        waitFor(() -> visibleTexts().contains("Excise, Taxation & Narcotics Control"));
        assertEquals("Home", text(R.id.screen_title));

        openDrawerItem(activity.getString(R.string.menu_language));
        recreated();
        waitForScreen("DashboardFragment");
        waitFor(() -> visibleTexts().contains("ایکسائز، ٹیکسیشن اینڈ نارکوٹکس کنٹرول"));
        assertEquals("ہوم", text(R.id.screen_title));
    }

    /** The drawer switch recreates the activity in the dark AppTheme and back in WhiteTheme; the switch keeps its state. */
    @Test
    public void themeSwitchRecreatesInTheChosenTheme() {
        signIn();
        int light = windowBackground(activity);
        click(R.id.drawer);
        click(R.id.drawer_switch);
        recreated();
        waitForScreen("DashboardFragment");
        assertEquals(activity.getColor(R.color.dark_background), windowBackground(activity));
        assertTrue(light != windowBackground(activity));
        assertTrue(SideMenuActivity.switcher.isChecked());

        click(R.id.drawer);
        click(R.id.drawer_switch);
        recreated();
        waitForScreen("DashboardFragment");
        assertEquals(activity.getColor(R.color.light_background), windowBackground(activity));
        assertFalse(SideMenuActivity.switcher.isChecked());
    }

    private void openUpdateProfile() {
        openDrawerItem(activity.getString(R.string.update_profile));
        waitForScreen("UpdateFragment");
    }

    private void openChangePassword() {
        openUpdateProfile();
        click(R.id.change_pwd);
        waitForScreen("UpdatePasswordFragment");
    }

    private void fillPasswords(String old, String password, String confirm) {
        setText(R.id.old_password_ET, old);
        setText(R.id.password_ET, password);
        setText(R.id.confirm_password_ET, confirm);
        click(R.id.registerBtn);
    }

    /** Signs in from the sign-in screen that is showing, through the OTP screen, to the dashboard. */
    private void signInAgain(String password) {
        String before = server.lastOtp(MOBILE);
        submitSignIn(MOBILE, password);
        waitForScreen("OTPFragment");
        enterOtp(waitFor(() -> {
            String otp = server.lastOtp(MOBILE);
            return otp != null && !otp.equals(before) ? otp : null;
        }));
        waitForScreen("DashboardFragment");
    }

    /** Waits for the activity the app recreated and makes it the current one. */
    private void recreated() {
        Activity old = activity;
        activity = waitFor(() -> controller.get() != old ? controller.get() : null);
        idle();
    }

    private static int windowBackground(Activity a) {
        TypedValue value = new TypedValue();
        a.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        return value.data;
    }
}
