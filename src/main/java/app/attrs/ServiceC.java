package app.attrs;

import app.widget.LockerServiceGeneratedInjector;

/**
 * The service component: the injectors and entry points that DaggerAppComponent's ServiceCImpl implements.
 */
public abstract class ServiceC implements
        LockerServiceGeneratedInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent
{
}
