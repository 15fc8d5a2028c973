package com.valletia.ePayGateway.utility;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.DatePickerDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.gson.Gson;
import com.valletia.ePayGateway.R;
import com.valletia.ePayGateway.SideMenuActivity;
import com.valletia.ePayGateway.model.ProfileInfo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

/**
 * App-wide flags and helpers: stored preferences, Gson objects in named preference files, the
 * input validators, the success and error alerts, the date picker, the clearable search field and
 * the font scale.
 */
public class Constant {

    /**
     * Preference file of every value written through putDataSharedPreferences, except the token.
     */
    public static final String PREF_NAME = "ePayPrefs";
    /**
     * The token has a preference file of its own, named like its key: logging out clears the file
     * "token" (SideMenuActivity.logoutFunction), which must drop the token.
     */
    public static final String TOKEN_PREF = "token";

    /** Set to true just before userInfo is written, false before other preference access. */
    public static boolean shareduserInfo;
    /** Set by a language or theme change; while true the host activity keeps the preferences. */
    public static boolean langChange;
    /** True once the dashboard is shown: Back and Sign out then ask to log out. */
    public static boolean logoutBit;
    /** True once a field of the vehicle registration wizard has been edited. */
    public static boolean textchange;
    /** True while a request with a progress dialog is running; Back is ignored meanwhile. */
    public static boolean isDataProcessing;
    /**
     * Set when the user logs out or the session ends. The next success alert shown on the host
     * activity (the logout reply) then takes the user to the sign-in screen.
     */
    public static boolean logout;
    /** Set by the tax history screen. */
    public static boolean history;
    /** Vehicle purchase type chosen in the registration wizard ("LOCAL", "IMPORTED", ...). */
    public static String vehicle_type_compare = "";

