/*
 * Creates a new BoundItem on every get() from a Context, a name and a count, reading each from its
 * own injected provider anew on each call.
 */
package app.data;

import android.content.Context;

import factory.ValueFactory;
import provider.ValueProvider;

public final class BoundItemFactory implements ValueFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider nameProvider;
    private final ValueProvider countProvider;

    public BoundItemFactory(ValueProvider contextProvider, ValueProvider nameProvider, ValueProvider countProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.countProvider = countProvider;
    }

    public static BoundItemFactory create(ValueProvider contextProvider, ValueProvider nameProvider, ValueProvider countProvider) {
        return new BoundItemFactory(contextProvider, nameProvider, countProvider);
    }

    public static BoundItem newInstance(Context context, String name, int count) {
        return new BoundItem(context, name, count);
    }

    @Override
    public BoundItem get() {
        // The count provider must yield a non-null Integer. A null fails when it is unboxed, and
        // any other type fails the cast.
        return newInstance((Context) this.contextProvider.get(), (String) this.nameProvider.get(), ((Integer) this.countProvider.get()).intValue());
    }
}
