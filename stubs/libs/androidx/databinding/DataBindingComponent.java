// Stand-in for androidx.databinding.DataBindingComponent: the (here empty) component interface the bindings pass around.
package androidx.databinding;

/**
 * Normally generated into the app with getters for binding adapters. The app declares no binding
 * adapters, so the interface is empty and only passed along.
 */
public interface DataBindingComponent {
}
