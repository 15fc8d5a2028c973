// Stand-in for org.sufficientlysecure.htmltextview.ClickableTableSpan: a small working replacement built on the Android framework.
package org.sufficientlysecure.htmltextview;

import android.text.style.ClickableSpan;

/** A clickable span standing for an HTML table; subclasses make copies and handle the click. */
public abstract class ClickableTableSpan extends ClickableSpan {
    public ClickableTableSpan() {
    }

    public abstract ClickableTableSpan newInstance();
}
