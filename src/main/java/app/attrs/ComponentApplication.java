/*
 * Application base that owns the app-wide Dagger component and injects the TpApp members into
 * itself. The component manager builds the component from the supplier below, and inject runs from
 * onCreate.
 */
package app.attrs;

import androidx.multidex.MultiDexApplication;

import com.bravovan.screenlock.ios.keypad.timepassword.TpApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ComponentApplication
        extends MultiDexApplication
        implements GeneratedComponentManagerHolder
{
    // @formatter:off
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            new ComponentSupplier()
            {
                @Override
                public Object get()
                {
                    // Builds the component with this application as its context module.
                    return DaggerAppComponent.builder()
                            .contextModule(new ApplicationContextModule(ComponentApplication.this))
                            .build();
                }
            }
    );
    // @formatter:on

    public final ApplicationComponentManager componentManager() {return componentManager;}


    @Override
    public final Object generatedComponent() {return componentManager.generatedComponent();}

    private boolean injected = false;
    /**
     * Casting this to TpApp only holds when the running application is a TpApp.
     */
    protected void inject()
    {
        if (!injected)
        {
            // Set before injecting, so a second call, even from a subclass, skips injection.
            injected = true; /* Inject only once. */
            ((TpAppInjector) generatedComponent())
                    .inject((TpApp) UnsafeCasts.unsafeCast(this));
        }
    }


    /**
     * Injection runs before super.onCreate, so members are set before that code runs.
     */
    @Override
    public void onCreate() {inject(); super.onCreate();}

} // ComponentApplication
