package app.attrs;

/**
 * The view model component: the entry points that DaggerAppComponent's ViewModelCImpl implements.
 */
public abstract class ViewModelC implements
        dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent
{
}
