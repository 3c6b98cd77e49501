package app.attrs;


import app.core.CoreEntryPoint;

/**
 * The application (singleton) component: the injectors and entry points that DaggerAppComponent's AppCImpl implements.
 */
public abstract class AppC implements

        TpAppInjector,

        CoreEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,

        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,

        dagger.hilt.internal.GeneratedComponent
{
}
