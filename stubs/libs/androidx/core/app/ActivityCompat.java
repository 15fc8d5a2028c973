// Stand-in for androidx.core.app.ActivityCompat: a small working replacement built on the Android framework.
package androidx.core.app;

import androidx.core.content.ContextCompat;

/** Only named by an import in the app, which calls none of its helpers. */
public class ActivityCompat extends ContextCompat {
}
