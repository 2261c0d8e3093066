// Stands in for the data binding runtime's DataBindingComponent, written from its callers (the
// bindings pass one, always null, to their base). No binding adapter of this app needs an
// instance, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
