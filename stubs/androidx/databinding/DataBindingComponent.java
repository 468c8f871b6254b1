// Stand-in for androidx.databinding:databinding-runtime (not served): the component interface the generated bindings pass around.
package androidx.databinding;

public interface DataBindingComponent {
}
