// Stand-in for co.ceryle.radiorealbutton.library.RadioRealButtonGroup: a small working replacement built on the Android framework.
package co.ceryle.radiorealbutton.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A row of RadioRealButtons. Clicking an enabled button selects it (and deselects the others)
 * and reports its position among the group's buttons.
 */
public class RadioRealButtonGroup extends LinearLayout {
    public interface OnClickedButtonPosition {
        void onClickedButtonPosition(int position);
    }

    private OnClickedButtonPosition mListener;

    public RadioRealButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickedButtonPosition(OnClickedButtonPosition listener) {
        mListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioRealButton) {
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onButtonClicked((RadioRealButton) v);
                }
            });
        }
    }

    private void onButtonClicked(RadioRealButton clicked) {
        if (!clicked.isEnabled()) {
            return;
        }
        int position = -1;
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RadioRealButton) {
                child.setSelected(child == clicked);
                if (child == clicked) {
                    position = index;
                }
                index++;
            }
        }
        if (mListener != null && position >= 0) {
            mListener.onClickedButtonPosition(position);
        }
    }
}
