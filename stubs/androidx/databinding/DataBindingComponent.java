// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served): the
// app declares no instance binding adapters, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
