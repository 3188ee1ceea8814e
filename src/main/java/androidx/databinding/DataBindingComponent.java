package androidx.databinding;

/**
 * The component the binding classes receive. The app's binding adapters are all static, so it asks
 * for no adapter instances.
 */
public interface DataBindingComponent {
}
