// Stand-in for the data-binding runtime's InverseBindingListener (two-way bindings).
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
