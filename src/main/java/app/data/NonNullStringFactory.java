/*
 * Supplies the String that StringModule.fromContext derives from a Context, reading that Context
 * from its provider on every get().
 */
package app.data;

import android.content.Context;

import factory.Guards;
import factory.ValueFactory;
import provider.ValueProvider;

public final class NonNullStringFactory implements ValueFactory {
    private final ValueProvider contextProvider;

    public NonNullStringFactory(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NonNullStringFactory create(ValueProvider contextProvider) {
        return new NonNullStringFactory(contextProvider);
    }

    public static String provideString(Context context) {
        // The module's result is passed to Guards.requireNonNull with a message stating that a
        // non-@Nullable @Provides method cannot return null.
        return (String) Guards.requireNonNull(StringModule.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideString((Context) this.contextProvider.get());
    }
}
