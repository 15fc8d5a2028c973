/*
 * Drives the code step of sign-up or forgot-password for one mobile number. On creation it asks
 * the server for a code, using the forgot-password endpoint when the stored "button" value is
 * "forgetpwd" and the plain OTP endpoint otherwise. It then starts the SMS Retriever listener and
 * a two-minute countdown that re-enables the resend link when it ends. A retrieved SMS fills the
 * code field and stops the countdown. The user then submits, and the validation reply stores the
 * access token. That reply leads either to the change-password screen or to the dashboard followed
 * by a profile fetch. All server replies arrive in apiCallResponse keyed by endpoint path, and
 * onDestroy stops the timer and the receiver.
 */
package com.valletia.ePayGateway.fragment.registration;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.DashboardFragment;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.fragment.registration.profileupdate.ChangePasswordFragment;
import com.valletia.ePayGateway.model.ProfileInfo;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.SMSReceiver;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class OTPFragment extends ParentFragment implements SMSReceiver.OTPReceiveListener {
    TextView backsignIn,mobile_no,resend_otp,count_down;
    AppCompatButton otp;
    AppCompatEditText otp_Et;
    /**
     * token holds "tokenType accessToken" from the last validation reply; otp_code is the entered
     * code passed on to the change-password screen.
     */
    String mobile,otp_code,code,type,token;
    /**
     * At most one receiver is registered at a time: startSMSListener replaces it, and
     * onOTPReceived and onDestroy unregister it and set it to null.
     */
    private SMSReceiver smsReceiver;
    CountDownTimer countDownTimer;
    private String TAG="OTPFragment";
    ProfileInfo profileInfo;
    public OTPFragment() {

    }

    public OTPFragment(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTheme(R.style.WhiteTheme);
        View rootView = inflater.inflate(R.layout.fragment_ot, container, false);
        backsignIn = (TextView) rootView.findViewById(R.id.signuptext);
        mobile_no = (TextView) rootView.findViewById(R.id.mobile);
        resend_otp = (TextView) rootView.findViewById(R.id.resend_otp);
        otp_Et = (AppCompatEditText) rootView.findViewById(R.id.opt_ET);
        count_down = (TextView) rootView.findViewById(R.id.count_down);
        otp = (AppCompatButton) rootView.findViewById(R.id.otp);

        mobile_no.setText(mobile);
        Constant.shareduserInfo=false;
        // The stored "button" value picks the request: "forgetpwd" asks the forgot-password
        // endpoint to send a code, and any other value asks the plain OTP endpoint.
        if (Constant.getSharedPrefData("button",getActivity()).equals("forgetpwd")){
            getForgotOTPPassword();
        }else {
            getOTP();
        }

        // The listener is started right after the code request so the SMS can be caught when it
        // arrives.
        startSMSListener();
        // 120000 ms in all with a 1000 ms tick: the first tick shows "02:00" and the display then
        // counts down once a second.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("00");
                // Example: millisUntilFinished = 95000 gives min = 95000 / 60000 = 1 and sec = 95
                // % 60 = 35, shown as "01:35" after the "00" format pads each part.
                long min = (millisUntilFinished / 60000) % 60;
                long sec = (millisUntilFinished / 1000) % 60;
                count_down.setText(f.format(min) + ":" + f.format(sec));
            }

            public void onFinish() {
                count_down.setText("00:00");
                resend_otp.setEnabled(true);

            }
        };
        countDownTimer.start();
        resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend repeats the start-up sequence: it requests a new code, re-arms the SMS
                // listener and runs a fresh two-minute countdown, with the link disabled until
                // that countdown ends.
                Constant.shareduserInfo=false;
                if (Constant.getSharedPrefData("button",getActivity()).equals("forgetpwd")){
                    getForgotOTPPassword();
                }else {
                    getOTP();
                }
                startSMSListener();
                resend_otp.setEnabled(false);
                countDownTimer = new CountDownTimer(120000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        NumberFormat f = new DecimalFormat("00");
                        long min = (millisUntilFinished / 60000) % 60;
                        long sec = (millisUntilFinished / 1000) % 60;
                        count_down.setText(f.format(min) + ":" + f.format(sec));

                    }

                    public void onFinish() {
                        count_down.setText("00:00");
                        resend_otp.setEnabled(true);

                    }
                };
                countDownTimer.start();
            }
        });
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


        // An empty field shows the enter-code error. Otherwise exactly 4 characters are needed:
        // "123" or "12345" show the valid-code error and "1234" passes.
        if (otp_Et.getText().toString().equals("")) {
            if (otp_Et.getText().toString().equals("")) {
                valid = false;
                SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
                mSVProgressHUD.showErrorWithStatus("\n " + getString(R.string.enter_otp));
            }

        } else if (otp_Et.getText().toString().length() != 4) {
            valid = false;
            SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
            mSVProgressHUD.showErrorWithStatus(" " + getString(R.string.valid_otp));

        }
        return valid;
    }

    // Returns the last standalone 4-digit number found in the message
    private String parseCode(String message) {
        // If no standalone 4-digit group exists, the empty string is returned. "12345" yields
        // nothing, because \b needs a non-word character or the text's edge on both sides of the
        // four digits. "Code 1234, ref 5678" yields "5678".
        String code = "";
        Pattern p = Pattern.compile("\\b\\d{4}\\b");
        Matcher m = p.matcher(message);
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }
    private void startSMSListener() {
        try {
            // The earlier receiver is unregistered first, so a resend does not leave two receivers
            // registered that would both fill the field.
            if (smsReceiver != null) {
                getActivity().unregisterReceiver(smsReceiver);
            }
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);

            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            getActivity().registerReceiver(smsReceiver, intentFilter);

            // The success and failure listeners only log whether the retriever started; a failure
            // leaves the user to type the code by hand.
            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();

            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void aVoid) {
                    Log.d("CodeActivity", "Sms listener started!");
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e("CodeActivity", "Failed to start sms retriever: " + e.getMessage());
                }
            });
        }
       catch (Exception e)
       {
           // Any exception during registration or start is printed, and the screen carries on with
           // manual entry.
           e.printStackTrace();
       }
    }
    @Override
    public void onOTPReceived(String otp) {
       // parseCode gets the full SMS text; if it finds no 4-digit group, the field is set to empty
       // text.
       code= parseCode(otp);
        // Unregistering and nulling here keeps onDestroy from unregistering the same receiver a
        // second time, which Android rejects with an IllegalArgumentException.
        if (smsReceiver!=null)
        {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
        otp_Et.setText(code);
        // Once a code is filled in, the countdown and resend link are hidden; nothing here shows
        // them again.
        countDownTimer.cancel();
        count_down.setVisibility(View.GONE);
        resend_otp.setVisibility(View.GONE);

    }



    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPTimeOut() {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the views of a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (smsReceiver!=null)
        {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;

        }

    }
    private void showToast(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void apiCallResponse(String res, String url) {

        // Each case matches the endpoint path given as the first element of the body array in the
        // request methods below; any other path is ignored.
        switch (url) {

            case "api/auth/profile/pullProfile":
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    JSONArray top = new JSONArray(jsonObject.getString("content"));
                    Gson gson = new Gson();

                    // Only the first element of content is used. An empty array throws
                    // JSONException, so shareduserInfo stays false and nothing is saved.
                    profileInfo = gson.fromJson(top.getJSONObject(0).toString(), ProfileInfo.class);
                    Constant.shareduserInfo = true;
                    Constant.putDataSharedPreferences("userInfo", top.getJSONObject(0).toString(), getActivity());
                } catch (JSONException e) {

                    e.printStackTrace();
                }
                break;
            case "api/auth/otp/validate/v1":
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    JSONArray top = new JSONArray(jsonObject.getString("content"));
                    // Each element overwrites token, so the last one wins. With an empty array,
                    // token keeps its earlier value, which is null on first use. Example:
                    // tokenType "Bearer" and accessToken "abc" give "Bearer abc".
                    for (int i = 0; i < top.length(); i++) {
                        JSONObject data = top.getJSONObject(i);
                        token = data.getJSONObject("token").getString("tokenType") + " " + data.getJSONObject("token").getString("accessToken");
                    }
                    otp_code = otp_Et.getText().toString();
                    // shareduserInfo is cleared here and set to true only when the profile reply
                    // above is stored.
                    Constant.shareduserInfo = false;
                    Constant.putDataSharedPreferences("isOTP", "true", getActivity());
                    Constant.putDataSharedPreferences("token", token, getActivity());

                    if (Constant.getSharedPrefData("button", getActivity()).equals("forgetpwd")) {
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new ChangePasswordFragment(mobile, otp_code)).commit();
                    } else {
                       getFragmentManager().beginTransaction().replace(R.id.fragment_container, new DashboardFragment()).commit();
                        // The profile request is sent from this fragment after the dashboard
                        // transaction is committed, and its reply is handled by the pullProfile
                        // case.
                        getUserProfile();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/auth/otp":
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    // Both code-request replies only show the server message; a reply without
                    // "message" is just printed.
                    Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "api/auth/forgotPassword":
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    Toast.makeText(getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    public void getForgotOTPPassword() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("username", mobile);

            // Body array layout: endpoint path first, JSON body second, e.g.
            // {"username":"<mobile>"}.
            String[] body = new String[]{"api/auth/forgotPassword", json.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, false, false).execute(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void getOTP() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("username", mobile);

            String[] body = new String[]{"api/auth/otp", json.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, false, false).execute(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    public void getVerifyOTP() {
        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("username", mobile);
            // The code is trimmed here, while the copy saved to otp_code in apiCallResponse is the
            // raw field text.
            json.put("otp", otp_Et.getText().toString().trim());
            String[] body = new String[]{"api/auth/otp/validate/v1", json.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, false,false).execute(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Posts the mobile number to the profile endpoint; it is called only after a validation reply
     * when the stored "button" value is not "forgetpwd".
     */
    public void getUserProfile() {

        type = "POST";
        JSONObject json = new JSONObject();
        try {
            json.put("username", mobile);
            String[] body = new String[]{"api/auth/profile/pullProfile", json.toString()};
            new ParentFragment.APICall(true, getActivity(), true, type, true,false).execute(body);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // hideActionBar is inherited from ParentFragment and runs on each resume, so the action
        // bar stays hidden when the user comes back to this screen.
        hideActionBar();

    }

}
