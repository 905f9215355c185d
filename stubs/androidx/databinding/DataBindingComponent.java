// Stand-in for the data-binding runtime's DataBindingComponent: the app declares no adapter
// instances, so the component carries nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
