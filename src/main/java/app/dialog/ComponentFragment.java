package app.dialog;

import S5.a_2;
import W5.g_2;
import Y5.c_2;
import Y5.d_2;
import Y5.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for dialogs that need injection. Context, component manager and injection are each set up
 * at most once per instance.
 */
public abstract class ComponentFragment extends DialogFragment implements c_2 {

    private ContextWrapper contextWrapper;

    private boolean contextInjected;

    /**
     * volatile so the double-checked read in getComponentManager sees a fully built manager.
     */
    private volatile g_2 componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    ComponentFragment() {
    }

    /**
     * Builds the wrapper once; later calls keep the first one even if the base context changes.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = g_2.c(super.getContext(), this);
            contextInjected = a_2.a(super.getContext());
        }
    }

    public final g_2 getComponentManager() {
        // Double-checked locking so the manager is created only once
        if(componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected g_2 createComponentManager() {
        return new g_2(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before inject runs, so a repeat attach through either onAttach overload
        // never injects again, even if inject threw.
        if (!injected) {
            injected = true;
            ((ComponentInjector) b()).inject((PasswordDialogFragment) e_2.a(this));
        }
    }

    @Override
    public final Object b() {
        return getComponentManager().b();
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextInjected was recorded as true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return V5.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        inflater = inflater.cloneInContext(g_2.d(inflater, this));
        return inflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must match this activity via g_2.e on the existing wrapper; on the first
        // attach the wrapper is still null and the check passes.
        ContextWrapper wrapper = contextWrapper;
        d_2.d(
                wrapper == null || g_2.e(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
