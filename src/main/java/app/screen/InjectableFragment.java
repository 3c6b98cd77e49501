/*
 * Hilt base fragment that lazily creates one FragmentComponentManager, wraps the host context with
 * it, and injects members on attach. Both onAttach overloads call initializeContext and then
 * inject, and the injected flag stops the second call from injecting again. getContext and
 * onGetLayoutInflater hand out component-aware wrappers instead of the raw context. The default
 * ViewModel factory is routed through the Hilt fragment factory.
 */
package app.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that wraps its context once and injects its members through the component returned
 * by generatedComponent().
 */
public abstract class InjectableFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
   * and the lock ensures that only one manager is created.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  InjectableFragment() {
    super();
  }

  /**
   * Subclasses may override this to supply a different manager; it runs at most once, under
   * componentLock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Members are injected only once, on the first attach
  protected void inject() {
    if (!injected) {
      injected = true;
      // The generated component must implement FragmentInjector or this cast throws
      // ClassCastException. The unchecked cast below treats this instance as a BaseScreenFragment.
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      BaseScreenFragment fragmentComponent = UnsafeCasts.unsafeCast(this);
      injector.inject(fragmentComponent);
    }
  }

  private void initializeContext() {
    // The wrapper is built only once; later calls keep the first wrapper and fix flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the fix is disabled, in which case the wrapper from the
    // earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // Cloning the inflater with a wrapped context lets views inflated by this fragment reach the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A wrapper kept from an earlier attach must belong to this same activity; otherwise
    // checkState throws IllegalStateException, since the cached wrapper would still point at the
    // old activity.
    boolean hasError = contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity;
    Preconditions.checkState(
        !hasError,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
    );
    initializeContext();
    inject();
  }
}
