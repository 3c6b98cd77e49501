package app.attrs;

import app.clock.ui.ClockLayoutInjector;
import app.clock.ui.ClockLayoutListener;
import app.clock.ui.OwnerInfoInjector;

/**
 * The view component: the injectors and entry points that DaggerAppComponent's ViewCImpl implements.
 */
public abstract class ViewC implements

        ClockLayoutListener,
        ClockLayoutInjector,
        OwnerInfoInjector,

        dagger.hilt.android.components.ViewComponent,

        dagger.hilt.internal.GeneratedComponent
{
}
