// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator: a small working replacement built on the Android framework.
package androidx.recyclerview.widget;

/** The default animator; this RecyclerView shows changes at once, so it has nothing to run. */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
    public DefaultItemAnimator() {
    }
}
