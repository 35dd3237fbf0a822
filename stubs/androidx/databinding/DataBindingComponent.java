/* Stands in for the androidx.databinding runtime (not served here): the component type, with no adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
