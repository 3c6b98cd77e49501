/*
 * Provides Hilt field injection and a fragment-bound context for a screen fragment. Whichever
 * onAttach overload runs builds the context wrapper if it is missing, then injects if not yet
 * done. getContext serves the cached wrapper, and the layout inflater is cloned into a fresh one.
 * Each of the three private fields is written at most once per instance.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.WallpaperSelectionFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class WallpaperSelectionBaseFragment extends app.screen.BaseScreenFragment {
  private ContextWrapper componentContext;
  private boolean contextAvailable;

  private boolean injected = false;

  private void initializeContext() {
    // Later calls skip the body, so the flag reflects only the context seen on the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before the injector runs, so two onAttach calls inject once and a failure is not
      // repeated. The instance has to be a WallpaperSelectionFragment.
      injected = true;
      ((WallpaperSelectionFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<WallpaperSelectionFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the flag asks otherwise.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    // When detached with the flag true, this returns the stale cached wrapper instead of null.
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
    // Inflated views resolve their context through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContext;
    // Compares against the activity behind any existing wrapper, so attaching to a different
    // activity throws before anything is reused.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
