// Stand-in for com.bigkoo.svprogresshud.SVProgressHUD: a small working replacement built on the Android framework.
package com.bigkoo.svprogresshud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A short status box over the activity's window: a dark rounded label in the middle of the
 * screen that removes itself after DURATION_MS. Outside an activity a Toast shows the text.
 */
public class SVProgressHUD {
    static final long DURATION_MS = 2000;

    private final Context mContext;
    private TextView mView;

    public SVProgressHUD(Context context) {
        mContext = context;
    }

    public void showErrorWithStatus(String status) {
        if (!(mContext instanceof Activity) || ((Activity) mContext).getWindow() == null) {
            Toast.makeText(mContext, status, Toast.LENGTH_SHORT).show();
            return;
        }
        dismiss();
        Activity activity = (Activity) mContext;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final TextView view = new TextView(activity);
        view.setText(status);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        int pad = dp(16);
        view.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp(8));
        view.setBackground(background);
        view.setClickable(true);
        decor.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mView = view;
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mView == view) {
                    dismiss();
                }
            }
        }, DURATION_MS);
    }

    public boolean isShowing() {
        return mView != null && mView.getParent() != null;
    }

    public void dismiss() {
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
