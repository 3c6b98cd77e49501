package app.screen;

import W5.g_2;

import Y5.d_2;
import Y5.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.W_2;

/**
 * Base fragment that wraps its context once and injects its members through the component returned
 * by b().
 */
public abstract class InjectableFragment extends Fragment implements Y5.c_2 {
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  private volatile g_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * The volatile field and the lock together ensure createComponentManager runs at most once, even
   * when first calls race.
   */
  public final g_2 getComponentManager() {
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

  protected g_2 createComponentManager() {
    return new g_2(this);
  }

  @Override
  public final Object b() {
    return getComponentManager().b();
  }

  // Members are injected only once, on the first attach
  protected void inject() {
    if (!injected) {
      injected = true;
      // The component object must implement FragmentInjector, or this cast throws
      // ClassCastException.
      FragmentInjector injector = (FragmentInjector) b();
      FragmentComponent fragmentComponent = (FragmentComponent) e_2.a(this);
      injector.injectFragment(fragmentComponent);
    }
  }

  private void initializeContext() {
    // The wrapper is built once and reused; later attaches keep the first one.
    if (contextWrapper == null) {
      contextWrapper = g_2.c(super.getContext(), this);
      disableGetContextFix = S5.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context this returns null, unless disableGetContextFix was set on an earlier
    // attach. In that case the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  @Override
  public W_2.c_2 getDefaultViewModelProviderFactory() {
    return V5.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Both onAttach overloads call inject, and the injected flag makes the second call a no-op.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // A clone is returned, so the parent's inflater is left unchanged.
    return layoutInflater.cloneInContext(g_2.d(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A later attach to a different activity fails this check, because the wrapper from the first
    // attach is never replaced.
    boolean hasError = contextWrapper != null && g_2.e(contextWrapper) != activity;
    d_2.d(
        !hasError,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained."
    );
    initializeContext();
    inject();
  }
}
