/*
 * Produces the CreationExtras for a view-model lookup. It tries the optional producer first, then
 * the default extras of the owner held in the lazy, and finally empty extras.
 */
package app.dialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    /**
     * Optional producer; PasswordDialogFragment passes null, which sends every call straight to
     * the owner.
     */
    final Function0 supplier;
    /**
     * Yields the ViewModelStoreOwner and is only read when the producer gives nothing.
     */
    final Lazy lazy;

    public CreationExtrasSupplier(Function0 supplier, Lazy lazy) {
        super(0);
        this.supplier = supplier;
        this.lazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.supplier;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            // A producer that returns null also falls through to the owner.
            if (extras != null) {
                return extras;
            }
        }
        // Fall back to the owner's default extras, or empty ones
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // An owner without a default factory, or a null owner, ends in CreationExtras.Empty.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            extras = CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
