// Stand-in for co.ceryle.radiorealbutton.library.RadioRealButton: a small working replacement built on the Android framework.
package co.ceryle.radiorealbutton.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** One button of a RadioRealButtonGroup: a centred label (android:text). */
public class RadioRealButton extends TextView {
    public RadioRealButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
