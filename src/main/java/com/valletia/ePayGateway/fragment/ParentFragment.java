/*
 * Base fragment for the app's screens: it joins the application's session timer, picks the theme,
 * shows the shared error, timeout and logout dialogs, and runs JSON requests to the backend. A
 * subclass starts an APICall with an endpoint path and a JSON body. The background step sends it
 * through requestWebService and reads the reply's "status" field. onPostExecute then hands the
 * body to the subclass's apiCallResponse, or, when alerts are on, shows errorAlert or LoginAlert.
 * The request code and the dialogs share state only through fragment fields (responseData,
 * errorMsgAPIs, title, alertimg, acesstokenchange, request_time_out), which the worker thread
 * writes and the UI thread reads later. When the application ends the session it calls
 * onSessionLogout, which leads to LoginAlert: stored data is cleared and the screen stack is
 * replaced with LoginFragment.
 */
package com.valletia.ePayGateway.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.fragment.registration.LoginFragment;
import com.valletia.ePayGateway.fragment.registration.OTPGenerateFragment;
import com.valletia.ePayGateway.utility.Constant;
import com.valletia.ePayGateway.utility.LogoutListener;
import com.valletia.ePayGateway.utility.MyCustomApplication;
import com.valletia.ePayGateway.utility.UserInteractionListener;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.NoSuchElementException;
import java.util.Scanner;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the session and interaction callbacks so the application can reach the visible
 * screen; subclasses must supply apiCallResponse to receive bodies whose status was OK.
 */
public abstract class ParentFragment extends Fragment implements LogoutListener, UserInteractionListener {

    /**
     * Body of the latest request, kept across calls on this fragment; the offline path in
     * doInBackground returns whatever it still holds from an earlier call.
     */
    String responseData = "";
    /**
     * Text shown by errorAlert and Alerts; written from the worker thread and from timeout
     * runnables, read on the UI thread, and must be non-null before errorAlert runs.
     */
    public String errorMsgAPIs;
    /**
     * Title for errorAlert; set only when the server answers with status BAD_REQUEST, otherwise it
     * keeps its previous value.
     */
    String title = "";
    Dialog dialog;
    /**
     * Drawable id picked from the HTTP response code and shown by Alerts; stays 0 until some
     * request sets it.
     */
    int alertimg;
    /**
     * Raised when a request gets HTTP 401; onPostExecute copies and resets it to choose LoginAlert
     * over errorAlert.
     */
    boolean acesstokenchange = false;
    /**
     * Dialogs are kept in fields so their button callbacks can dismiss them.
     */
    PrettyDialog logindialgue;
    PrettyDialog errordialog;
    /**
     * Set when a socket timeout occurs so doInBackground keeps the timeout message instead of
     * overwriting it with the generic one.
     */
    boolean request_time_out = false;

