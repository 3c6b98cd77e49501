/*
 * Equips a rewarded-ad fragment with Hilt field injection and a context bound to its component. On
 * attach, initializeContext creates the wrapper the first time only, then inject fills fields the
 * first time only. getContext and onGetLayoutInflater hand out component wrappers so that views
 * and lookups resolve through this fragment. Three private fields carry this state between the
 * overrides.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.ThemesNewFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class ThemesNewBaseFragment extends app.screen.RewardedAdFragment {
  private ContextWrapper componentContextWrapper;
  private boolean getContextFixDisabled;

  private boolean fieldsInjected = false;

  private void initializeContext() {
    // After the first call the wrapper is never replaced, and the flag stays as read from that
    // first context.
    if (componentContextWrapper == null) {
      componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!fieldsInjected) {
      // Flipped before injecting, so reentry or the second onAttach overload does nothing. The
      // instance must actually be a ThemesNewFragment.
      fieldsInjected = true;
      ((ThemesNewFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<ThemesNewFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the flag asks otherwise.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    // Trace: attached, first call, so the wrapper is built and returned. Detached with the flag
    // false, the result is null. Detached with the flag true, the cached wrapper is returned.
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
    // Each inflater request gets its own new wrapper around the inflater.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContextWrapper;
    // On the first attach the wrapper is null and this passes. Later, only the same activity is
    // accepted.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
