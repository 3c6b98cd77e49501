/*
 * Calls the wrapped supplier on each invocation and casts its result to ViewModelStoreOwner, so a
 * result of any other type fails with ClassCastException.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

public final class ParentOwnerSupplier extends Lambda implements Function0 {
    final Function0 supplier;

    public ParentOwnerSupplier(Function0 supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.supplier.invoke();
    }
}