    /**
     * The casts require the host activity to be a SideMenuActivity and its application a
     * MyCustomApplication; any other host throws ClassCastException here. Registering this
     * fragment makes onSessionLogout and onUserInteraction reachable.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        ((MyCustomApplication) getActivity().getApplication()).registerSessionListener(this);
        ///calling the session time out here
        ((MyCustomApplication) getActivity().getApplication()).startUserSession();
        ((SideMenuActivity) getActivity()).setUserInteractionListener(this);
        // Cleared here and again before every request built by APICall.
        Constant.shareduserInfo = false;
       // checking the theme valure
        if (Constant.getSharedPrefData("Switch", getActivity()).equals("true")){

            // setTheme runs before super.onCreate so views inflated afterwards use it; any stored
            // value other than the string "true" selects WhiteTheme.
            getActivity().setTheme(R.style.AppTheme);
        }
        else {
            getActivity().setTheme(R.style.WhiteTheme);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Posted with runOnUiThread because LoginAlert builds dialogs and runs fragment transactions;
     * when the fragment is detached nothing happens.
     */
    @Override
    public void onSessionLogout() {

        if (getActivity() != null)
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // A missing user info means there is no session to end, so no dialog or
                    // navigation happens; LoginAlert repeats the same check.
                    if (Constant.getUserInfo(getActivity()) != null){
                        LoginAlert();
                    }

                }
            });
    }

    /**
     * Forwards each interaction reported by the activity to the application's onUserInteracted;
     * skipped while detached.
     */
    @Override
    public void onUserInteraction() {
        if (getActivity() != null) {
            ((MyCustomApplication) getActivity().getApplication()).onUserInteracted();
        }
    }

    /**
     * Hides the soft keyboard using the focused view's window token; with no focused view there is
     * no token and nothing is done. Needs an attached fragment, since getActivity() is
     * dereferenced.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View focusedView = getActivity().getCurrentFocus();
        if (focusedView != null)
            imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
    }

    /**
     * Receives the compact JSON body of a call whose status was OK, with apiName being the
     * endpoint path given as the first execute argument; runs on the UI thread from onPostExecute.
     */
    public abstract void apiCallResponse(String result, String apiName);


    /**
     * Shows errorMsgAPIs under the current title in a fresh dialog each time; equals is called on
     * errorMsgAPIs, so it must be set first.
     */
    public void errorAlert() {

        errordialog = new PrettyDialog(getActivity());

        // The generic API failure text, or any message containing "contact support", gets an extra
        // email button; every other message gets a single OK button.
        if (errorMsgAPIs.equals(getString(R.string.errorMsgAPI)) || errorMsgAPIs.contains("contact support")){
            errordialog
                    .setTitle(title)
                    .setMessage(errorMsgAPIs)
                    .setIcon(R.drawable.pdlg_icon_close)
                    .setIconTint(R.color.pdlg_color_red)
                    .setAnimationEnabled(true)
                    .addButton(getResources().getString(R.string.send_email), R.color.pdlg_color_white, R.color.pdlg_color_red,new PrettyDialogCallback() {
                        @Override
                        public void onClick() {


                            // Builds a send intent with a fixed support recipient and HTML type,
                            // pinned to one mail app's package, then wraps it in a chooser; the
                            // dialog is dismissed after the chooser starts.
                            Intent email = new Intent(Intent.ACTION_SEND);
                            email.putExtra(Intent.EXTRA_EMAIL, new String[]{"helpdesk@payments.example"});
                            email.setType("text/html");
                            email.setPackage("com.google.android.gm");

                            startActivity(Intent.createChooser(email, "Send mail"));
                            errordialog.dismiss();

                        }
                    })
                    .addButton(getResources().getString(R.string.cancel), R.color.pdlg_color_black, R.color.pdlg_color_gray, new PrettyDialogCallback() {
                        @Override
                        public void onClick() {
                            errordialog.dismiss();
                        }
                    })
                    .show();
        }
        else{
            errordialog
                    .setTitle(title)
                    .setMessage(errorMsgAPIs)
                    .setIcon(R.drawable.pdlg_icon_close)
                    .setIconTint(R.color.pdlg_color_red)
                    .setAnimationEnabled(true)
                    .addButton(getResources().getString(R.string.ok_error), R.color.pdlg_color_white, R.color.pdlg_color_red,new PrettyDialogCallback() {
                        @Override
                        public void onClick() {
                            errordialog.dismiss();
                        }
                    })
                    .show();
        }


    }
    /**
     * Builds a new dialog on each call; it is held in a final local so the OK callback can dismiss
     * that same instance.
     */
    public void requestTimeOutAlert() {

        final PrettyDialog time_outdialog = new PrettyDialog(getActivity());
        time_outdialog
                .setTitle("2131690268")
                .setMessage("2131690267")
                .setIcon(R.drawable.pdlg_icon_close)
                .setIconTint(R.color.pdlg_color_red)
                .setAnimationEnabled(true)
                .addButton(getResources().getString(R.string.ok_error), R.color.pdlg_color_white, R.color.pdlg_color_red,new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        time_outdialog.dismiss();

                    }
                })
                .show();
    }
    /**
     * Custom dialog showing errorMsgAPIs with the icon in alertimg; setCancelable(false) blocks
     * back and outside taps, so the cross image is the way to close it. Does nothing when
     * detached.
     */
    public void Alerts() {

        if (getActivity() != null) {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.alert_dialog);

            TextView text = (TextView) dialog.findViewById(R.id.alert_msg);
            text.setText(errorMsgAPIs);

            ImageView cross = (ImageView) dialog.findViewById(R.id.cross);
            cross.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            ImageView img = (ImageView) dialog.findViewById(R.id.alert_img);
            // alertimg is whatever the most recent request set, so the icon matches that request's
            // HTTP code.
            img.setImageResource(alertimg);

            if (dialog != null) {
                dialog.show();
            }
        }
    }
    /**
     * Ends the local session, but only while user info is stored: clears four preference files,
     * resets navigation to LoginFragment, blanks the stored userInfo, raises Constant.logout, and
     * shows a dialog that cannot be cancelled. IllegalStateException from the transactions, such
     * as a commit after state was saved, is printed and dropped.
     */
    public void LoginAlert() { try{
        if (Constant.getUserInfo(getActivity()) != null) {

                // commit() writes synchronously, so each preference file is empty before the
                // screen change below.
                getActivity().getSharedPreferences("VehicleReg", Context.MODE_PRIVATE).edit().clear().commit();
                getActivity().getSharedPreferences("sharedPrefIncomeCategoryList", Context.MODE_PRIVATE).edit().clear().commit();
                getActivity().getSharedPreferences("selected", Context.MODE_PRIVATE).edit().clear().commit();
                getActivity().getSharedPreferences("selectedVeh", Context.MODE_PRIVATE).edit().clear().commit();

            // Both branches end the same way; they differ only in how the back stack is emptied
            // and, when it is already empty, in using plain commit().
            if (Constant.history) {
                if (getFragmentManager().getBackStackEntryCount() >= 1) {


                    // While the app is in the background the pops run immediately and the replace
                    // allows state loss, because the activity's state may already be saved.
                    if (Constant.isApplicationSentToBackground(getActivity())) {

                        // Counts down from the current depth, so a depth of 3 gives three
                        // iterations; each immediate pop runs only while this fragment is resumed
                        // or being removed.
                        for (int i = getFragmentManager().getBackStackEntryCount(); i > 0; i--) {

                            if (isResumed() || isRemoving()) {

                                getFragmentManager().popBackStackImmediate();
                            }
                        }
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commitAllowingStateLoss();
                    } else {
                        // popBackStack only queues the pop, so the count in the condition does not
                        // shrink during the loop; a depth of 3 queues three pops, and they run
                        // before the replace queued after them.
                        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++) {
                            getFragmentManager().popBackStack();
                        }
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commitAllowingStateLoss();
                    }
                } else {

                        // Reached only when the back stack is empty, so the loop makes no calls
                        // and only the replace runs; plain commit() can throw if state was saved,
                        // which the outer catch absorbs.
                        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++) {
                            getFragmentManager().popBackStack();

                            }
                            getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commit();
                    }


                // The stored user info is overwritten with an empty string and the shared logout
                // flag is raised for other screens to read.
                Constant.putDataSharedPreferences("userInfo", "", getActivity());
                Constant.logout = true;
                // A new dialog is built on each call and kept in logindialgue so its OK callback
                // can dismiss it.
                logindialgue = new PrettyDialog(getActivity());
                if (!logindialgue.isShowing())
                    logindialgue
                            .setTitle(getResources().getString(R.string.error_title))
                            .setMessage(getResources().getString(R.string.error_msg))
                            .setIcon(R.drawable.pdlg_icon_close)
                            .setIconTint(R.color.pdlg_color_red)
                            .setAnimationEnabled(true)
                            .addButton(getResources().getString(R.string.ok_error), R.color.pdlg_color_white, R.color.pdlg_color_red,new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    logindialgue.dismiss();


                                }
                            })
                            .show();

                // Applied after show so neither back nor an outside tap closes the dialog; only
                // its OK button does.
                logindialgue.setCanceledOnTouchOutside(false);
                logindialgue.setCancelable(false);

            } else {
                    // Same navigation as the history branch, except the immediate pops are not
                    // gated on this fragment being resumed or removed.
                    if (Constant.isApplicationSentToBackground(getActivity())) {

                        for (int i = getFragmentManager().getBackStackEntryCount(); i > 0; i--) {

                            getFragmentManager().popBackStackImmediate();

                        }
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commitAllowingStateLoss();
                    } else {
                        for (int i = 0; i < getFragmentManager().getBackStackEntryCount(); i++) {
                            getFragmentManager().popBackStack();
                        }
                        getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commitAllowingStateLoss();

                    }

                // Same session reset and dialog as in the history branch.
                Constant.putDataSharedPreferences("userInfo", "", getActivity());
                Constant.logout = true;
                logindialgue = new PrettyDialog(getActivity());
                if (!logindialgue.isShowing())
                    logindialgue
                            .setTitle(getResources().getString(R.string.error_title))
                            .setMessage(getResources().getString(R.string.error_msg))
                            .setIcon(R.drawable.pdlg_icon_close)
                            .setIconTint(R.color.pdlg_color_red)
                            .setAnimationEnabled(true)
                            .addButton(getResources().getString(R.string.ok_error), R.color.pdlg_color_white, R.color.pdlg_color_red,new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    logindialgue.dismiss();


                                }
                            })
                            .show();

                logindialgue.setCanceledOnTouchOutside(false);
                logindialgue.setCancelable(false);
            }
        }

    }
    catch (IllegalStateException stte){
        stte.printStackTrace();
    }

    }

    /**
     * One request per instance: construct it, then call execute(endpointPath, jsonBody). Callers
     * must pass two strings even for GET, because doInBackground logs apiName[1] before it picks
     * the method.
     */
    public class APICall extends AsyncTask<String, Void, String> {
        private boolean showAlert = true;
        private boolean showLoader = true;
        /**
         * Only the POST request honours this; the GET request always sends Authorization.
         */
        private boolean showheader=true;
        /**
         * True sends to the fixed host literal, false to the R.string.Base_Project base; the
         * endpoint path is appended to either one.
         */
        private boolean changeurl = true;
        private String type = "POST";
        /**
         * Per-call message; doInBackground returns it for BAD_REQUEST replies and mirrors it into
         * the fragment's errorMsgAPIs.
         */
        private String errorMsgAPI = "";
        private Context ctx;
        private TransparentProgressDialog mProgress;
        /**
         * Stays "" until a JSON reply with a status field is parsed; any value other than OK (case
         * ignored) sends onPostExecute down the alert path.
         */
        private String status = "";
        private String apiMethodName = "";

        public APICall(boolean showDialog, Context context, boolean isAlert,String type,boolean showheader,boolean changeurl) {
            showLoader = showDialog;
            showAlert = isAlert;
            ctx = context;
            this.type = type;
            this.showheader = showheader;
            this.changeurl = changeurl;
        }

        /**
         * Keeps the field defaults: POST, Authorization header on, and changeurl true.
         */
        public APICall(boolean showDialog, Context context, boolean isAlert) {
            showLoader = showDialog;
            showAlert = isAlert;
            ctx = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The loader is shown only while attached; Constant.isDataProcessing marks the busy
            // state and is cleared in onPostExecute.
            if (showLoader) {

                mProgress = new TransparentProgressDialog(ctx);
                mProgress.setCancelable(false);
                mProgress.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so
                        // apiCallResponse and the alerts are skipped for it.
                        APICall.this.cancel(false);

                    }
                });

                if (getActivity() != null) {
                    mProgress.show();
                    Constant.isDataProcessing = true;
                }
            }
        }

        /**
         * Runs on the worker thread: sends the request, then classifies the reply by its JSON
         * status and fills the message fields the alerts read later.
         */
        @Override
        protected String doInBackground(String... apiName) {

            // With alerts on and no network, no request is made. The offline message and icon are
            // set and the previous responseData is returned; status stays "", so onPostExecute
            // shows errorAlert. With alerts off the request is attempted anyway.
            if (showAlert && !Constant.haveNetworkConnection(ctx)) {

                try {

                    showAlert = true;
                    alertimg = R.drawable.alert_internet;
                    errorMsgAPI = "Please check your internet connection and Try again " + "\n" + " براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                    errorMsgAPIs="Please check your internet connection and Try again " + "\n" + " براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return responseData;
            }

            // Reset per call so a message or timeout flag from an earlier call on this fragment
            // does not leak into this one.
            errorMsgAPI = "";
            request_time_out = false;
            apiMethodName = apiName[0];
            long httpRequestStartTime;
            Log.i("", "Request:   " + apiName[1]);
            try {

                // type is compared ignoring case; any value other than POST or GET sends nothing
                // and leaves responseData as it was.
                if (type.equalsIgnoreCase("POST")) {
                    httpRequestStartTime = System.currentTimeMillis();
                    // The endpoint path from apiName[0] is appended to the base chosen by
                    // changeurl; apiName[1] becomes the POST body.
                    if(changeurl)
                        responseData = requestWebService("https://192.168.0.124:9001/api/" + apiName[0], apiName[1]);
                    else
                    responseData = requestWebService(getString(R.string.Base_Project) + apiName[0], apiName[1]);
                    // Measures the whole POST round trip, including reading the response.
                    long totalRequestTime = System.currentTimeMillis() - httpRequestStartTime;
                    Log.i("Requesttime", "Total elapsed http request/response time in milliseconds: " + totalRequestTime);

                } else if (type.equalsIgnoreCase("GET")) {

                    if(changeurl)
                        responseData = requestWebService("https://192.168.0.124:9001/api/" + apiName[0]);
                    else
                    responseData = requestWebService(getString(R.string.Base_Project) + apiName[0]);
                }
            } catch (Exception e) {

                // When attached, this sets the generic message and returns early; when detached it
                // falls through and parses whatever responseData holds.
                if (getActivity() != null) {
                    errorMsgAPI = (getString(R.string.errorMsgAPI));
                    Log.e("Response", responseData);
                    return responseData;
                }
            }

            Log.i("", "Response:   " + apiName[0] + "  " + responseData);
            try {

                // A null body from a failed request, non-JSON text or a reply without a status key
                // throws here and lands in the catch below.
                JSONObject jsonObject = new JSONObject(responseData);
                status = jsonObject.getString("status");

                // Worked case: errors [{message:"A"},{message:"B"}] makes the top-level message
                // the title and the text "A\nB\n"; with no errors key the top-level message is the
                // text and the title is the R.string.titleErrorMsg string.
                if (status.equalsIgnoreCase("BAD_REQUEST")) {
                    OTPGenerateFragment.alert = true;
                    title = getString(R.string.titleErrorMsg);
                    errorMsgAPI = jsonObject.getString("message");
                    errorMsgAPIs = jsonObject.getString("message");
                    if (jsonObject.has("errors")) {
                        errorMsgAPI = "";
                        title =  jsonObject.getString("message");
                        JSONArray jsonArray = new JSONArray(jsonObject.getString("errors"));

                        for (int i = 0; i < jsonArray.length(); i++) {
                            errorMsgAPI = errorMsgAPI + jsonArray.getJSONObject(i).getString("message") + "\n";

                        }
                    }
                    errorMsgAPIs = errorMsgAPI;

                    // An empty joined text, as from an empty errors array, is returned as a single
                    // space.
                    return errorMsgAPI.equals("") ? " " : errorMsgAPI;

                } else {

                    // Re-serialises the parsed object, so the subclass receives compact JSON.
                    responseData = jsonObject.toString();
                }
            } catch (Exception e) {
                // A timeout has already set its own message through the UI thread, so this block
                // is skipped to keep it; with alerts off no message is set here at all.
                if (!request_time_out&& showAlert) {

                    // Network state separates offline failures (offline icon and text) from other
                    // failures, which get the generic R.string.errorMsgAPI text.
                    if (!Constant.haveNetworkConnection(ctx)){

                        try {

                            showAlert = true;
                            alertimg = R.drawable.alert_internet;
                            errorMsgAPI = "Please check your internet connection and Try again " + "\n" + " براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                            errorMsgAPIs = "Please check your internet connection and Try again " + "\n" + " براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        return responseData;

                    }else {
                        if (getActivity() != null) {
                            errorMsgAPI = (getString(R.string.errorMsgAPI));
                            errorMsgAPIs = (getString(R.string.errorMsgAPI));
                        }
                    }
                }
                e.printStackTrace();
                String err = e.getMessage();
            }
            // Returns the compact body on success, or the raw or null value left after a failure.
            return responseData;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            try {

                if (showLoader) {
                    if (mProgress != null && mProgress.isShowing()) {
                        mProgress.dismiss();
                    }
                    Constant.isDataProcessing = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                // Copy, then reset: the next call starts with a clear flag, while the delayed
                // runnable still sees this call's value.
                final boolean sessionExpired = acesstokenchange;
                acesstokenchange = false;
                // apiCallResponse is reached from here only with status OK; the result is the
                // compact JSON from doInBackground.
                if (status.equalsIgnoreCase("OK")) {
                    apiCallResponse(result, apiMethodName);

                } else {

                    if (showAlert) {

                        // new Handler() binds to the main looper because onPostExecute runs on the
                        // UI thread; the alert appears 100 ms later, and exceptions from the
                        // dialogs are printed and dropped.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                try {
                                    if(sessionExpired){
                                        LoginAlert();
                                    }else {
                                        errorAlert();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 100);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        /**
         * Sends postBody as the POST body and returns the full response text, or null after any
         * caught failure; it also sets alertimg, acesstokenchange and the message fields as side
         * effects.
         */
        String requestWebService(String serviceUrl, String postBody) {

            disableConnectionReuseIfNecessary();

            HttpURLConnection connection = null;

            try {
                URL url = new URL(serviceUrl);
                connection = (HttpURLConnection) url.openConnection();
                // 1200 * 100 = 120000 ms, so both the connect and the read limits are two minutes.
                connection.setConnectTimeout(1200* 100);
                connection.setReadTimeout(1200 * 100);
                connection.setRequestMethod("POST");
                connection.setDoInput(true);
                connection.setDoOutput(true);
                // Every request is sent as JSON, asks the server to close the connection after the
                // reply, and carries the custom CPL header.
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Connection", "close");
                connection.setRequestProperty("CPL", "A");
                Constant.shareduserInfo = false;

                // The Urdu setting adds Accept-Language: ur; Authorization carries the stored
                // token as is, and only when showheader is true.
                if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {
                    if (showheader)
                        connection.setRequestProperty("Authorization",Constant.getSharedPrefData("token", getActivity()));

                    connection.setRequestProperty("Accept-Language", "ur");
                } else if (showheader) {
                    connection.setRequestProperty("Authorization", Constant.getSharedPrefData("token", getActivity()));

                }

                long httpRequestStartTime = System.currentTimeMillis();
                OutputStream outputStream = connection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
                // The body goes out as UTF-8 bytes on the connection's output stream; closing the
                // writer and the stream completes the request body.
                connection.getOutputStream().write((postBody.getBytes("UTF-8")));
                writer.flush();
                writer.close();
                outputStream.close();
                long totalRequestTime = System.currentTimeMillis() - httpRequestStartTime;
                Log.i("Post time", "Total elapsed http request/response time in milliseconds: " + totalRequestTime);

                // Once the output stream is open the connection already exists, so connect() adds
                // nothing; getResponseCode blocks until the status line arrives.
                connection.connect();
                int responseCode = connection.getResponseCode();

                // Picks the icon for Alerts and raises the 401 flag for onPostExecute before the
                // branches below read the body.
                switch (responseCode) {
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        alertimg = R.drawable.alert_unauthorized_401;
                        acesstokenchange = true;
                        break;
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        alertimg = R.drawable.alert_error_400;
                        Log.d("", "request code: " + responseCode);
                        break;
                    default:
                        break;

                }

                if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + responseCode);

                } else if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    Log.d("", "request code: " + responseCode);
                    alertimg = R.drawable.alert_error_400;
                    InputStream errorStream = new BufferedInputStream(connection.getErrorStream());
                    return getResponseText(errorStream);
                } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + responseCode);
                    alertimg = R.drawable.alert_unauthorized_401;
                    InputStream errorStream = connection.getErrorStream();
                    acesstokenchange = true;
                    return getResponseText(errorStream);
                } else if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    Log.d("", "request code: " + responseCode);
                    InputStream errorStream = connection.getErrorStream();
                    alertimg = R.drawable.alert_forbidden_403;
                    return getResponseText(errorStream);
                } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Log.d("", "request code: " + responseCode);
                    InputStream errorStream = connection.getErrorStream();
                    alertimg = R.drawable.alert_404;
                    return getResponseText(errorStream);
                } else if (responseCode != HttpURLConnection.HTTP_OK) {
                    Log.d("", "request code: " + responseCode);

                }


                // For codes of 400 and above that were not handled above, HttpURLConnection's
                // getInputStream throws IOException, which is handled below.
                InputStream responseStream = connection.getInputStream();
                return getResponseText(responseStream);

            } catch (MalformedURLException exception) {


                Log.d("", "MalformedURLException");
            } catch (SocketTimeoutException exception) {
                // Flags the timeout so doInBackground keeps this message; the message is set
                // through runOnUiThread, which needs an attached fragment because getActivity() is
                // dereferenced.
                request_time_out = true;
                getActivity()
                        .runOnUiThread(new Runnable() {
                            public void run() {
                                errorMsgAPI =  ""+  getString(R.string.time_out_msg);
                                errorMsgAPIs =  ""+  getString(R.string.time_out_msg);
                            }
                        });


            } catch (IOException exception) {

                // Any other I/O failure is reported with the offline icon and the offline message.
                alertimg = R.drawable.alert_internet;
                errorMsgAPI = "Please check your internet connection and Try again " + "\n" + " براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                errorMsgAPIs = "Please check your internet connection and Try again " + "\n" + " براہ مہربانی اپنا انٹرنیٹ کنکشن چیک کریں اور دوبارہ کوشش کریں";
                Log.d("", "IOException");
            } catch (NullPointerException exception) {
                Log.d("", "NullPointerException");
            } catch (NoSuchElementException exception) {
                // Raised by getResponseText when the stream is empty; the method then returns
                // null.
                Log.d("", "NoSuchElementException");
            } finally {
                // Runs on every path, so the connection is released whether the method returned
                // text or failed.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        /**
         * GET variant: it writes no body, sends Content-Type, Authorization and CPL on every call
         * whatever showheader says, and adds Accept-Language: ur for the Urdu setting.
         */
        String requestWebService(String serviceUrl) {
            disableConnectionReuseIfNecessary();

            HttpURLConnection urlConnection = null;
            try {
                // create connection
                URL urlToRequest = new URL(serviceUrl);
                urlConnection = (HttpURLConnection) urlToRequest.openConnection();
                // 80000 ms to connect and 81000 ms to read, that is 80 and 81 seconds.
                urlConnection.setConnectTimeout(80000);
                urlConnection.setReadTimeout(81000);

                urlConnection.setRequestMethod("GET");

                urlConnection.setDoInput(true);
                Constant.shareduserInfo = false;
                if (Constant.getSharedPrefData("lang", getActivity()).equals("urdu")) {
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Authorization", Constant.getSharedPrefData("token", getActivity()));

                    urlConnection.setRequestProperty("Accept-Language", "ur");
                    urlConnection.setRequestProperty("CPL", "A");
                } else {

                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Authorization", Constant.getSharedPrefData("token", getActivity()));

                    urlConnection.setRequestProperty("CPL", "A");
                }

                urlConnection.connect();
                long httpRequestStartTime = System.currentTimeMillis();
                long totalRequestTime = System.currentTimeMillis() - httpRequestStartTime;
                Log.i("time", "Total elapsed http request/response time in milliseconds: " + totalRequestTime);

                int responseCode = urlConnection.getResponseCode();
                switch (responseCode) {
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                        acesstokenchange=true;
                        break;
                    case HttpURLConnection.HTTP_BAD_REQUEST:
                        Log.d("", "request code: " + responseCode);
                        break;
                    default:
                        break;

                }
                // 400, 403 and 404 return the error stream's text so the JSON error body can still
                // be parsed upstream.
                if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    Log.d("", "request code: " + responseCode);
                    alertimg = R.drawable.alert_error_400;
                    InputStream errorStream = new BufferedInputStream(urlConnection.getErrorStream());
                    return getResponseText(errorStream);
                } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + responseCode);
                    acesstokenchange=true;
                } else if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    Log.d("", "request code: " + responseCode);
                    alertimg = R.drawable.alert_forbidden_403;
                    InputStream errorStream = new BufferedInputStream(urlConnection.getErrorStream());
                    return getResponseText(errorStream);
                } else if (responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Log.d("", "request code: " + responseCode);
                    InputStream errorStream = urlConnection.getErrorStream();

                    alertimg = R.drawable.alert_404;
                    return getResponseText(errorStream);
                }

                // The success body is decoded with the platform default charset and its lines are
                // joined without separators, so "a\nb" becomes "ab".
                InputStream in = urlConnection.getInputStream();

                InputStreamReader isw = new InputStreamReader(in);

                BufferedReader reader = new BufferedReader(isw);
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {

                    sb.append(line);
                }
                reader.close();
                isw.close();

                return sb.toString();

            } catch (MalformedURLException exception) {

                exception.printStackTrace();
                Log.d("", "MalformedURLException URL is not valid!");
            } catch (SocketTimeoutException exception) {
                // Same timeout handling as the POST variant: set the flag, then set the message on
                // the UI thread.
                request_time_out = true;
                getActivity()
                        .runOnUiThread(new Runnable() {
                            public void run() {
                                errorMsgAPI =  ""+  getString(R.string.time_out_msg);
                                errorMsgAPIs =  ""+  getString(R.string.time_out_msg);
                            }
                        });
                exception.printStackTrace();


            } catch (IOException exception) {
                // Other I/O failures are only logged; the method then returns null, and
                // doInBackground's catch picks the message.
                exception.printStackTrace();
                Log.d("", "IOException response body is not readable!");
            } catch (NullPointerException exception) {

                exception.printStackTrace();
                Log.d("", "NullPointerException response body is no valid JSON string!");
            } catch (NoSuchElementException exception) {
                Log.d("", "NullPointerException response body is no valid JSON string!");
                exception.printStackTrace();
            }
            finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            return null;
        }

        private void disableConnectionReuseIfNecessary() {
        }

        /**
         * Decodes with the platform default charset; an empty stream makes next() throw
         * NoSuchElementException, which both request methods catch.
         */
        private String getResponseText(InputStream inStream) {
            // "\\A" makes the scanner return the whole stream as one token
            return new Scanner(inStream).useDelimiter("\\A").next();
        }
    }

    /**
     * Loading dialog with a transparent window background and an animated indicator; it cannot be
     * cancelled by back or outside taps.
     */
    public class TransparentProgressDialog extends Dialog {

        Handler h;
        Context mCtx;

        TransparentProgressDialog(Context context) {
            super(context);
            // The window background is made transparent before the content view is set, so only
            // the layout's own views are drawn.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            h = new Handler();
            setTitle("Connecting");
            setCancelable(false);
            setOnCancelListener(null);
            this.mCtx = context;
            setContentView(R.layout.progress_dialog);
            AVLoadingIndicatorView progress_bar = (AVLoadingIndicatorView) findViewById(R.id.avi_loader);

            // The colour is read through the fragment's activity, so the dialog must be built
            // while the fragment is attached.
            progress_bar.setIndicatorColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        }

        public void show() {
            super.show();
        }
    }

    /**
     * On API 24 and above it parses in compact mode; older releases fall back to the one-argument
     * fromHtml.
     */
    private Spanned getSpannedText(String responseData) {

        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(responseData, Html.FROM_HTML_MODE_COMPACT);
        } else {
            spanned = Html.fromHtml(responseData);
        }

        return spanned;
    }

    /**
     * Joins the stream's lines without separators using the platform default charset; on an
     * IOException it returns the text read so far, and the reader is closed on every path.
     */
    private String readStream(InputStream responseStream) {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(responseStream));
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Requires the host to be a SideMenuActivity; otherwise the cast throws ClassCastException.
     */
    public void hideActionBar(){

        ((SideMenuActivity)getActivity()).hideActionBarMenu();
    }
    /**
     * Same host requirement as hideActionBar; it shows the activity's action bar menu again.
     */
    public void showActionBar(){

        ((SideMenuActivity)getActivity()).showActionBarMenu();
    }
}
