// Stand-in for androidx.databinding.DataBinderMapper: the contract between the runtime and a module's generated mapper.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout (resource id and root view) to its binding class, and a root tag back to the
 * layout id.
 */
public abstract class DataBinderMapper {

    /** Returns the binding of {@code view} for {@code layoutId}, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** Same for a layout whose root is several views (a merge layout). */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    /** Returns the layout id for a root tag such as "layout/fragment_login_0", or 0 if unknown. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries this one depends on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
