// Stand-in for androidx.appcompat.widget.AppCompatEditText: a small working replacement built on the Android framework.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework EditText under the AppCompat name, so layouts and casts that name it work. */
public class AppCompatEditText extends android.widget.EditText {

    public AppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
