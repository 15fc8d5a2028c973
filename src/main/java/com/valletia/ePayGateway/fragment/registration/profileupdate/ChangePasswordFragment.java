/*
 * Lets the user set a new password after an OTP step and posts it to the reset-password endpoint,
 * along with the mobile number and OTP given to the constructor. The reset button runs
 * validateForm and calls getResetPassword only when validation passes. The shared APICall hands
 * the server reply to apiCallResponse, which toasts the message and pops two back-stack entries.
 * The sign-up text swaps in LoginFragment without adding to the back stack.
 */
package com.valletia.ePayGateway.fragment.registration.profileupdate;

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
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.fragment.registration.LoginFragment;
import com.valletia.ePayGateway.utility.Constant;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation silences Android lint's check on fragments with non-default constructors; when
 * the no-argument constructor is used instead, mobile and otp stay null.
 */
@SuppressLint("ValidFragment")
public class ChangePasswordFragment extends ParentFragment {
    /**
     * pwd is the new password and re_pwd its confirmation; validateForm requires both to be
     * non-empty, valid and equal before any request is sent.
     */
    AppCompatEditText pwd, re_pwd;
    TextView signuptext;
    AppCompatButton reset;
    String mobile;
    String otp;
    /**
     * Holds the HTTP method handed to APICall; it is set on each request.
     */
    String type;

    public ChangePasswordFragment() {

    }

    public ChangePasswordFragment(String mobile, String otp) {
        this.mobile = mobile;
        this.otp = otp;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTheme(R.style.WhiteTheme);
        View view = inflater.inflate(R.layout.fragment_change_password,
                container, false);
        ((SideMenuActivity) getActivity()).hideDrawer(false);

        pwd = view.findViewById(R.id.pwd_ET);
        re_pwd = view.findViewById(R.id.pwd_Re_ET);
        reset = view.findViewById(R.id.reset);
        signuptext = view.findViewById(R.id.signuptext);
        ((SideMenuActivity) getActivity()).setPasswordGravity(pwd);
        ((SideMenuActivity) getActivity()).setPasswordGravity(re_pwd);

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateForm()) {
                    getResetPassword();
                }
            }
        });
        signuptext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commit();
            }
        });
        return view;
    }



    public void getResetPassword() {
        type = "POST";
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("username", mobile);
            // The trimmed confirmation text is what gets sent. validateForm compared the untrimmed
            // texts, so both fields were equal before trimming.
            jsonObject.put("password", re_pwd.getText().toString().trim());
            jsonObject.put("otp", otp);
            // The request array carries the endpoint path first and the JSON body second.
            String[] requestData = {"api/auth/resetPassword", jsonObject.toString()};
            APICall apiCall = new APICall(true, getActivity(), true, type, false, false);
            apiCall.execute(requestData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private boolean validateForm() {
        // Empty fields are reported together in one message. With both empty it reads "\n" +
        // enter_pwd + "\n" + enter_re_pwd + "\n"; with only re_pwd empty it is "\n" + enter_re_pwd
        // + "\n".
        if (pwd.getText().toString().equals("") || re_pwd.getText().toString().equals("")) {
            String errMsg = "\n";
            if (pwd.getText().toString().equals("")) {
                errMsg = "\n" + getString(R.string.enter_pwd) + "\n";
            }
            if (re_pwd.getText().toString().equals("")) {
                errMsg = errMsg + getString(R.string.enter_re_pwd) + "\n";
            }
            new SVProgressHUD(getActivity()).showErrorWithStatus(errMsg);
            return false;
        } else if (!Constant.IsValidPassword(pwd.getText().toString())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
            return false;
        } else if (!Constant.IsValidPassword(re_pwd.getText().toString())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_pwd));
            return false;
        } else if (!(pwd.getText().toString()).equals(re_pwd.getText().toString())) {
            new SVProgressHUD(getActivity()).showErrorWithStatus(getString(R.string.please_enter_valid_re_pwd));
            return false;
        } else {
            return true;
        }
    }




    @Override
    public void apiCallResponse(String response, String requestingType) {
        try {
            // A non-JSON reply or a missing "message" key throws JSONException, which is printed,
            // and the screen stays where it is.
            JSONObject object = new JSONObject(response);
            Toast.makeText(getActivity(), ""+object.getString("message"), Toast.LENGTH_SHORT).show();
            // The two calls remove the top two entries from the activity's back stack in one step.
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The action bar is hidden on every resume, not only on the first display.
        hideActionBar();
    }
}
