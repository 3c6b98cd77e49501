package app.attrs;

import app.widget.WidgetInjector;

/**
 * The service component: the injectors and entry points that DaggerAppComponent's ServiceCImpl implements.
 */
public abstract class ServiceC implements
        WidgetInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent
{
}
