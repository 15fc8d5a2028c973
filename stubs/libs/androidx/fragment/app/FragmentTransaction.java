// Stand-in for androidx.fragment.app.FragmentTransaction: a small working replacement built on the Android framework.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of fragment operations run together by its {@link FragmentManager}. When added to the
 * back stack it is also the back stack entry, and popping it runs the operations in reverse.
 */
public class FragmentTransaction implements FragmentManager.BackStackEntry {

    private static final int OP_ADD = 1;
    private static final int OP_REPLACE = 2;
    private static final int OP_REMOVE = 3;
    private static final int OP_DETACH = 4;
    private static final int OP_ATTACH = 5;

    private static final class Op {
        final int cmd;
        final Fragment fragment;
        final List<Fragment> replaced = new ArrayList<>();

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    private final ArrayList<Op> mOps = new ArrayList<>();
    private boolean mAddToBackStack;
    private String mName;
    private int mId = -1;
    private boolean mCommitted;

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return doAdd(OP_ADD, 0, fragment, tag);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        return doAdd(OP_REPLACE, containerViewId, fragment, tag);
    }

    public FragmentTransaction remove(Fragment fragment) {
        mOps.add(new Op(OP_REMOVE, fragment));
        return this;
    }

    FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        return doAdd(OP_ADD, containerViewId, fragment, tag);
    }

    FragmentTransaction detach(Fragment fragment) {
        mOps.add(new Op(OP_DETACH, fragment));
        return this;
    }

    FragmentTransaction attach(Fragment fragment) {
        mOps.add(new Op(OP_ATTACH, fragment));
        return this;
    }

    private FragmentTransaction doAdd(int cmd, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            throw new IllegalArgumentException("Fragment must not be null");
        }
        if (tag != null) {
            fragment.mTag = tag;
        }
        if (containerViewId != 0) {
            if (fragment.mContainerId != 0 && fragment.mContainerId != containerViewId) {
                throw new IllegalStateException("Can't change container ID of fragment " + fragment);
            }
            fragment.mContainerId = containerViewId;
        }
        mOps.add(new Op(cmd, fragment));
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mAddToBackStack = true;
        mName = name;
        return this;
    }

    public int commit() {
        return commitInternal();
    }

    public int commitAllowingStateLoss() {
        return commitInternal();
    }

    void commitNow() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        mManager.executeNow(this);
    }

    private int commitInternal() {
        if (mCommitted) {
            throw new IllegalStateException("commit already called");
        }
        mCommitted = true;
        if (mAddToBackStack) {
            mId = mManager.allocId();
        }
        mManager.enqueue(new Runnable() {
            @Override
            public void run() {
                applyOps(false);
            }
        });
        return mId;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String getName() {
        return mName;
    }

    /** Runs the operations forward, or in reverse when popping; states are moved by the manager. */
    void applyOps(boolean pop) {
        if (!pop) {
            if (mAddToBackStack) {
                mManager.recordBackStack(this);
            }
            for (Op op : mOps) {
                switch (op.cmd) {
                    case OP_REPLACE:
                        op.replaced.clear();
                        for (Fragment old : mManager.addedInContainer(op.fragment.mContainerId)) {
                            if (old != op.fragment) {
                                op.replaced.add(old);
                                bump(old, 1);
                                mManager.removeFragment(old);
                            }
                        }
                        bump(op.fragment, 1);
                        mManager.addFragment(op.fragment);
                        break;
                    case OP_ADD:
                        bump(op.fragment, 1);
                        mManager.addFragment(op.fragment);
                        break;
                    case OP_REMOVE:
                        bump(op.fragment, 1);
                        mManager.removeFragment(op.fragment);
                        break;
                    case OP_DETACH:
                        mManager.detachFragment(op.fragment);
                        break;
                    default:
                        mManager.attachFragment(op.fragment);
                        break;
                }
            }
        } else {
            for (int i = mOps.size() - 1; i >= 0; i--) {
                Op op = mOps.get(i);
                bump(op.fragment, -1);
                for (Fragment old : op.replaced) {
                    bump(old, -1);
                }
                switch (op.cmd) {
                    case OP_REPLACE:
                        mManager.removeFragment(op.fragment);
                        for (Fragment old : op.replaced) {
                            mManager.addFragment(old);
                        }
                        break;
                    case OP_ADD:
                        mManager.removeFragment(op.fragment);
                        break;
                    case OP_REMOVE:
                        mManager.addFragment(op.fragment);
                        break;
                    case OP_DETACH:
                        mManager.attachFragment(op.fragment);
                        break;
                    default:
                        mManager.detachFragment(op.fragment);
                        break;
                }
            }
        }
    }

    private void bump(Fragment f, int by) {
        if (mAddToBackStack) {
            f.mBackStackNesting += by;
        }
    }
}
