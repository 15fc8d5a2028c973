package com.valletia.ePayGateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.MyCustomApplication;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.time.Duration;

/** Account jobs: sign in with OTP, register, OTP screen, forgot password, touch id, log out, session end. */
public class AccountJobsTest extends AppTestBase {

    /** Mobile + password, then the OTP, open the dashboard; the profile is pulled and stored. */
    @Test
    public void signInWithOtpOpensTheDashboardAndStoresTheProfile() {
        signIn();
        assertEquals("Ali Raza", waitFor(() -> Constant.getUserInfo(activity)).getName());
        assertTrue(Constant.getSharedPrefData("token", activity).startsWith("Bearer "));
    }

    /** Sign-up form, confirm dialog, sign up, sign in, OTP, dashboard. */
    @Test
    public void registerThenVerifyByOtpOpensTheDashboard() {
        String mobile = "03111234501";
        launchApp();
        waitForScreen("LoginFragment");
        click(R.id.signuptext);
        waitForScreen("RegisterFragment");
        setText(R.id.mobile_ET, mobile);
        setText(R.id.name_ET, "Hina Akram");
        setText(R.id.cnic_ET, "3520211122233");
        setText(R.id.email_ET, "hina@example.com");
        setText(R.id.password_ET, "Sana@2026");
        setText(R.id.confirm_password_ET, "Sana@2026");
        ((CheckBox) view(R.id.privacy_text)).setChecked(true);
        click(R.id.registerBtn);
        assertEquals(mobile, text(R.id.verify_mobile));
        click(R.id.ok);
        waitForScreen("OTPFragment");
        enterOtp(waitFor(() -> server.lastOtp(mobile)));
        waitForScreen("DashboardFragment");
        assertEquals("Hina Akram", waitFor(() -> Constant.getUserInfo(activity)).getName());
    }

