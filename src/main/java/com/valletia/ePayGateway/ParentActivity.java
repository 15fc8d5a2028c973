/*
 * Runs HTTP requests on background AsyncTasks for its subclasses, then hands successful response
 * bodies to apiCallResponse or shows an error or re-login dialog. A subclass starts an APICall
 * with an endpoint path and a body. onPreExecute shows the loader, doInBackground builds the URL
 * and sends a POST or GET through requestWebService, then checks the JSON "status" field, and
 * onPostExecute dismisses the loader and picks the outcome. The tasks talk to the dialogs through
 * activity fields (title, errorMsgAPIs, alertimg, responseData, acesstokenchange). They write
 * these on the worker thread, and errorAlert and LoginAlert read them later on the main thread.
 * APICallGet is a simpler GET path that passes its result to apiCallResponse whatever the status.
 */
package com.valletia.ePayGateway;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.valletia.ePayGateway.fragment.registration.LoginFragment;
import com.valletia.ePayGateway.fragment.registration.OTPGenerateFragment;
import com.valletia.ePayGateway.utility.Constant;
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
 * Subclasses must implement apiCallResponse, which receives the body of each request that
 * succeeds, tagged with the endpoint path it was sent to.
 */
public abstract class ParentActivity extends AppCompatActivity {

