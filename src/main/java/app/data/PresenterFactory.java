/*
 * Builds a new Presenter on every get() from five providers. The first two supply Clock values,
 * and the third and fourth are cast to PresenterConfig and BoundItem inside newInstance. The fifth
 * provider is passed on itself rather than resolved.
 */
package app.data;

import clock.Clock;
import factory.ValueFactory;
import provider.ValueProvider;

public final class PresenterFactory implements ValueFactory {
    private final ValueProvider firstProvider;
    private final ValueProvider secondProvider;
    private final ValueProvider thirdProvider;
    private final ValueProvider fourthProvider;
    private final ValueProvider fifthProvider;

    public PresenterFactory(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, ValueProvider fifthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    public static PresenterFactory create(ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider, ValueProvider fourthProvider, ValueProvider fifthProvider) {
        return new PresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
    }

    public static Presenter newInstance(Clock firstClock, Clock secondClock, Object config, Object boundItem, ValueProvider provider) {
        // The config and bound-item parameters are typed Object and cast here, so a provider
        // yielding the wrong type fails with ClassCastException at this point.
        return new Presenter(firstClock, secondClock, (PresenterConfig) config, (BoundItem) boundItem, provider);
    }

    @Override
    public Presenter get() {
        // fifthProvider is handed over unread, so its get() is not called while the Presenter is
        // built; reading it is left to the Presenter.
        return newInstance((Clock) this.firstProvider.get(), (Clock) this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider);
    }
}
