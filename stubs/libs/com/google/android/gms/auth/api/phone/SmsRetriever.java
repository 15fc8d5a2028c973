// Stand-in for com.google.android.gms.auth.api.phone.SmsRetriever: a plain stand-in that lets the app's code run.
package com.google.android.gms.auth.api.phone;

import android.app.Activity;

/**
 * Entry point of the SMS retriever. A started retriever would broadcast SMS_RETRIEVED_ACTION with
 * EXTRA_STATUS (a common.api.Status) and EXTRA_SMS_MESSAGE (the text); here nothing arrives
 * unless a test sends that broadcast itself.
 */
public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Activity activity) {
        return new SmsRetrieverClient();
    }
}
