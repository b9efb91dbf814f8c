package android.databinding;

/**
 * The component handed to the binding classes. The app has no instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
