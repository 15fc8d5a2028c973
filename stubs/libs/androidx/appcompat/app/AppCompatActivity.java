// Stand-in for androidx.appcompat.app.AppCompatActivity: a small working replacement built on the Android framework.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

/** A fragment activity whose action bar can be a {@link Toolbar} (through the framework's action bar). */
public class AppCompatActivity extends FragmentActivity {

    public AppCompatActivity() {
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
