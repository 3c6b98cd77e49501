package app.attrs;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * 在上下文可用时为自身注入依赖的 Activity 基类。
 */
public abstract class InjectableActivity
        extends AppCompatActivity
        implements Y5.c_2
{
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built holder.
     */
    private volatile W5.a_2 componentHolder;

    private final Object componentLock = new Object();

    private W5.h_2 componentManager;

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


    private void injectIfNeeded()
    {
        // 仅当应用实现 Y5.b_2 时，才在需要时把 ViewModel 的创建参数交给组件管理器。
        if (getApplication() instanceof Y5.b_2) {
            // Kept so onDestroy can release it; stays null when the application lacks Y5.b_2.
            componentManager = getComponentManager().c();

            if (componentManager.b()) {
                componentManager.c(getDefaultViewModelCreationExtras());
            }
        }
    } // injectIfNeeded


    public final W5.a_2 getComponentManager()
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
    } // getComponentManager


    /**
     * Creates a default component manager {@link W5.a_2}.
     */
    protected W5.a_2 createComponentManager()
    {return new W5.a_2(this);}

    protected void inject()
    {
        // The flag makes a second context-available callback a no-op.
        if (!injected)
        {
            injected = true; /* 只注入一次。*/
            ((ComponentInjector) b())
                    .inject((BaseColorSelectionActivity) Y5.e_2.a(this));
        }
    }


    @Override
    public final Object b() {return getComponentManager().b();}

    private boolean injected = false;
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // @formatter:off
        return V5.a_2.a(this, super.getDefaultViewModelProviderFactory());
        // @formatter:on
    }


    @Override
    protected void onCreate(Bundle b_)
    {
        super.onCreate(b_);
        // Runs after super.onCreate, so injection from the context listener has already happened.
        injectIfNeeded();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Null when injectIfNeeded skipped setup, so release only what was acquired.
        if (componentManager != null) {
            componentManager.a();
        }
    }

} // InjectableActivity
