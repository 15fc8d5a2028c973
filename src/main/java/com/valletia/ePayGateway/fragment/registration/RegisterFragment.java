/*
 * Runs the sign-up screen. The register button validates the form and shows a confirmation dialog
 * with the CNIC, mobile and email. Confirming posts the full form to api/auth/signup.
 * apiCallResponse chains the replies: a signup reply triggers a sign-in with the same mobile and
 * password, and a sign-in reply saves a preference, opens OTPFragment and shows the server message
 * based on the returned roles. Hint pickers from the Credentials API can fill the mobile and email
 * fields through onActivityResult, and LoginFragment.isReg is set true whenever this screen is
 * created or resumed.
 */
package com.valletia.ePayGateway.fragment.registration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.databinding.FragmentRegisterBinding;
import com.valletia.ePayGateway.databinding.SignUpVerificationBinding;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.FingerPrint;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegisterFragment extends ParentFragment implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, FingerPrint {
    /**
     * Request codes that onActivityResult uses to tell a phone-number hint result apart from an
     * email hint result.
     */
    private static final int RC_HINT = 1, EMAIL_HINT = 2;
    FragmentRegisterBinding mBinding;
    SignUpVerificationBinding alertbinding;
    /**
     * type is the HTTP method handed to APICall; usermobile is taken from the mobile field on each
     * API reply and passed on to OTPFragment.
     */
    String type, usermobile,code;
    /**
     * Passed to getHintPickerIntent by showHint and showEmail to build the picker intents.
     */
    GoogleApiClient mCredentialsApiClient;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTheme(R.style.WhiteTheme);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        ((SideMenuActivity) getActivity()).setPasswordGravity(mBinding.passwordET);
        ((SideMenuActivity) getActivity()).setPasswordGravity(mBinding.confirmPasswordET);
        // A static flag on LoginFragment. It is set here and again in onResume, so it stays true
        // whenever this screen is shown.
        LoginFragment.isReg = true;
        // Needed so that links in the privacy text respond to taps instead of showing as plain
        // text.
        mBinding.privacyChkText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration is never sent straight from the button; the user must first confirm
                // the details in the dialog from updateAlert.
                if (validateForm()){
                    updateAlert();
                }
            }
        });

        // AutofillManager exists only from API 26, hence the version guard. Below that, autofill
        // settings are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getActivity().getSystemService(AutofillManager.class).disableAutofillServices();
            mBinding.mobileET.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            mBinding.passwordET.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            mBinding.emailET.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
            mBinding.confirmPasswordET.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
        }

        return mBinding.getRoot();
    }

    /**
     * Inflated against the fragment root only for layout parameters (attachToRoot is false); the
     * dialog owns the view. The Update button just dismisses so the user can edit the form, while
     * OK sends the signup request and then dismisses.
     */
    public void updateAlert() {
        alertbinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.sign_up_verification, (ViewGroup) mBinding.getRoot(), false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(alertbinding.getRoot());
        alertbinding.verifyCnic.setText(mBinding.cnicET.getText().toString().trim());
        alertbinding.verifyMobile.setText(mBinding.mobileET.getText().toString().trim());
        alertbinding.verifyEmail.setText(mBinding.emailET.getText().toString().trim());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertbinding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertbinding.ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRegister();
                alertDialog.dismiss();
            }
        });
    }

    public void stopFingerAuth() {
        CancellationSignal mCancellationSignal = new CancellationSignal();
        if (!mCancellationSignal.isCanceled()) {
            mCancellationSignal.cancel();
        }
    }

    /**
     * These three GoogleApiClient callbacks are empty; they exist only to satisfy the interfaces
     * this class declares.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Asks the Credentials API for a phone-number picker with a cancel button. Calling the
     * fragment's startIntentSenderForResult routes the result to this fragment's onActivityResult
     * under RC_HINT.
     */
    private void showHint() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setPhoneNumberIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                mCredentialsApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(),
                    RC_HINT, null, 0, 0, 0, new Bundle());
        } catch (IntentSender.SendIntentException e) {
            Log.e("Login", "Could not start hint picker Intent", e);
        }
    }

    /**
     * Same as showHint but for email addresses; the result comes back under EMAIL_HINT.
     */
    private void showEmail() {
        HintRequest hintRequest = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder()
                        .setShowCancelButton(true)
                        .build())
                .setEmailAddressIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(
                mCredentialsApiClient, hintRequest);
        try {
            startIntentSenderForResult(intent.getIntentSender(),
                    EMAIL_HINT, null, 0, 0, 0, new Bundle());
        } catch (IntentSender.SendIntentException e) {
            Log.e("Login", "Could not start hint picker Intent", e);
        }
    }

    /**
     * Every field is trimmed before sending. getAuthenticate trims the mobile and password in the
     * same way, so the automatic sign-in after signup uses exactly the credentials that were
     * registered.
     */
    public void getRegister() {
        type = "POST";
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("username", mBinding.mobileET.getText().toString().trim());
            jsonParams.put("password", mBinding.passwordET.getText().toString().trim());
            jsonParams.put("fullName", mBinding.nameET.getText().toString().trim());
            jsonParams.put("cnic", mBinding.cnicET.getText().toString().trim());
            jsonParams.put("email", mBinding.emailET.getText().toString().trim());
            String url = "api/auth/signup";
            String[] myTaskParams = {url, jsonParams.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(myTaskParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There are two phases. If any field is empty or the privacy box is unchecked, the first empty
     * field is reported in the order mobile, name, CNIC, email, password, confirm password,
     * privacy. Name and password format errors can also win if they come earlier in that chain.
     * Only when every field is filled are formats checked, in the order mobile, name, CNIC,
     * password, confirm password, match and email. Each failure shows one SVProgressHUD error and
     * returns false.
     */
    private boolean validateForm() {
        if (mBinding.mobileET.getText().toString().equals("") || mBinding.passwordET.getText().toString().equals("")
                || !mBinding.privacyText.isChecked() || mBinding.emailET.getText().toString().equals("")|| mBinding.nameET.getText().toString().equals("")
                || mBinding.confirmPasswordET.getText().toString().equals("")|| mBinding.cnicET.getText().toString().equals("")) {
            if (mBinding.mobileET.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.mobile_err));
                return false;
            } else if (mBinding.nameET.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.name_err));
                return false;
            }else if (!Constant.IsValidName(mBinding.nameET.getText().toString())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_name));
                return false;
            }
            else if (mBinding.cnicET.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.cnic_enter));
                return false;
            } else if (mBinding.emailET.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.email_err));
                return false;
            } else if (mBinding.passwordET.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.pwd_err));
                return false;
            } else if (!Constant.IsValidPassword(mBinding.passwordET.getText().toString())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
                return false;
            } else if (mBinding.confirmPasswordET.getText().toString().equals("")) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.re_pwd_err));
                return false;
            } else if (!mBinding.privacyText.isChecked()) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.privacy_chk));
                return false;
            }
        } else {
            if (mBinding.mobileET.getText().toString().length() > 0 && !Constant.IsValidMobile(mBinding.mobileET.getText().toString(), getActivity())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
                return false;
            }
            if (mBinding.nameET.getText().toString().length() > 0) {
                if (mBinding.nameET.getText().toString().startsWith(" ")) {
                    mBinding.nameET.getText().toString().replaceFirst("^\\s*", "");
                }
            }
            // Trimming here means leading or trailing spaces alone do not fail the name check.
            if (!Constant.IsValidName(mBinding.nameET.getText().toString().trim())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_name));
                return false;
            }
            if (mBinding.cnicET.getText().toString().length() > 0 && !Constant.IsValidCNIC(mBinding.cnicET.getText().toString())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_cnic));
                return false;
            }
            if (mBinding.passwordET.getText().toString().length() > 0 && !Constant.IsValidPassword(mBinding.passwordET.getText().toString())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
                return false;
            }
            if (mBinding.confirmPasswordET.getText().toString().length() > 0 && !Constant.IsValidPassword(mBinding.confirmPasswordET.getText().toString())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_re_pwd));
                return false;
            }
            // A mismatch reuses the invalid-confirm message: "Abc@1234" against "Abc@1235" shows
            // please_enter_valid_re_pwd even if both pass IsValidPassword.
            if (mBinding.confirmPasswordET.getText().toString().length() > 0 && !mBinding.passwordET.getText().toString().equals(mBinding.confirmPasswordET.getText().toString())) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_re_pwd));
                return false;
            }
            if (!mBinding.emailET.getText().toString().equals("") && !Patterns.EMAIL_ADDRESS.matcher(mBinding.emailET.getText().toString()).matches()) {
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_email));
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Implements the FingerPrint callback by signing in with the mobile and password currently in
     * the form. The reply is handled in the "api/auth/signin/v1" case of apiCallResponse.
     */
    @Override
    public void getAuthenticate() {
        type = "POST";
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("username", mBinding.mobileET.getText().toString().trim());
            jsonParams.put("password", mBinding.passwordET.getText().toString().trim());
            String url = "api/auth/signin/v1";
            String[] myTaskParams = {url, jsonParams.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(myTaskParams);
            hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts only the trimmed mobile; the reply is handled in the "api/auth/otp" case, which pops
     * the back stack.
     */
    public void getOTP() {
        type = "POST";
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("username", mBinding.mobileET.getText().toString().trim());
            String url = "api/auth/otp";
            String[] myTaskParams = {url, jsonParams.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(myTaskParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void apiCallResponse(String response, String url) {
        // The switch keys on the url string passed as the first task parameter, so each case label
        // must match the path used when the request was made exactly.
        usermobile = mBinding.mobileET.getText().toString();
        switch (url) {
            case "api/auth/signup":
                try {
                    JSONObject object = new JSONObject(response);
                    // After showing the server message, sign-in starts at once with the same
                    // credentials. If "message" is missing, getString throws and the sign-in is
                    // skipped.
                    Constant.showErrorAlert(getActivity(), object.getString("message"));
                    getAuthenticate();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/auth/signin/v1":
                try {
                    JSONObject object = new JSONObject(response);
                    // The preference is saved and OTPFragment is opened before "content" is
                    // examined, so navigation happens even when the JSON parsing below fails.
                    Constant.putDataSharedPreferences("button", "login", getActivity());
                    getFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragment_container, new OTPFragment(usermobile))
                            .addToBackStack(null)
                            .commit();
                        // org.json returns a JSON null as the string "null", which is why a string
                        // comparison is used here.
                        if (!object.getString("content").equalsIgnoreCase("null")) {
                            JSONArray jsonArray = new JSONArray(object.getString("content"));
                            // The message is shown once for each role whose name is not
                            // ROLE_ADMIN. For content
                            // [{"roles":[{"name":"ROLE_USER"},{"name":"ROLE_ADMIN"}]}] it appears
                            // once; with two non-admin roles it appears twice.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                JSONArray jsonArray1 = new JSONArray(jsonObject.getString("roles"));
                                for (int j = 0; j < jsonArray1.length(); j++) {
                                    JSONObject object1 = jsonArray1.getJSONObject(j);
                                    if (!object1.getString("name").equalsIgnoreCase("ROLE_ADMIN")) {
                                        if (!object.getString("message").isEmpty())
                                            Constant.showErrorAlert(getActivity(), object.getString("message"));
                                    }
                                }
                            }
                        } else {
                            if (!object.getString("message").isEmpty())
                                Constant.showErrorAlert(getActivity(), object.getString("message"));
                        }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/auth/otp":
                try {
                    JSONObject object = new JSONObject(response);
                    // Pops the back stack first and then shows the server message as a short
                    // toast.
                    getActivity().getSupportFragmentManager().popBackStack();
                    Toast.makeText(getActivity(),""+object.getString("message"), Toast.LENGTH_SHORT).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are acted on only when they are RESULT_OK; a cancelled picker leaves the fields
        // unchanged.
        switch (requestCode) {
            case RC_HINT:
                if (resultCode == Activity.RESULT_OK) {
                    Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                    // Drops the first three characters of the credential id and adds a leading 0:
                    // "+923001234567" becomes "0" + "3001234567" = "03001234567".
                    mBinding.mobileET.setText("0" + cred.getId().substring(3));
                }
                break;
            case EMAIL_HINT:
                if (resultCode == Activity.RESULT_OK) {
                    Credential cred = data.getParcelableExtra(Credential.EXTRA_KEY);
                    mBinding.emailET.setText(cred.getId());
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on resume, for example after returning from a hint picker, so the flag holds
        // whenever this screen is in front.
        LoginFragment.isReg = true;
        hideActionBar();
    }
}
