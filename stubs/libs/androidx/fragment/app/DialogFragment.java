// Stand-in for androidx.fragment.app.DialogFragment: a small working replacement built on the Android framework.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;

/**
 * A fragment shown in a {@link Dialog}: show() adds it to a manager, the dialog is made from
 * onCreateDialog (holding the fragment's view, if any), shown while started, and dismissing it
 * removes the fragment.
 */
public class DialogFragment extends Fragment {

    private Dialog mDialog;
    private boolean mDismissed = true;
    private boolean mViewDestroyed;

    public DialogFragment() {
    }

    public void show(FragmentManager manager, String tag) {
        mDismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (mDismissed) {
            return;
        }
        mDismissed = true;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity());
    }

    @Override
    void performCreateView(ViewGroup container) {
        super.performCreateView(null);
        mViewDestroyed = false;
        mDialog = onCreateDialog(null);
        if (getView() != null) {
            mDialog.setContentView(getView());
        }
        mDialog.setOwnerActivity(getActivity());
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!mViewDestroyed) {
                    dismiss();
                }
            }
        });
    }

    @Override
    void performStart() {
        super.performStart();
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    void performStop() {
        super.performStop();
        if (mDialog != null) {
            mDialog.hide();
        }
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