    PrettyDialog logindialgue;
    PrettyDialog errordialog;
    PrettyDialog time_outdialog;
    Dialog dialog;
    String errorMsgAPIs;
    /**
     * Shared by every APICall this activity starts. It starts empty and keeps the last stored
     * body, so an early return from doInBackground hands back whatever an earlier request left
     * here.
     */
    String responseData = "";
    String title = "";
    /**
     * Drawable id picked by the request code for the status code or network failure that was last
     * seen. It is not reset between calls.
     */
    int alertimg;
    /**
     * Set on the worker thread when a request gets HTTP 401. onPostExecute reads it and clears it,
     * and uses it to choose the login dialog over the generic error dialog.
     */
    boolean acesstokenchange = false;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        // setTheme has to run before super.onCreate so that the chosen theme applies when the
        // activity builds its window and views.
        Constant.shareduserInfo = false;
        String Lang = Constant.getSharedPrefData("Switch", ParentActivity.this);
        // A stored "Switch" value of exactly "true" selects AppTheme. Any other value, including
        // an empty one, falls back to WhiteTheme.
        if(Lang.equals("true")){
            setTheme(R.style.AppTheme);
        } else{
            setTheme(R.style.WhiteTheme);
        }
        super.onCreate(savedInstanceState);
    }

    public abstract void apiCallResponse(String response, String method);

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The window token comes from the focused view, so with nothing focused there is no
        // keyboard to hide and the call is skipped.
        if (getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);


    }

    /**
     * Shows whatever title and errorMsgAPIs the last request left behind. Callers must set both
     * fields first, or the dialog shows stale or null text.
     */
    public void errorAlert() {
            errordialog = new PrettyDialog(this);
            errordialog
                    .setTitle(title)
                    .setMessage(errorMsgAPIs)
                    .setIcon(R.drawable.pdlg_icon_close)
                    .setIconTint(R.color.pdlg_color_red)
                    .setAnimationEnabled(true)
                    .addButton(getResources().getString(R.string.ok_error),
                            R.color.pdlg_color_white, R.color.pdlg_color_red
                            , new PrettyDialogCallback() {
                                @Override
                                public void onClick() {
                                    errordialog.dismiss();
                                }
                            })
                    .show();
    }

    public void LoginAlert()
    {
        logindialgue = new PrettyDialog(this);
        logindialgue
                .setTitle(getResources().getString(R.string.error_title))
                .setMessage(getResources().getString(R.string.error_msg))
                .setIcon(R.drawable.pdlg_icon_close)
                .setIconTint(R.color.pdlg_color_red)
                .setAnimationEnabled(true)
                .addButton(getResources().getString(R.string.login),
                        R.color.pdlg_color_white, R.color.pdlg_color_red
                        , new PrettyDialogCallback() {
                            @Override
                            public void onClick()
                            {
                                // popBackStack only queues a pop, so the entry count stays the
                                // same during the loop and one pop is queued per entry that exists
                                // when the button is pressed.
                                for (int i = 0; i < getSupportFragmentManager().getBackStackEntryCount(); i++) {
                                    getSupportFragmentManager().popBackStack();
                                }
                                // Clearing the back stack first means pressing back from the login
                                // screen cannot return to pages that needed the expired session.
                                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new LoginFragment()).commit();
                                // Blanking the stored userInfo and raising Constant.logout tells
                                // the rest of the app that the user must sign in again.
                                Constant.putDataSharedPreferences("userInfo", "", ParentActivity.this);
                                Constant.logout = true;
                                logindialgue.dismiss();

                            }
                        })
                .show();
        // Tapping outside the dialog does not close it, so the user has to go through the Login
        // button.
        logindialgue.setCanceledOnTouchOutside(false);


    }

    public void requestTimeOutAlert() {
        time_outdialog = new PrettyDialog(this);
        time_outdialog
                .setTitle("2131690268")
                .setMessage("2131690267")
                .setIcon(R.drawable.pdlg_icon_close)
                .setIconTint(R.color.pdlg_color_red)
                .setAnimationEnabled(true)
                .addButton(getResources().getString(R.string.ok_error),
                        R.color.pdlg_color_white, R.color.pdlg_color_red
                        , new PrettyDialogCallback() {
                            @Override
                            public void onClick() {
                                time_outdialog.dismiss();
                            }
                        })
                .show();
    }

    /**
     * Joins lines with no separator, so a body of "a\nb" comes back as "ab". On an IOException the
     * text read so far is returned and the reader is still closed in finally.
     */
    private String readStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        BufferedReader r = null;
        try {
            r = new BufferedReader(new InputStreamReader(is));
            for (String line = r.readLine(); line != null; line = r.readLine()) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();

        } finally {
            if (r != null) {
                try {
                    r.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    @SuppressLint("StaticFieldLeak")
    public class APICall extends AsyncTask<String, Void, String> {
        private Context ctx;
        /**
         * With the three-argument constructor these defaults apply: POST, Authorization header
         * sent, and the fixed base address used in place of R.string.Base_Project.
         */
        private boolean showLoader = true, showAlert = true, showheader=true, changeurl = true;
        private TransparentProgressDialog mProgress;
        /**
         * status starts empty for each task and is set only from a parsed JSON response. Any early
         * return therefore leaves it empty, and onPostExecute treats that as a failure.
         */
        private String errorMsgAPI = "", status = "", apiMethodName = "";
        private String type = "POST";

        public APICall(boolean showLoader, Context ctx, boolean showAlert) {
            this.showLoader = showLoader;
            this.showAlert = showAlert;
            this.ctx = ctx;
        }

        /**
         * type is compared without regard to case. A value that is neither POST nor GET sends no
         * request, and the task returns the shared responseData.
         */
        public APICall(boolean showLoader, Context ctx, boolean showAlert, String type, boolean showheader, boolean changeurl) {
            this.showLoader = showLoader;
            this.showAlert = showAlert;
            this.ctx = ctx;
            this.type = type;
            this.showheader = showheader;
            this.changeurl = changeurl;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (showLoader) {
                mProgress = new TransparentProgressDialog(ctx);
                // setCancelable gets showLoader, which is true inside this branch, so the loader
                // can be dismissed with back and that cancels the task.
                mProgress.setCancelable(showLoader);
                mProgress.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // cancel(false) does not interrupt the request on the worker thread.
                        // AsyncTask then calls onCancelled in place of onPostExecute, so neither
                        // the response handler nor the error dialog runs.
                        cancel(false);
                    }
                });
                if (ctx != null) {
                    mProgress.show();
                    Constant.isDataProcessing = true;
                }
            }
        }

        @Override
        protected String doInBackground(String... params) {
            // With no connection, no request is sent. The bilingual message is stored for the
            // error dialog and showAlert is forced on so that onPostExecute shows it even if the
            // caller turned alerts off.
            if (!Constant.haveNetworkConnection(ctx)) {
                try {
                    showAlert = true;
                    alertimg = R.drawable.alert_internet;
                    errorMsgAPI = "Please check your internet connection and Try again" + " \n " + "\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
                    errorMsgAPIs = "Please check your internet connection and Try again" + " \n " + "\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // status is still empty here, so onPostExecute takes the alert branch whatever
                // this returned text holds.
                return responseData;

            } else {
                errorMsgAPI = "";
            }

            apiMethodName = params[0];


            Log.i("", "Request:   " + params[1]);

            try {

                if (type.equalsIgnoreCase("POST")) {

                    long startTime = System.currentTimeMillis();
                    // changeurl picks the fixed base address. Otherwise the base comes from the
                    // R.string.Base_Project resource, and the endpoint path in params[0] is added
                    // after it.
                    if (changeurl){
                        responseData = requestWebService("https://10.50.53.39:9001/api/" + params[0], params[1]);
                    } else {
                        responseData = requestWebService(getString(R.string.Base_Project) + params[0], params[1]);
                    }
                    long endTime = System.currentTimeMillis();
                    Log.i("Requesttime",
                            "Total elapsed http request/response time in milliseconds: " + (endTime-startTime));

                } else if (type.equalsIgnoreCase("GET")) {
                    if (changeurl) {
                        responseData = requestWebService("https://10.50.53.39:9001/api/" + params[0]);
                    } else {
                        responseData = requestWebService(getString(R.string.Base_Project) + params[0]);
                    }

                }

            } catch (Exception e) {
                // requestWebService catches its own checked exceptions, so this branch mostly sees
                // runtime errors from building the request. status stays empty, so the caller gets
                // the error path.
                errorMsgAPI = getString(R.string.errorMsgAPI);
                Log.e("Response", responseData);
                return responseData;
            }


            Log.i("", "Response:   " + params[0] + "  " +responseData);


            try {


                // A null return from requestWebService or a body that is not JSON makes this parse
                // throw, and control moves to the catch below. The status value is compared
                // without regard to case, both here and in onPostExecute.
                JSONObject response = new JSONObject(responseData);
                status = response.getString("status");

                if (status.equalsIgnoreCase("BAD_REQUEST")) {
                    // Two error shapes exist. With no "errors" array, the top-level message
                    // becomes the dialog text under a fixed title. With the array, the top-level
                    // message becomes the title and the entries become the text.
                    if (!response.has("errors")) {
                        title = getString(R.string.titleErrorMsg);
                        String error_msg = response.getString("message");
                        OTPGenerateFragment.alert = true;
                        errorMsgAPI = error_msg;
                        errorMsgAPIs = error_msg;

                        // An empty message is turned into a single space, so the result is never
                        // an empty string.
                        return error_msg.equals("") ? " " : error_msg;
                    } else {
                        String error_msgs = "";

                        title = response.getString("message");
                        OTPGenerateFragment.alert = true;
                        String error_msg = response.getString("errors");
                        JSONArray jsonArray = new JSONArray(error_msg);


                        // Each entry adds its "message" and a newline. For example,
                        // [{"message":"A"},{"message":"B"}] gives "A\nB\n" as the dialog text.
                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            error_msgs += jsonObject.getString("message") + '\n';
                        }

                        errorMsgAPI = error_msgs;
                        errorMsgAPIs = error_msgs;
                        if (error_msgs.equals("")) {
                            error_msgs = " ";
                        }
                        return error_msgs;
                    }
                } else {
                    // Any other status keeps the parsed object's compact JSON form as the result.
                    // onPostExecute passes it on only when status is OK.
                    responseData = response.toString();

                }

            } catch (Exception e) {
                // A failure here is first checked against the network again, so a connection that
                // dropped during the request gets the internet message and not a generic one.
                if (!Constant.haveNetworkConnection(ctx)) {
                    try {
                        showAlert = true;

                        alertimg = R.drawable.alert_internet;
                        errorMsgAPI = "Please check your internet connection and Try again" + " \n " + "\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
                        errorMsgAPIs = "Please check your internet connection and Try again" + " \n " + "\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return responseData;

                } else if (errorMsgAPI.equals("")) {
                    errorMsgAPI = getString(R.string.errorMsgAPI);
                    errorMsgAPIs = getString(R.string.errorMsgAPI);

                    e.printStackTrace();
                    e.getMessage();

                }

            }

            return responseData;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // The loader is dismissed and Constant.isDataProcessing is cleared before the
                // response is handled, so the handler can start another request.
                if (showLoader) {
                    if (mProgress != null) {
                        if (mProgress.isShowing()) {
                            mProgress.dismiss();
                        }
                    }
                    Constant.isDataProcessing = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The shared flag is copied and cleared at once, so the next request starts with
                // it false even though the dialog is shown later.
                final boolean sessionExpired = acesstokenchange;
                acesstokenchange = false;
                // Only an OK status reaches apiCallResponse. BAD_REQUEST, other statuses and every
                // early return go to the alert path.
                if (status.equalsIgnoreCase("OK")) {
                    apiCallResponse(result, apiMethodName);
                } else {
                    if (showAlert) {
                        // Handler() binds to the looper of the current thread. onPostExecute runs
                        // on the main thread, so the dialog is shown there about 100 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (sessionExpired){
                                        LoginAlert();


                                    }
                                    else
                                        errorAlert();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 100);
                    } else {
                        return;
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        @SuppressWarnings("deprecation")
        String requestWebService(String serviceUrl) {
            disableConnectionReuseIfNecessary();

            HttpURLConnection urlConnection = null;
            try {
                // create connection
                URL urlToRequest = new URL(serviceUrl);
                urlConnection = (HttpURLConnection) urlToRequest.openConnection();
                // GET requests get longer limits than POST: 80 s to connect and 81 s to read.
                urlConnection.setConnectTimeout(80000);
                urlConnection.setReadTimeout(81000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                Constant.shareduserInfo=false;
                // The only difference the stored "urdu" language makes is the extra
                // Accept-Language: ur header. Content type, token and CPL are sent either way.
                if (Constant.getSharedPrefData("lang",ParentActivity.this).equals("urdu")){
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Authorization", Constant.getSharedPrefData("token",ParentActivity.this));
                    urlConnection.setRequestProperty("Accept-Language", "ur");
                    urlConnection.setRequestProperty("CPL", "A");
                }
                else {
                    urlConnection.setRequestProperty("CPL", "A");
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Authorization", Constant.getSharedPrefData("token",ParentActivity.this));
                }



                urlConnection.connect();
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                Log.i("time",
                        "Total elapsed http request/response time in milliseconds: " + (endTime-startTime));
                int statusCode = urlConnection.getResponseCode();


                // For 400, 403 and 404 the error body is returned as it is, and alertimg records
                // which status it was for the dialog.
                if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    Log.d("", "request code: " + statusCode);
                    alertimg=R.drawable.alert_error_400;
                    return getResponseText(new BufferedInputStream(urlConnection.getErrorStream()));
                } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + statusCode);
                    // A 401 only raises the session flag and then falls through to getInputStream.
                    // For status codes of 400 and above that call throws, so the catch below runs
                    // and the method returns null.
                    acesstokenchange=true;
                } else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    Log.d("", "request code: " + statusCode);

                    alertimg=R.drawable.alert_forbidden_403;
                    return getResponseText(new BufferedInputStream(urlConnection.getErrorStream()));


                } else if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Log.d("", "request code: " + statusCode);
                   InputStream inputStream =urlConnection.getErrorStream();
                    alertimg=R.drawable.alert_404;
                   return getResponseText(inputStream);
                }

                InputStreamReader responseBodyReader =
                        new InputStreamReader(urlConnection.getInputStream());
                BufferedReader bufferedReader = new BufferedReader(responseBodyReader);
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = bufferedReader.readLine()) != null) {
                    sb.append(line);
                }
                bufferedReader.close();
                responseBodyReader.close();
                return sb.toString();

            } catch (MalformedURLException e) {
                e.printStackTrace();

                Log.d("", "MalformedURLException URL is not valid!");
            } catch (SocketTimeoutException e) {
                errorMsgAPI = "" + getString(R.string.time_out_msg);
                errorMsgAPIs = "" + getString(R.string.time_out_msg);

                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("", "IOException response body is not readable!");
            } catch (NullPointerException e) {
                e.printStackTrace();
                Log.d("", "NullPointerException response body is no valid JSON string!");
            } catch (NoSuchElementException e) {
                e.printStackTrace();
                Log.d("", "NullPointerException response body is no valid JSON string!");
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            // The exception paths end here with null. doInBackground cannot parse null, so it
            // shows the stored or generic error message.
            return null;
        }

        String requestWebService(String serviceUrl, String sData) {
            disableConnectionReuseIfNecessary();

            HttpURLConnection urlConnection = null;
            try {
                // create connection
                URL urlToRequest = new URL(serviceUrl);
                urlConnection = (HttpURLConnection) urlToRequest.openConnection();
                // POST requests allow 40 s to connect and 41 s to read.
                urlConnection.setConnectTimeout(40000);
                urlConnection.setReadTimeout(41000);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);

                // showheader set to false leaves out the Authorization header, for calls made
                // before a token exists.
                if (showheader) {
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("Authorization", Constant.getSharedPrefData("token",ParentActivity.this));
                    urlConnection.setRequestProperty("CPL", "A");
                } else {
                    urlConnection.setRequestProperty("Content-Type", "application/json");
                    urlConnection.setRequestProperty("CPL", "A");

                }

                long startTime = System.currentTimeMillis();
                OutputStream os = urlConnection.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                // The body is sent as UTF-8 bytes. Opening the output stream sends the request, so
                // getResponseCode below waits for the server's reply.
                urlConnection.getOutputStream().write(sData.getBytes("UTF-8"));
                writer.flush();
                writer.close();
                os.close();

                long endTime   = System.currentTimeMillis();
                Log.i("Post time",
                        "Total elapsed http request/response time in milliseconds: " + (endTime-startTime));

                urlConnection.connect();


                int statusCode = urlConnection.getResponseCode();


                // A 401 both sets alertimg and raises the session flag, and the error body is
                // returned. onPostExecute then shows the login dialog.
                if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + statusCode);
                    alertimg=R.drawable.alert_unauthorized_401;
                    acesstokenchange = true;
                    return getResponseText(urlConnection.getErrorStream());
                } else if (statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    Log.d("", "request code: " + statusCode);
                    alertimg=R.drawable.alert_error_400;
                    return getResponseText(new BufferedInputStream(urlConnection.getErrorStream()));
                } else if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + statusCode);
                    alertimg=R.drawable.alert_unauthorized_401;
                    InputStream inputStream =urlConnection.getErrorStream();
                    acesstokenchange = true;
                   return getResponseText(inputStream);
                } else if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    Log.d("", "request code: " + statusCode);
                    InputStream inputStream =urlConnection.getErrorStream();
                    alertimg=R.drawable.alert_forbidden_403;
                    return getResponseText(inputStream);

                } else if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                    Log.d("", "request code: " + statusCode);
                   InputStream inputStream =urlConnection.getErrorStream();
                    alertimg=R.drawable.alert_404;
                   return getResponseText(inputStream);
                } else if (statusCode ==  HttpURLConnection.HTTP_OK) {

                } else {

                    Log.d("", "request code: " + statusCode);
                }

                // 200 and any status not matched above end up here. For other codes of 400 and
                // above, getInputStream throws, the IOException branch below stores the internet
                // message, and the method returns null.
                return getResponseText(urlConnection.getInputStream());

            } catch (MalformedURLException e) {
                Log.d("", "MalformedURLException");
            } catch (SocketTimeoutException e) {
                errorMsgAPI = "" + getString(R.string.time_out_msg);
                errorMsgAPIs = "" + getString(R.string.time_out_msg);

            } catch (IOException e) {
                // Every IOException other than a time-out is reported to the user as a connection
                // problem, including error statuses that reach getInputStream.
                alertimg = R.drawable.alert_internet;
                errorMsgAPI = "Please check your internet connection and Try again" + " \n " + "\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";
                errorMsgAPIs = "Please check your internet connection and Try again" + " \n " + "\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0627\u0646\u0679\u0631\u0646\u06cc\u0679 \u06a9\u0646\u06a9\u0634\u0646 \u0686\u06cc\u06a9 \u06a9\u0631\u06cc\u06ba \u0627\u0648\u0631 \u062f\u0648\u0628\u0627\u0631\u06c1 \u06a9\u0648\u0634\u0634 \u06a9\u0631\u06cc\u06ba";

                Log.d("", "IOException");
            } catch (NullPointerException e) {
                Log.d("", "NullPointerException");
            } catch (NoSuchElementException e) {
                Log.d("", "NoSuchElementException");
            } finally {
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            return null;
        }

        private String getResponseText(InputStream inStream) {
            // The "\A" delimiter makes the whole stream one token. An empty body makes next()
            // throw NoSuchElementException, which the callers catch and turn into a null return.
            return new Scanner(inStream).useDelimiter("\\A").next();
        }

        private void disableConnectionReuseIfNecessary() {
            // Intentionally a no-op
        }
    }

    /**
     * The loader shown during APICall. The window background is transparent, so only the
     * AVLoadingIndicatorView in R.layout.progress_dialog can be seen.
     */
    public class TransparentProgressDialog extends Dialog {
        Context mCtx;

        TransparentProgressDialog(Context ctx) {
            super(ctx);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            h = new Handler();
            setTitle("Connecting");
            // This makes the dialog non-cancelable by default. APICall overrides it right after
            // construction with setCancelable and its own cancel listener.
            setCancelable(false);
            setOnCancelListener(null);

            mCtx = ctx;
            setContentView(R.layout.progress_dialog);
            AVLoadingIndicatorView pView = findViewById(R.id.avi_loader);
            pView.setIndicatorColor(ContextCompat.getColor(ctx, R.color.colorPrimary));


        }

        Handler h;

        @Override
        public void show() {

            super.show();
        }

    }

    /**
     * The cast throws ClassCastException unless the running activity is a SideMenuActivity, so
     * only subclasses of that type may call this or showActionBar.
     */
    public void hideActionBar() {
        ((SideMenuActivity) this).hideActionBarMenu();
    }

    public void showActionBar() {

        ((SideMenuActivity) this).showActionBarMenu();
    }


    @SuppressLint("StaticFieldLeak")
    public class APICallGet extends AsyncTask<String, Void, String> {
        String server_response;
        String apiMetodName;
        boolean showLoader = true;
        Context ctx;

        public APICallGet(boolean showLoader, Context ctx) {
            this.ctx = ctx;
            this.showLoader = showLoader;
        }

        @Override
        protected String doInBackground(String... params) {
            URL url;
            HttpURLConnection urlConnection = null;

            try {
                apiMetodName = params[0];

                url = new URL(getString(R.string.Base_Project) + params[0]);

                urlConnection = (HttpURLConnection) url
                        .openConnection();
                urlConnection.setConnectTimeout(40000);
                urlConnection.setReadTimeout(41000);
                urlConnection.setRequestMethod("GET");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);


                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("Authorization","AUTH_TOKEN_PLACEHOLDER");
                urlConnection.setRequestProperty("CPL", "A");

                // getResponseCode sends the request. No explicit connect() is needed.
                int responseCode = urlConnection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    server_response = readStream(urlConnection.getInputStream());
                    Log.v("CatalogClient", server_response);
                } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + responseCode);
                    // doInBackground runs on a worker thread, so the login dialog is posted to the
                    // UI thread.
                    ParentActivity.this.runOnUiThread(new Runnable() {
                        public void run() {
                            LoginAlert();
                        }
                    });
                } else if (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) {
                    Log.d("", "request code: " + responseCode);
                    server_response = readStream(urlConnection.getErrorStream());

                } else if (responseCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    Log.d("", "request code: " + responseCode);
                   LoginAlert();
                } else if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    Log.d("", "request code: " + responseCode);
                    alertimg=R.drawable.alert_forbidden_403;
                    server_response = readStream(urlConnection.getErrorStream());
                    // The raw 403 body becomes the error dialog text, but nothing here shows the
                    // dialog. It waits until errorAlert is next called.
                    errorMsgAPIs = server_response;

                }else if (responseCode == HttpURLConnection.HTTP_OK) {

                }
                else {
                    Log.d("", "request code: " + responseCode);

                }


            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This stays null for 401, for unmatched codes and after an IOException, and
            // apiCallResponse receives that null.
            return server_response;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Any exception thrown by the subclass handler is swallowed, so a failing handler
                // leaves no trace.
                apiCallResponse(s, apiMetodName);
            } catch (Exception e) {
            }
        }
    }
}
