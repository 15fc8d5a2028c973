// Stand-in for androidx.fragment.app.FragmentActivity: a small working replacement built on the Android framework.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.SparseArray;

/**
 * An activity that hosts fragments: its {@link FragmentManager} follows the activity's lifecycle,
 * results asked for by a fragment go back to it, and back pops the fragment back stack first.
 */
public class FragmentActivity extends Activity {

    private final FragmentManager mFragments = new FragmentManager(this, null);
    private final SparseArray<Fragment> mResultWho = new SparseArray<>();
    private int mNextResultIndex = 1;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragments.dispatchState(Fragment.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
        mFragments.execPendingActions();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mFragments.dispatchState(Fragment.RESUMED);
        mFragments.execPendingActions();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mFragments.dispatchState(Fragment.STARTED);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mFragments.dispatchState(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.dispatchState(Fragment.INITIALIZING);
    }

    @Override
    public void onBackPressed() {
        if (!mFragments.popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    // ---- results for fragments: the fragment's slot goes in the upper 16 bits of the code ----

    private int requestCodeFor(Fragment fragment, int requestCode) {
        if ((requestCode & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
        int index = mResultWho.indexOfValue(fragment);
        int slot = index >= 0 ? mResultWho.keyAt(index) : mNextResultIndex++;
        mResultWho.put(slot, fragment);
        return (slot << 16) + requestCode;
    }

    void startIntentSenderFromFragment(Fragment fragment, IntentSender intent, int requestCode,
            Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        int code = requestCode == -1 ? -1 : requestCodeFor(fragment, requestCode);
        startIntentSenderForResult(intent, code, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }

    void requestPermissionsFromFragment(Fragment fragment, String[] permissions, int requestCode) {
        requestPermissions(permissions, requestCodeFor(fragment, requestCode));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Fragment fragment = fragmentForCode(requestCode);
        if (fragment != null) {
            fragment.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = fragmentForCode(requestCode);
        if (fragment != null) {
            fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private Fragment fragmentForCode(int requestCode) {
        int slot = requestCode >> 16;
        if (slot == 0) {
            return null;
        }
        Fragment fragment = mResultWho.get(slot);
        mResultWho.remove(slot);
        return fragment != null && fragment.mHost == this ? fragment : null;
    }
}
