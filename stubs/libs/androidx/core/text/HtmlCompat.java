// Stand-in for androidx.core.text.HtmlCompat: a small working replacement built on the Android framework.
package androidx.core.text;

import android.text.Html;
import android.text.Spanned;

/** Static helpers over {@link Html}. */
public final class HtmlCompat {

    private HtmlCompat() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}
