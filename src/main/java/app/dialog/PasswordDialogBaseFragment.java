/*
 * Supplies PasswordDialogFragment's Hilt wiring. On attach it wraps the host context, so lookups
 * through getContext reach this fragment's component, and then injects once. The same wrapping is
 * applied to the layout inflater, and the default view-model factory is replaced with Hilt's. The
 * component manager is built lazily under a lock and shared by generatedComponent and injection.
 */
package app.dialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base of {@link PasswordDialogFragment}, which it injects. Context, component manager and injection are each set up
 * at most once per instance.
 */
public abstract class PasswordDialogBaseFragment extends DialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first attach builds it; afterwards getContext returns it in place of the base
     * context.
     */
    private ContextWrapper contextWrapper;

    /**
     * True when the context fix is disabled; getContext then keeps returning the wrapper after a
     * detach, when super.getContext() is null.
     */
    private boolean contextInjected;

    /**
     * volatile so the double-checked read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Final, so every thread locks the same object.
     */
    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * Package-private, so the subclass must sit in app.dialog.
     */
    PasswordDialogBaseFragment() {
    }

    /**
     * Builds the wrapper once; later calls keep the first one even if the base context changes.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            // Reads super.getContext(): calling the overridden getContext here would re-enter
            // ensureContext while the wrapper is still null and recurse endlessly.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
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

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        // The flag is set before inject runs, so a repeat attach through either onAttach overload
        // never injects again, even if inject threw.
        if (!injected) {
            injected = true;
            ((PasswordDialogFragmentInjector) generatedComponent()).inject((PasswordDialogFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first call here builds the component manager.
        return componentManager().generatedComponent();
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
        // Hilt view models resolve through this fragment's component, and other view models fall
        // back to the factory from super.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Fragment's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // that overload usually wraps and injects first, and the two calls after this return then
        // do nothing.
        super.onAttach(context);
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater can reach this fragment's component through their
        // context.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must match this activity via findActivity on the existing wrapper; on the first
        // attach the wrapper is still null and the check passes.
        ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException with this message when the fragment is re-attached to a
        // different activity, for example when it is attached to A and then to B.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }
}
