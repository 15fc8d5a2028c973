/*
 * Lets the user confirm a one-time code for a given mobile number, with the code field prefilled
 * from the constructor. Tapping submit checks that the field is not empty, then posts the number
 * and code to the OTP validation endpoint. The server reply comes back through apiCallResponse. It
 * shows the reply's message, writes the OTP flag to shared preferences and moves on. If the stored
 * "button" value is "forgetpwd" it opens the password change screen, otherwise the dashboard. The
 * sign-in link returns to the login screen.
 */
package com.valletia.ePayGateway.fragment.registration;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.fragment.registration.profileupdate.ChangePasswordFragment;
import com.valletia.ePayGateway.utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class ForgetOTPFragment extends ParentFragment {

    TextView backsignIn,mobile_no;
    AppCompatButton otp;
    AppCompatEditText otp_Et;
    /**
     * mobile and code are set only by the two-argument constructor; with the no-argument one both
     * stay null and the screen shows empty fields.
     */
    String mobile,otp_code,type,code;
    public ForgetOTPFragment() {

    }

    public ForgetOTPFragment(String mobile, String code) {
        this.mobile = mobile;
        this.code=code;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTheme(R.style.WhiteTheme);
        View rootView = inflater.inflate(R.layout.fragment_forget_ot, container, false);
        backsignIn = (TextView) rootView.findViewById(R.id.signuptext);
        mobile_no = (TextView) rootView.findViewById(R.id.mobile);
        otp_Et = (AppCompatEditText) rootView.findViewById(R.id.opt_ET);
        otp = (AppCompatButton) rootView.findViewById(R.id.otp);
        otp_Et.setText(code);
        mobile_no.setText(mobile);
        backsignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commit();
            }
        });

        otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (validateForm()) {
                    getVerifyOTP();

                }
            }
        });

        return rootView;
    }

    private boolean validateForm() {
        boolean valid = true;


        // Only an empty field fails; any other text, even "12", passes and is sent after trimming
        // in getVerifyOTP.
        if (otp_Et.getText().toString().equals("")) {
            if (otp_Et.getText().toString().equals("")) {
                valid = false;
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.enter_otp));
            }

        }
        return valid;
    }

    @Override
    public void apiCallResponse(String res, String url) {

        try {
            JSONObject jsonObject = new JSONObject(res);
            // A reply without a "message" key throws JSONException here, so no flags are written
            // and the screen does not change.
            Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            Constant.shareduserInfo = false;
            Constant.putDataSharedPreferences("isOTP", "true", getActivity());
            // The code is read from the field again and trimmed the same way as in the request,
            // then handed to the change-password screen with the mobile number.
            otp_code = otp_Et.getText().toString().trim();
            if (Constant.getSharedPrefData("button",getActivity()).equals("forgetpwd"))
            {
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new ChangePasswordFragment(mobile,otp_code)).commit();
            }
            else{
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment()).commit();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void getVerifyOTP() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("username", mobile);
            json.put("otp", otp_Et.getText().toString().trim());
            // The first element is the endpoint path and the second the JSON body, for example
            // {"username":"<mobile>","otp":"1234"}.
            String[] body = new String[]{"api/auth/otp/validate/v1", json.toString().trim()};
            new ParentFragment.APICall(true, getActivity(), true, type, false, false).execute(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
