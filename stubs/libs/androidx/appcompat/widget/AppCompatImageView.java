// Stand-in for androidx.appcompat.widget.AppCompatImageView: a small working replacement built on the Android framework.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework ImageView under the AppCompat name, so layouts and casts that name it work. */
public class AppCompatImageView extends android.widget.ImageView {

    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
