// Stand-in for androidx.appcompat.widget.AppCompatButton: a small working replacement built on the Android framework.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework Button under the AppCompat name, so layouts and casts that name it work. */
public class AppCompatButton extends android.widget.Button {

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