    /** The countdown runs two minutes before resend; resend asks again; the SMS fills the code. */
    @Test
    public void otpScreenCountsDownResendsAndFillsTheCodeFromTheSms() {
        toOtpScreen();
        String first = waitFor(() -> server.lastOtp(MOBILE));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertTrue(text(R.id.count_down).startsWith("00:"));
        assertFalse(view(R.id.resend_otp).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals("00:00", text(R.id.count_down));
        assertTrue(view(R.id.resend_otp).isEnabled());
        click(R.id.resend_otp);
        assertFalse(view(R.id.resend_otp).isEnabled());
        String second = waitFor(() -> first.equals(server.lastOtp(MOBILE)) ? null : server.lastOtp(MOBILE));
        assertNotEquals(first, second);

        deliverSms("<#> Your ePay verification code is " + second + "\nFA+9qCX9VSu");
        assertEquals(second, text(R.id.opt_ET));
        assertEquals(View.GONE, view(R.id.resend_otp).getVisibility());
        click(R.id.otp);
        waitForScreen("DashboardFragment");
    }

    /** Mobile, OTP, new password; the reset password then signs in. */
    @Test
    public void forgotPasswordResetsItByOtp() {
        String mobile = "03111234502";
        post("api/auth/signup", "{\"username\":\"" + mobile + "\",\"password\":\"Old@12345\",\"fullName\":\"Omar Farooq\",\"cnic\":\"3520211122244\",\"email\":\"\"}", null);
        requestResetCode(mobile);
        waitForScreen("OTPFragment");
        enterOtp(waitFor(() -> server.lastOtp(mobile)));
        waitForScreen("ChangePasswordFragment");
        setText(R.id.pwd_ET, "Fresh@5678");
        setText(R.id.pwd_Re_ET, "Fresh@5678");
        click(R.id.reset);
        submitSignIn(mobile, "Fresh@5678");
        waitForScreen("OTPFragment");
    }

    /** The dashboard prompts for touch id, the drawer switch stores it, and touch id then signs in. */
    @Test
    public void touchIdSwitchedOnInTheDrawerSignsInByFingerprint() {
        ShadowFingerprintManager fingerprints = fingerprintReader();
        signIn();
        waitForDialog(activity.getString(R.string.enable_touch_id));
        clickDialogButton(activity.getString(R.string.ok_error));
        click(R.id.drawer);
        click(R.id.touch_switch);
        assertEquals("true", Constant.getSharedPrefData("TouchSwitch", activity));
        click(R.id.touch_switch);
        assertEquals("false", Constant.getSharedPrefData("TouchSwitch", activity));
        click(R.id.touch_switch);
        signOut();

        setText(R.id.mobile, MOBILE);
        setText(R.id.password, PASSWORD);
        click(R.id.touch_id);
        fingerprints.authenticationSucceeds();
        idle();
        waitForScreen("OTPFragment");
    }

    /** Touch id that was not switched on asks the user to switch it on instead of reading a finger. */
    @Test
    public void touchIdNotSwitchedOnAsksToEnableIt() {
        fingerprintReader();
        launchApp();
        waitForScreen("LoginFragment");
        click(R.id.touch_id);
        waitForDialog(activity.getString(R.string.enable_touch_id));
    }

    /** Back on the dashboard asks to log out (cancel stays); drawer Sign out logs out to the sign-in screen. */
    @Test
    public void signOutFromTheDrawerEndsTheSession() {
        signIn();
        waitFor(() -> Constant.getUserInfo(activity));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        waitForDialog(activity.getString(R.string.auth_logout_sure));
        clickDialogButton(activity.getString(R.string.auth_logout_cancel));
        assertEquals("DashboardFragment", screenName());

        signOut();
        assertEquals(null, Constant.getUserInfo(activity));
    }

    /** A touch restarts the inactivity timer; five minutes without one end the session with the sign-in alert. */
    @Test
    public void inactivityEndsTheSession() {
        signIn();
        waitFor(() -> Constant.getUserInfo(activity));
        Duration timeout = Duration.ofMillis(MyCustomApplication.SESSION_TIMEOUT_MS);
        shadowOf(Looper.getMainLooper()).idleFor(timeout.minusSeconds(10));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(timeout.minusSeconds(10));
        assertEquals("DashboardFragment", screenName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitForDialog(activity.getString(R.string.error_msg));
        waitForScreen("LoginFragment");
        assertEquals(null, Constant.getUserInfo(activity));
    }

    /** A request the server answers with HTTP 401 brings the sign-in alert and screen. */
    @Test
    public void rejectedTokenEndsTheSession() {
        signIn();
        waitFor(() -> Constant.getUserInfo(activity));
        Constant.putDataSharedPreferences("token", "Bearer expired", activity);
        waitFor(() -> find(activity.getWindow().getDecorView(), "Board of Revenue"));
        clickText("Board of Revenue");
        clickText("Fard Fee");
        waitForDialog(activity.getString(R.string.error_msg));
        waitForScreen("LoginFragment");
    }

    /** Empty fields and a malformed mobile are stopped on the screen; a wrong password gets the server's message. */
    @Test
    public void signInRejectsEmptyFieldsBadMobileAndWrongPassword() {
        launchApp();
        submitSignIn("", "");
        hudSays(activity.getString(R.string.enter_mob) + "\n" + activity.getString(R.string.enter_pwd));
        submitSignIn("0300123", PASSWORD);
        hudSays(activity.getString(R.string.please_enter_valid_mobile));
        submitSignIn(MOBILE, "Wrong@1234");
        waitForDialog("Invalid mobile number or password.");
        assertEquals("LoginFragment", screenName());
    }

    /** A short code is stopped on the screen; a wrong code gets the server's message and no session. */
    @Test
    public void otpRejectsShortAndWrongCodes() {
        toOtpScreen();
        String otp = waitFor(() -> server.lastOtp(MOBILE));
        enterOtp("12");
        hudSays(activity.getString(R.string.valid_otp));
        enterOtp(otp.equals("0000") ? "1111" : "0000");
        waitForDialog("The verification code is not valid.");
        assertEquals("OTPFragment", screenName());
        assertEquals("", Constant.getSharedPrefData("token", activity));
    }

    /** Forgot password for an unknown mobile gets the server's message. */
    @Test
    public void forgotPasswordForAnUnknownMobileIsRefused() {
        requestResetCode("03009999999");
        waitForDialog("No account is registered with mobile number 03009999999.");
    }

    /** The device's fingerprint reader, present. */
    private static ShadowFingerprintManager fingerprintReader() {
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        return fingerprints;
    }

    /** From the sign-in screen: Forgot password, enter the mobile, ask for the code. */
    private void requestResetCode(String mobile) {
        launchApp();
        waitForScreen("LoginFragment");
        click(R.id.forgetpassword);
        waitForScreen("OTPGenerateFragment");
        setText(R.id.mobile, mobile);
        click(R.id.generate_opt);
    }

    private void toOtpScreen() {
        launchApp();
        submitSignIn(MOBILE, PASSWORD);
        waitForScreen("OTPFragment");
    }

    /** The SMS Retriever's broadcast of a received message, as Play services sends it. */
    private void deliverSms(String message) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, message);
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        idle();
    }
}
