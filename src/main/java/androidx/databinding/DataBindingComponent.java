package androidx.databinding;

/**
 * The component data binding's compiler writes for the app; the app's binding adapters are all
 * static, so it names none.
 */
public interface DataBindingComponent {
}
