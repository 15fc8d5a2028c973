// Stand-in for libs.mjn.prettydialog.PrettyDialog: a small working replacement built on the Android framework.
package libs.mjn.prettydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An alert card: an icon on top, a title, a message and a column of coloured buttons. The
 * fluent setters return the dialog so calls can be chained; colours and icons are resource ids.
 * Title and message are hidden while empty, the icon while unset.
 */
public class PrettyDialog extends Dialog {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessage;
    private final LinearLayout mButtons;
    private Integer mIconTint;

    public PrettyDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER_HORIZONTAL);
        card.setPadding(dp(16), dp(16), dp(16), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        card.setBackground(background);

        mIcon = new ImageView(context);
        mIcon.setVisibility(View.GONE);
        card.addView(mIcon, new LinearLayout.LayoutParams(dp(64), dp(64)));

        mTitle = new TextView(context);
        mTitle.setTextColor(Color.BLACK);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setPadding(0, dp(8), 0, 0);
        mTitle.setVisibility(View.GONE);
        card.addView(mTitle, matchWidth());

        mMessage = new TextView(context);
        mMessage.setTextColor(Color.DKGRAY);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setPadding(0, dp(8), 0, 0);
        mMessage.setVisibility(View.GONE);
        card.addView(mMessage, matchWidth());

        mButtons = new LinearLayout(context);
        mButtons.setOrientation(LinearLayout.VERTICAL);
        mButtons.setPadding(0, dp(8), 0, 0);
        card.addView(mButtons, matchWidth());

        setContentView(card);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // As wide as the screen less a margin, as the platform's dialog themes are: wrapping
            // the content would shrink the card to its icon.
            window.setLayout(context.getResources().getDisplayMetrics().widthPixels - dp(32),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public PrettyDialog setTitle(String text) {
        mTitle.setText(text);
        mTitle.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public PrettyDialog setTitleColor(Integer colorRes) {
        if (colorRes != null) {
            mTitle.setTextColor(getContext().getColor(colorRes));
        }
        return this;
    }

    public PrettyDialog setMessage(String text) {
        mMessage.setText(text);
        mMessage.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        return this;
    }

    public PrettyDialog setIcon(Integer iconRes) {
        return setIcon(iconRes, null, null);
    }

    /** Shows the icon, tinted if tintRes is set; a click on it calls callback. */
    public PrettyDialog setIcon(Integer iconRes, Integer tintRes, final PrettyDialogCallback callback) {
        if (iconRes == null) {
            mIcon.setVisibility(View.GONE);
            return this;
        }
        mIcon.setImageResource(iconRes);
        mIcon.setVisibility(View.VISIBLE);
        if (tintRes != null) {
            setIconTint(tintRes);
        } else {
            applyTint();
        }
        mIcon.setOnClickListener(callback == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onClick();
            }
        });
        return this;
    }

    public PrettyDialog setIconTint(Integer tintRes) {
        mIconTint = tintRes;
        applyTint();
        return this;
    }

    private void applyTint() {
        if (mIconTint == null) {
            mIcon.clearColorFilter();
        } else {
            mIcon.setColorFilter(getContext().getColor(mIconTint), PorterDuff.Mode.SRC_IN);
        }
    }

    /** Showing and hiding are not animated here, so this only keeps the chain going. */
    public PrettyDialog setAnimationEnabled(boolean enabled) {
        return this;
    }

    /** Adds a full-width button; text and background colours are resource ids. */
    public PrettyDialog addButton(String text, Integer textColorRes, Integer backgroundColorRes,
                                  final PrettyDialogCallback callback) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        if (textColorRes != null) {
            button.setTextColor(getContext().getColor(textColorRes));
        }
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(4));
        background.setColor(backgroundColorRes == null ? Color.LTGRAY : getContext().getColor(backgroundColorRes));
        button.setBackground(background);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick();
                }
            }
        });
        LinearLayout.LayoutParams lp = matchWidth();
        lp.topMargin = dp(8);
        mButtons.addView(button, lp);
        return this;
    }

    private static LinearLayout.LayoutParams matchWidth() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}
