// Stand-in for androidx.appcompat.widget.AppCompatCheckBox: a small working replacement built on the Android framework.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework CheckBox under the AppCompat name, so layouts and casts that name it work. */
public class AppCompatCheckBox extends android.widget.CheckBox {

    public AppCompatCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
