/*
 * Turns one SMS Retriever broadcast into at most one call on the listener set through
 * setOTPListener. onReceive checks the action and reads the status. On success it passes the
 * message text to extractOtp, whose result decides between onOTPReceived and onOTPReceivedError.
 * Broadcasts that arrive before a listener is set, or without extras, are dropped with no call.
 */
package com.valletia.ePayGateway.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the SMS Retriever broadcast: on success it takes the one-time code (the last
 * standalone 4-digit number) out of the message and hands it to the listener; a timeout or an
 * error status is reported as such.
 */
public class SMSReceiver extends BroadcastReceiver {

    /**
     * The word boundaries stop four digits inside a longer run from matching, so "12345" gives no
     * match while "code 4821." gives 4821.
     */
    private static final Pattern OTP = Pattern.compile("\\b\\d{4}\\b");

    private OTPReceiveListener otpListener;

    public void setOTPListener(OTPReceiveListener otpListener) {
        this.otpListener = otpListener;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null || otpListener == null) {
            return;
        }
        Object value = extras.get(SmsRetriever.EXTRA_STATUS);
        // A missing status also lands here, since null is not an instance of Status.
        if (!(value instanceof Status)) {
            otpListener.onOTPReceivedError("No status in the SMS Retriever broadcast");
            return;
        }
        Status status = (Status) value;
        int code = status.getStatusCode();
        if (code == CommonStatusCodes.SUCCESS) {
            String otp = extractOtp(extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE));
            if (otp.isEmpty()) {
                otpListener.onOTPReceivedError("No code in the message");
            } else {
                otpListener.onOTPReceived(otp);
            }
        } else if (code == CommonStatusCodes.TIMEOUT) {
            otpListener.onOTPTimeOut();
        } else {
            otpListener.onOTPReceivedError("SMS Retriever status " + code);
        }
    }

    private static String extractOtp(String message) {
        String code = "";
        if (message == null) {
            return code;
        }
        Matcher m = OTP.matcher(message);
        // Each match overwrites the previous one, so the last one wins: "Ref 1111, code 4821"
        // yields 4821. With no match the empty string comes back, which onReceive reports as an
        // error.
        while (m.find()) {
            code = m.group();
        }
        return code;
    }

    /**
     * Told about the outcome of one SMS Retriever wait.
     */
    public interface OTPReceiveListener {

        void onOTPReceived(String otp);

        void onOTPTimeOut();

        void onOTPReceivedError(String error);
    }
}
