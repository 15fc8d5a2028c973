// Stand-in for androidx.fragment.app.Fragment: a small working replacement built on the Android framework.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A piece of screen hosted by a {@link FragmentActivity}. Its {@link FragmentManager} drives the
 * callbacks; states: 0 none, 1 created, 2 view created, 3 started, 4 resumed.
 */
public class Fragment {

    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int VIEW_CREATED = 2;
    static final int STARTED = 3;
    static final int RESUMED = 4;

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    Bundle mArguments;
    String mTag;
    int mContainerId;
    ViewGroup mContainer;
    View mView;
    boolean mAdded;
    boolean mRemoving;
    boolean mDetached;
    int mBackStackNesting;

    public Fragment() {
    }

    // ---- callbacks the app overrides ----

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- accessors ----

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    private FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public final FragmentManager getFragmentManager() {
        return mFragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            if (mHost == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            mChildFragmentManager = new FragmentManager(mHost, this);
            mChildFragmentManager.dispatchState(Math.min(mState, RESUMED));
        }
        return mChildFragmentManager;
    }

    public View getView() {
        return mView;
    }

    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    public final boolean isRemoving() {
        return mRemoving;
    }

    public void setRetainInstance(boolean retain) {
    }

    // ---- activity-level calls routed through the host ----

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent,
            int flagsMask, int flagsValues, int extraFlags, Bundle options)
            throws IntentSender.SendIntentException {
        requireActivity().startIntentSenderFromFragment(this, intent, requestCode, fillInIntent,
                flagsMask, flagsValues, extraFlags, options);
    }

    /** The answer comes back to this fragment's {@link #onRequestPermissionsResult}. */
    public final void requestPermissions(String[] permissions, int requestCode) {
        requireActivity().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    // ---- steps driven by FragmentManager (DialogFragment hooks into some) ----

    void performCreate() {
        onCreate(null);
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(CREATED);
        }
    }

    void performCreateView(ViewGroup container) {
        View view = onCreateView(getLayoutInflater(), container, null);
        if (view != null) {
            mView = view;
            mContainer = container;
            if (container != null && view.getParent() == null) {
                container.addView(view);
            }
            onViewCreated(view, null);
        }
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(VIEW_CREATED);
        }
    }

    void performStart() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(STARTED);
        }
    }

    void performResume() {
        onResume();
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(RESUMED);
        }
    }

    void performPause() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(STARTED);
        }
        onPause();
    }

    void performStop() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(VIEW_CREATED);
        }
    }

    void performDestroyView() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(CREATED);
        }
        onDestroyView();
        if (mView != null && mContainer != null && mView.getParent() == mContainer) {
            mContainer.removeView(mView);
        }
        mView = null;
        mContainer = null;
    }

    void performDestroy() {
        if (mChildFragmentManager != null) {
            mChildFragmentManager.dispatchState(INITIALIZING);
        }
        onDestroy();
        onDetach();
        mChildFragmentManager = null;
        mHost = null;
        mFragmentManager = null;
    }
}
