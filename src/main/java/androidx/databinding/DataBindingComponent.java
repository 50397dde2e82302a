package androidx.databinding;

/**
 * The app's binding component type, which the data-binding runtime refers to by this exact name
 * but does not ship. The app declares no instance binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
