/*
 * Runs the sign-in screen. The password button and a recognised fingerprint both call validateForm
 * and then getAuthenticate, which posts the trimmed mobile and password to api/auth/signin/v1
 * through APICall. The reply reaches apiCallResponse, which stores "button" as "login" and "isOTP"
 * as "false" and opens OTPFragment with the mobile that was sent. Two public statics are shared
 * with other classes: isReg, and bottomdialog, the fingerprint prompt. cancellationSignal links
 * that prompt to its scan, so the cancel button, any dismissal and onDestroyView all stop a scan
 * that is still pending.
 */
package com.valletia.ePayGateway.fragment.registration;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentLoginBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.FingerPrint;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-in screen: mobile and password (or touch id) sign in and lead to OTPFragment. It also opens
 * registration and the forgotten-password flow, and switches the language.
 */
public class LoginFragment extends ParentFragment implements FingerPrint {

    /** True while the registration screen is shown (set by RegisterFragment). */
    public static boolean isReg;
    /**
     * The touch id prompt. Language switches dismiss it, also when no prompt was ever shown, so it
     * starts as a dialog that has nothing to dismiss.
     */
    private static final DialogInterface NO_DIALOG = new DialogInterface() {
        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
        }
    };
    /**
     * Falls back to NO_DIALOG when the dialog it holds is dismissed, so callers can call dismiss
     * on it without checking for null.
     */
    public static DialogInterface bottomdialog = NO_DIALOG;

    FragmentLoginBinding mBinding;
    /**
     * type is the HTTP method passed to APICall. usermobile keeps the number that was actually
     * sent, so OTPFragment gets that number even if the field is edited before the reply.
     */
    String type, usermobile;
    /**
     * A new signal is made for each scan in startFingerAuth; it stays null until the first scan,
     * and stopFingerAuth checks for that.
     */
    private CancellationSignal cancellationSignal;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTheme(R.style.WhiteTheme);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        ((SideMenuActivity) getActivity()).setPasswordGravity(mBinding.password);
        // Cleared here and again in onResume, because this screen, not registration, is now shown.
        isReg = false;
        // The sign-in screen is reached: a pending logout has been carried out.
        Constant.logout = false;

        // Only the stored value "urdu" selects Urdu; any other value, including none saved yet,
        // checks English.
        if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {
            mBinding.urduBtn.setChecked(true);
        } else {
            mBinding.engBtn.setChecked(true);
        }
        // The language buttons share their ids with SideMenuActivity's, whose onClick switches
        // the language.
        mBinding.urduBtn.setOnClickListener((SideMenuActivity) getActivity());
        mBinding.engBtn.setOnClickListener((SideMenuActivity) getActivity());

        mBinding.buttonLoginPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAuthenticate runs only when validateForm passes, so no request is sent with
                // an empty or badly formed mobile.
                if (validateForm()) {
                    getAuthenticate();
                }
            }
        });

        mBinding.forgetpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OTPFragment reads "button" to ask for the forgot-password code and then to open
                // the password change screen.
                Constant.putDataSharedPreferences("button", "forgetpwd", getActivity());
                // addToBackStack lets Back return to the sign-in screen.
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new OTPGenerateFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        mBinding.signuptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new RegisterFragment())
                        .addToBackStack(null)
                        .commit();
            }
        });

        // Touch id is offered only on devices with fingerprint hardware.
        final FingerprintManager fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
        // Hardware alone decides whether the button is shown; the TouchSwitch setting is checked
        // on click, so a device with the setting off gets an alert instead of a prompt.
        if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
            mBinding.touchId.setVisibility(View.VISIBLE);
            mBinding.touchId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the exact string "true" starts a scan; any other stored value, or none,
                    // shows the enable_touch_id alert.
                    if (Constant.getSharedPrefData("TouchSwitch", getActivity()).equals("true")) {
                        startFingerAuth(fingerprintManager);
                    } else {
                        Constant.showErrorAlert(getActivity(), getString(R.string.enable_touch_id));
                    }
                }
            });
        } else {
            mBinding.touchId.setVisibility(View.GONE);
        }

        Constant.myKeyboardObserver(mBinding.getRoot(), mBinding.logo);
        return mBinding.getRoot();
    }

    /**
     * Empty fields are reported together; a filled mobile must be 03XXXXXXXXX. The password is
     * checked by the server.
     */
    private boolean validateForm() {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        String mobile = mBinding.mobile.getText().toString().trim();
        String password = mBinding.password.getText().toString().trim();
        if (mobile.equals("") || password.equals("")) {
            // The message starts with a newline and adds one line for each empty field; for
            // example, both empty gives "\n" + enter_mob + "\n" + enter_pwd + "\n".
            String custom_msg = "\n";
            if (mobile.equals(""))
                custom_msg += getString(R.string.enter_mob) + "\n";
            if (password.equals(""))
                custom_msg += getString(R.string.enter_pwd) + "\n";
            SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
            mSVProgressHUD.showErrorWithStatus(custom_msg);
            return false;
        } else if (!Constant.IsValidMobile(mobile, getActivity())) {
            SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
            mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
            return false;
        }
        return true;
    }

    /**
     * Asks for a fingerprint in a small dialog; a recognised finger signs in with the mobile and
     * password typed on the screen.
     */
    private void startFingerAuth(FingerprintManager fingerprintManager) {
        final Dialog dialog = new Dialog(getActivity());
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        // Converts 24dp to pixels: at density 2.0 this gives 48, and the cast truncates any
        // fraction.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        ImageView image = new ImageView(getActivity());
        image.setImageResource(R.drawable.fingerprint);
        Button cancel = new Button(getActivity());
        cancel.setText(getString(R.string.cancel));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopFingerAuth();
                dialog.dismiss();
            }
        });
        layout.addView(image);
        layout.addView(cancel);
        dialog.setContentView(layout);
        // Runs however the dialog closes (cancel button, success, error, back or outside touch)
        // and cancels the scan. It clears bottomdialog only while that still points at this
        // dialog, so a newer prompt stays reachable.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                stopFingerAuth();
                if (bottomdialog == d) {
                    bottomdialog = NO_DIALOG;
                }
            }
        });
        // Stored before authenticate starts, so a language switch can close the prompt while the
        // scan is running.
        bottomdialog = dialog;

        // Once cancelled, a CancellationSignal stays cancelled, so each scan needs a fresh one.
        cancellationSignal = new CancellationSignal();
        try {
            // With a null CryptoObject the callback only reports that an enrolled finger matched;
            // the credentials still come from the text fields. A null handler delivers the
            // callbacks on the main looper.
            fingerprintManager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                    dialog.dismiss();
                    // Validation runs after the match, so a matched finger with an empty field
                    // shows the field error and sends nothing.
                    if (validateForm()) {
                        getAuthenticate();
                    }
                }

                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    // This is read before dismiss, because the dismiss listener cancels the
                    // signal; reading it afterwards would always see a cancel. The read keeps
                    // errors caused by the app's own cancel from showing.
                    boolean canceled = cancellationSignal.isCanceled();
                    dialog.dismiss();
                    // getActivity is null once the fragment is detached, and then no error HUD is
                    // shown.
                    if (getActivity() != null && !canceled) {
                        new SVProgressHUD(getActivity()).showErrorWithStatus(String.valueOf(errString));
                    }
                }
            }, null);
            // The dialog is shown only after authenticate has been accepted; if authenticate
            // throws SecurityException, no prompt appears.
            dialog.show();
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    private void stopFingerAuth() {
        // The signal is null before the first scan, and an already cancelled signal is skipped, so
        // repeated calls from the button, the dismiss listener and onDestroyView are harmless.
        if (cancellationSignal != null && !cancellationSignal.isCanceled()) {
            cancellationSignal.cancel();
        }
    }

    @Override
    public void getAuthenticate() {
        type = "POST";
        JSONObject jsonParams = new JSONObject();
        try {
            usermobile = mBinding.mobile.getText().toString().trim();
            jsonParams.put("username", usermobile);
            jsonParams.put("password", mBinding.password.getText().toString().trim());
            // This string is also the case label in apiCallResponse; changing one means changing
            // the other.
            String url = "api/auth/signin/v1";
            String[] myTaskParams = {url, jsonParams.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(myTaskParams);
            // The keyboard is hidden only when some view has focus.
            if (getActivity().getCurrentFocus() != null) {
                hideKeyboard();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String response, String url) {
        // Replies for any other url are ignored.
        switch (url) {
            case "api/auth/signin/v1":
                try {
                    JSONObject object = new JSONObject(response);
                    // "login" tells OTPFragment that this code is for sign-in, unlike the
                    // "forgetpwd" set by the forgot-password link.
                    Constant.putDataSharedPreferences("button", "login", getActivity());
                    // The session is verified only by the OTP: until then a stored user must not
                    // open the dashboard.
                    Constant.putDataSharedPreferences("isOTP", "false", getActivity());
                    // The OTP screen opens for any reply that parses as a JSON object; a message,
                    // if present, then shows as an alert over it.
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, new OTPFragment(usermobile))
                            .addToBackStack(null)
                            .commit();
                    // getString throws JSONException when "message" is missing; it is caught
                    // below, after the transaction has already been committed.
                    if (!object.getString("message").isEmpty())
                        Constant.showErrorAlert(getActivity(), object.getString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        isReg = false;
        // Runs on each return to this screen, because other screens show the action bar.
        hideActionBar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // No null check is needed: in this class bottomdialog is only ever set to a dialog or to
        // NO_DIALOG.
        bottomdialog.dismiss();
        // Cancels a scan that is still running when the view is destroyed.
        stopFingerAuth();
    }
}
