package app.attrs;

/**
 * The activity-retained component: the entry points that DaggerAppComponent's ActivityRetainedCImpl implements.
 */
public abstract class ActivityRetainedC implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
