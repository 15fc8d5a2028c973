// Stand-in for androidx.appcompat.widget.AppCompatTextView: a small working replacement built on the Android framework.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework TextView under the AppCompat name, so layouts and casts that name it work. */
public class AppCompatTextView extends android.widget.TextView {

    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
