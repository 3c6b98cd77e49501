package app.attrs;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Activity base that injects itself once its context is available.
 */
public abstract class InjectableActivity
        extends AppCompatActivity
        implements GeneratedComponentManagerHolder
{
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built holder.
     */
    private volatile ActivityComponentManager componentHolder;

    private final Object componentLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Runs in the constructor so the listener exists before onCreate dispatches context
     * availability.
     */
    InjectableActivity()
    {registerContextListener();}


    private void registerContextListener()
    {
        addOnContextAvailableListener(
                new OnContextAvailableListener()
                {
                    @Override
                    public void onContextAvailable(Context context) {inject();}
                }
        );
    } // registerContextListener


    private void initSavedStateHandleHolder()
    {
        // Only when the application implements GeneratedComponentManager: hand the view model
        // creation extras to the saved-state holder when it has no valid ones.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Kept so onDestroy can release it; stays null when the application lacks GeneratedComponentManager.
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    } // initSavedStateHandleHolder


    public final ActivityComponentManager componentManager()
    {
        // Double-checked locking: the holder is created at most once, even with concurrent first
        // calls.
        if (componentHolder == null)
        {
            synchronized (componentLock)
            {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }

        return componentHolder;
    } // componentManager


    /**
     * Creates a default component manager {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager()
    {return new ActivityComponentManager(this);}

    protected void inject()
    {
        // The flag makes a second context-available callback a no-op.
        if (!injected)
        {
            injected = true; /* Inject only once. */
            ((AppBaseActivityInjector) generatedComponent())
                    .inject((AppBaseActivity) UnsafeCasts.unsafeCast(this));
        }
    }


    @Override
    public final Object generatedComponent() {return componentManager().generatedComponent();}

    private boolean injected = false;
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // @formatter:off
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        // @formatter:on
    }


    @Override
    protected void onCreate(Bundle b_)
    {
        super.onCreate(b_);
        // Runs after super.onCreate, so injection from the context listener has already happened.
        initSavedStateHandleHolder();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped setup, so release only what was acquired.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

} // InjectableActivity