    private static final Pattern CNIC = Pattern.compile("^(\\d{13}|\\d{5}-\\d{7}-\\d)$");
    private static final Pattern MOBILE = Pattern.compile("^03\\d{9}$");
    private static final Pattern NAME = Pattern.compile("^\\p{L}[\\p{L} .]{1,49}$");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\p{L})(?=.*\\d)\\S{8,20}$");

    private static Context appContext;

    /**
     * A fragment that has just been replaced may pass a null context; the application context
     * remembered from an earlier call stands in for it.
     */
    private static SharedPreferences prefs(Context context, String name) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static String fileFor(String key) {
        return TOKEN_PREF.equals(key) ? TOKEN_PREF : PREF_NAME;
    }

    /** Returns the stored value, or "" when there is none. */
    public static String getSharedPrefData(String key, Context context) {
        String value = prefs(context, fileFor(key)).getString(key, "");
        return value == null ? "" : value;
    }

    public static void putDataSharedPreferences(String key, String value, Context context) {
        prefs(context, fileFor(key)).edit().putString(key, value).apply();
    }

    /**
     * Clears every value stored through putDataSharedPreferences: session, token, language, theme
     * and touch id. The host activity calls it only while no language or theme change is under
     * way, and the recents service when the app's task is removed.
     */
    public static void clearSharedPrefrences(Context context) {
        prefs(context, PREF_NAME).edit().clear().apply();
        prefs(context, TOKEN_PREF).edit().clear().apply();
    }

    /** The signed-in user's profile stored under "userInfo", or null when there is none. */
    public static ProfileInfo getUserInfo(Context context) {
        String json = getSharedPrefData("userInfo", context);
        if (json.trim().isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, ProfileInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Reads a Gson object stored under key in the preference file prefFile, or null. */
    public static <T> T getSavedObjectFromPreference(Context context, String prefFile, String key, Class<T> classType) {
        SharedPreferences sharedPreferences = prefs(context, prefFile);
        if (sharedPreferences.contains(key)) {
            try {
                return new Gson().fromJson(sharedPreferences.getString(key, ""), classType);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static void saveObjectToSharedPreference(Context context, String prefFile, String key, Object object) {
        prefs(context, prefFile).edit().putString(key, new Gson().toJson(object)).apply();
    }

    @SuppressWarnings("deprecation")
    public static boolean haveNetworkConnection(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when the task's top activity belongs to another app. */
    @SuppressWarnings("deprecation")
    public static boolean isApplicationSentToBackground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (tasks != null && !tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            return topActivity != null && !topActivity.getPackageName().equals(context.getPackageName());
        }
        return false;
    }

    /**
     * Shows message in a success dialog. After a logout (Constant.logout) the host activity is
     * first cleared down to the sign-in screen.
     */
    public static void showSuccessAlert(Context context, String message) {
        if (!canShow(context)) {
            return;
        }
        if (logout && context instanceof SideMenuActivity) {
            logout = false;
            ((SideMenuActivity) context).clearStack();
        }
        showAlert(context, message, R.drawable.pdlg_icon_success, R.color.pdlg_color_green);
    }

    public static void showErrorAlert(Context context, String message) {
        if (!canShow(context)) {
            return;
        }
        showAlert(context, message, R.drawable.pdlg_icon_close, R.color.pdlg_color_red);
    }

    private static boolean canShow(Context context) {
        return context != null && !(context instanceof Activity && ((Activity) context).isFinishing());
    }

    private static void showAlert(Context context, String message, int icon, int color) {
        final PrettyDialog dialog = new PrettyDialog(context);
        dialog.setMessage(message)
                .setIcon(icon)
                .setIconTint(color)
                .setAnimationEnabled(true)
                .addButton(context.getString(R.string.ok_error), R.color.pdlg_color_white, color, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /** 13 digits, with or without the dashes of 12345-1234567-1. */
    public static boolean IsValidCNIC(String cnic) {
        return cnic != null && CNIC.matcher(cnic.trim()).matches();
    }

    /** 8 to 20 characters without spaces, with at least one letter and one digit. */
    public static boolean IsValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** Letters, spaces and dots, starting with a letter, 2 to 50 characters. */
    public static boolean IsValidName(String name) {
        return name != null && NAME.matcher(name).matches();
    }

    /** A Pakistani mobile number written 03XXXXXXXXX. */
    public static boolean IsValidMobile(String mobile, Context context) {
        return mobile != null && MOBILE.matcher(mobile.trim()).matches();
    }

    /** The clear button shows while the field holds text and empties the field when tapped. */
    public static void clearableEditText(final EditText editText, final View clearButton) {
        clearButton.setVisibility(editText.getText().length() > 0 ? View.VISIBLE : View.GONE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
                editText.requestFocus();
            }
        });
    }

    /** Scrolls so that view sits at the top of scrollView, and focuses it. */
    public static void scrollToView(final ScrollView scrollView, final View view) {
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                int top = 0;
                View child = view;
                ViewParent parent = view.getParent();
                while (child != scrollView && parent instanceof ViewGroup) {
                    top += child.getTop();
                    child = (View) parent;
                    parent = child.getParent();
                }
                scrollView.smoothScrollTo(0, Math.max(0, top));
                view.requestFocus();
            }
        });
    }

    /** Hides toHide while the soft keyboard takes a sizeable part of root's window. */
    public static void myKeyboardObserver(final View root, final View toHide) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getRootView().getHeight();
                int keyboardHeight = screenHeight - visible.bottom;
                boolean keyboardShown = screenHeight > 0 && keyboardHeight > screenHeight * 0.15;
                int visibility = keyboardShown ? View.GONE : View.VISIBLE;
                if (toHide.getVisibility() != visibility) {
                    toHide.setVisibility(visibility);
                }
            }
        });
    }

    /**
     * Opens a date picker on the field's day (today when empty) and writes the choice as
     * dd/MM/yyyy. With pastOnly the latest date offered is today.
     */
    public static void showDialogForDate(final AppCompatEditText editText, Context context, boolean pastOnly) {
        final SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        final Calendar calendar = Calendar.getInstance();
        String current = editText.getText() == null ? "" : editText.getText().toString().trim();
        if (!current.isEmpty()) {
            try {
                calendar.setTime(format.parse(current));
            } catch (ParseException e) {
                // Unknown format: start on today.
            }
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                calendar.set(year, month, dayOfMonth);
                editText.setText(format.format(calendar.getTime()));
                editText.setError(null);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (pastOnly) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    /**
     * Shows a server time stamp (epoch milliseconds or seconds, or an ISO-like date) as
     * "dd MMM yyyy, hh:mm a"; text it cannot read is shown as it is.
     */
    public static void convertTimeStamp(String timeStamp, TextView textView) {
        if (timeStamp == null || timeStamp.trim().isEmpty()) {
            textView.setText("");
            return;
        }
        String value = timeStamp.trim();
        Date date = null;
        if (value.matches("\\d+")) {
            long time = Long.parseLong(value);
            date = new Date(value.length() <= 10 ? time * 1000L : time);
        } else {
            String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
                    "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
            for (String pattern : patterns) {
                try {
                    SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.US);
                    if (!pattern.endsWith("XXX") && value.endsWith("Z")) {
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                    }
                    date = parser.parse(value);
                    break;
                } catch (ParseException e) {
                    // Try the next pattern.
                }
            }
        }
        if (date == null) {
            textView.setText(value);
        } else {
            textView.setText(new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US).format(date));
        }
    }

    /** Caps the font scale at 1.0, so a large system font does not break the layouts. */
    @SuppressWarnings("deprecation")
    public static void adjustFontScale(Configuration configuration, Context context) {
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            context.getResources().updateConfiguration(configuration, metrics);
        }
    }
}
