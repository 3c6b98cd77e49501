/*
 * Sets up Hilt field injection and a component-aware context for a screen fragment. Both onAttach
 * overloads build the context wrapper once and then inject once. getContext and
 * onGetLayoutInflater both hand out wrappers tied to this fragment, so lookups go through its
 * component. The cached wrapper, the get-context flag and the injected flag are shared state, and
 * each is set at most once.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.SecurityPasscodeFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SecurityPasscodeBaseFragment extends app.screen.BaseScreenFragment {
  private ContextWrapper componentContext;
  private boolean contextAvailable;

  private boolean injected = false;

  /**
   * Only the first call does anything. The flag is read at that moment and is never refreshed,
   * even across a detach and reattach.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second onAttach skips this, and a failed injection is
    // not retried. The runtime object must be a SecurityPasscodeFragment whose component yields
    // the injector.
    if (!injected) {
      injected = true;
      ((SecurityPasscodeFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<SecurityPasscodeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the flag asks otherwise.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initializeContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContext;
    // Checked before initializeContext, so reattaching to another activity throws instead of
    // reusing the old wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
