package app.attrs;

import app.clock.ui.LockPasswordViewInjector;
import app.clock.ui.ClockLayoutInjector;
import app.clock.ui.OwnerInfoViewInjector;

/**
 * The view component: the injectors and entry points that DaggerAppComponent's ViewCImpl implements.
 */
public abstract class ViewC implements

        ClockLayoutInjector,
        LockPasswordViewInjector,
        OwnerInfoViewInjector,

        dagger.hilt.android.components.ViewComponent,

        dagger.hilt.internal.GeneratedComponent
{
}
