/*
 * Chooses the ViewModelProvider.Factory for a view-model lookup. It uses the default factory of
 * the owner in the lazy when that owner offers one and returns a non-null factory. Otherwise it
 * uses the fragment's own default factory.
 */
package app.dialog;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class FactorySupplier extends Lambda implements Function0 {
    /**
     * Source of the fallback factory, used whenever the owner cannot supply one.
     */
    final Fragment fragment;
    final Lazy lazy;

    public FactorySupplier(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
        HasDefaultViewModelProviderFactory factoryOwner;
        // instanceof is false for null, so a null owner takes the fragment fallback too.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // Fall back to the fragment's own factory
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // A null factory from the fragment fails here with an exception instead of being returned.
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
