package androidx.databinding;

/** Stand-in for the data binding runtime's component interface (the runtime is not served): no adapters. */
public interface DataBindingComponent {
}
