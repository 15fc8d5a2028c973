/*
 * Shows a screen where the user enters a mobile number, validates it, and opens OTPFragment for
 * that number, with a link that returns to LoginFragment. It also contains a second path: getOTP
 * posts the number to api/auth/otp through APICall. apiCallResponse then either re-enables the
 * button or starts a 90-second countdown, depending on the static alert flag. An SMS Retriever
 * listener can deliver the message text to onOTPReceived, which stops the countdown and keeps the
 * last 4-digit number in it. onDestroy releases the timer and receiver that these paths leave
 * behind.
 */
package com.valletia.ePayGateway.fragment.registration;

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
import androidx.appcompat.widget.AppCompatImageView;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.fragment.ParentFragment;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.SMSReceiver;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPGenerateFragment extends ParentFragment implements SMSReceiver.OTPReceiveListener {
    /**
     * usermobile is refreshed from the input on each button tap and on each API response. code
     * holds the OTP parsed from an incoming SMS.
     */
    String type, usermobile,code;
    AppCompatEditText mobile;
    AppCompatButton generateotp;
    AppCompatImageView logo;
    CountDownTimer countDownTimer;
    /**
     * Static, so one value is shared by every instance of this fragment; apiCallResponse reads it
     * to choose between re-enabling the button and starting the countdown.
     */
    public static boolean alert;
    /**
     * Non-null only while registered with the activity; it is set back to null right after
     * unregistering so onOTPReceived and onDestroy never unregister it twice.
     */
    private SMSReceiver smsReceiver;
    TextView count_down,backsignIn;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().setTheme(R.style.WhiteTheme);
        View view = inflater.inflate(R.layout.fragment_otpgenerate, container, false);
        generateotp = view.findViewById(R.id.generate_opt);
        mobile = view.findViewById(R.id.mobile);
        logo = view.findViewById(R.id.logo);
        count_down = view.findViewById(R.id.count_down);
        backsignIn = view.findViewById(R.id.signuptext);

        generateotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is read or sent unless validation passes, and navigation also needs a
                // network connection.
                if (validateForm()) {
                    usermobile = mobile.getText().toString().trim();
                    if (Constant.haveNetworkConnection(getActivity())) {
                       // Added to the back stack so pressing back from OTPFragment returns to this
                       // number entry screen.
                       getFragmentManager()
                                .beginTransaction()
                                .replace(R.id.fragment_container, new OTPFragment(usermobile))
                                .addToBackStack(null)
                                .commit();
                    } else {
                        // The message carries the same text in English and Urdu; it is stored in
                        // the inherited errorMsgAPIs field before errorAlert() is called.
                        errorMsgAPIs = "Please check your internet connection and Try again \n" + " " +
                                "براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                        errorAlert();
                    }
                }
            }
        });

        backsignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Not added to the back stack, so back from LoginFragment does not come back here.
                getFragmentManager()
                        .beginTransaction()
                        .replace(R.id.fragment_container, new LoginFragment())
                        .commit();
            }
        });
        Constant.myKeyboardObserver(view, logo);
        return view;
    }

    /**
     * The empty check uses the raw text, while the format check trims it first. So an input of
     * only spaces passes the first test and is then judged by IsValidMobile as an empty string.
     */
    private boolean validateForm() {
        if (mobile.getText().toString().equals("")) {
            String custom_msg = "";
            if (mobile.getText().toString().equals(""))
                custom_msg += "\n" + getString(R.string.enter_mob) + "\n";
            else
                custom_msg += "\n";

            SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
            mSVProgressHUD.showErrorWithStatus(custom_msg);
            return false;
        } else if (!Constant.IsValidMobile(mobile.getText().toString().trim(), getActivity())) {
            SVProgressHUD mSVProgressHUD = new SVProgressHUD(getActivity());
            mSVProgressHUD.showErrorWithStatus(getString(R.string.please_enter_valid_mobile));
            return false;
        }
        return true;
    }
    // Returns the last standalone 4-digit number found in the message, or "" if none
    private String parseCode(String message) {
        // Word boundaries stop longer digit runs from matching: in "Code 1234, ref 5678, id
        // 123456" the loop keeps "5678", and "123456" is never matched.
        Pattern p = Pattern.compile("\\b\\d{4}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }
    /**
     * Sends {"username": trimmed mobile} as a POST; APICall takes the path and JSON body as its
     * two task parameters, and the reply arrives in apiCallResponse.
     */
    public void getOTP() {
        type = "POST";
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("username", mobile.getText().toString().trim());
            String url = "api/auth/otp";
            String[] myTaskParams = {url, jsonParams.toString()};
            new APICall(true, getActivity(), true, type, false, false).execute(myTaskParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideActionBar();
    }

    @Override
    public void apiCallResponse(String response, String url) {
        // The url argument is not checked, so any API reply handled by this fragment takes the
        // same path.
        usermobile = mobile.getText().toString();
        if (alert) {
            count_down.setVisibility(View.GONE);
            generateotp.setEnabled(true);
        } else {
            generateotp.setEnabled(false);
            count_down.setVisibility(View.VISIBLE);
            // Counts down 90 000 ms with a tick each 1 000 ms while the button stays disabled, so
            // a new request is blocked until the time runs out or an OTP arrives.
            countDownTimer = new CountDownTimer(90000, 1000) {
                //Called repeatedly at each interval
                public void onTick(long millisUntilFinished) {
                    //To format the count down text
                    DecimalFormat formatter = new DecimalFormat("00");
                    // Example: millisUntilFinished = 75 000 gives 75 000 / 60 000 = 1 minute and
                    // (75 000 / 1 000) % 60 = 15 seconds, shown as "01:15".
                    long minutes =
                            ((millisUntilFinished / (60 * 1000)) % 60);
                    long seconds = ((millisUntilFinished / 1000) % 60);
                    String minutestr = formatter.format(minutes);
                    String secstr = formatter.format(seconds);
                    String formated_text = minutestr + ":" + secstr;
                    count_down.setText(formated_text);
                }

                //Called when the countdown is finished
                public void onFinish() {
                    // onTick may not fire for the final second, so the label is forced to "00:00"
                    // here before the button is re-enabled as a resend action.
                    count_down.setText("00:00");
                    generateotp.setText("Resend OTP");
                    generateotp.setEnabled(true);
                }
            }.start();
        }
        try {
            JSONObject object = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The receiver is registered before startSmsRetriever is called so that the SMS_RETRIEVED
     * broadcast has a listener once retrieval starts. The retriever waits up to five minutes for a
     * matching message.
     */
    private void startSMSListener() {
        try {
            smsReceiver = new SMSReceiver();
            smsReceiver.setOTPListener(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            getActivity().registerReceiver(smsReceiver, intentFilter);
            Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void unused) {
                    Log.d("CodeActivity", "Sms listener started!");
                }
            });

            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.e("CodeActivity", "Failed to start sms retriever: ${e.message}");
                }
            });
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onOTPReceived(String otp) {
        // Stops the countdown and hides it, keeps the last 4-digit number from the SMS text in
        // code, and unregisters the receiver so onDestroy will not do so again.
        countDownTimer.cancel();
        count_down.setVisibility(View.GONE);
        code = parseCode(otp);
        if (smsReceiver != null) {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }

    @Override
    public void onOTPReceivedError(String error) {

    }

    @Override
    public void onOTPTimeOut() {

    }

    private void showToast(String message) {
        // getActivity() is null once the fragment is detached, and a toast then has no context to
        // use.
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from touching the views after the fragment is gone.
        // The receiver is unregistered only if it is still held and an activity exists to
        // unregister it from.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (smsReceiver != null && getActivity() != null) {
            getActivity().unregisterReceiver(smsReceiver);
            smsReceiver = null;
        }
    }
}
