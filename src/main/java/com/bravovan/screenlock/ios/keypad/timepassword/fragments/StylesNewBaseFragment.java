/*
 * Layers Hilt injection and a component-bound context onto a rewarded-ad fragment. Attaching wraps
 * the host context once and then injects fields once. getContext and the layout inflater both
 * route through wrappers tied to this fragment's component. The wrapper, the context flag and the
 * injection flag are written once per instance and shared by every override.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.StylesNewFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StylesNewBaseFragment extends app.screen.RewardedAdFragment {
  private ContextWrapper componentContextWrapper;
  private boolean getContextFixDisabled;

  private boolean fieldsInjected = false;

  private void initializeContext() {
    // The guard makes repeated calls harmless. The wrapper and the flag are both taken from the
    // context present at the first call.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!fieldsInjected) {
      // Set ahead of the injector call, so any later call returns at once, even if the first
      // injection threw. The instance must be a StylesNewFragment.
      fieldsInjected = true;
      ((StylesNewFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<StylesNewFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the flag asks otherwise.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Before attach this returns null. While attached it returns the wrapper. After detach it
    // returns null if the flag is false, or the cached wrapper if the flag is true.
    initializeContext();
    return componentContextWrapper;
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
    // Inflated views get a context bound to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContextWrapper;
    // Reattaching to a different activity fails here, before the old wrapper could be reused.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
