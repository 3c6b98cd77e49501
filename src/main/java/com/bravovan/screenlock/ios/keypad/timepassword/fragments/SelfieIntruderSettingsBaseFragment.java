/*
 * Gives a screen fragment injected fields and a context wrapper bound to its own Hilt component.
 * Attaching runs initializeContext, which wraps the host context a single time, then inject, which
 * fills fields once. getContext returns the cached wrapper, and onGetLayoutInflater clones the
 * inflater into a fresh wrapper. The overrides share three fields, each of which changes at most
 * once per instance.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.SelfieIntruderSettingsFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SelfieIntruderSettingsBaseFragment extends app.screen.BaseScreenFragment {
  private ContextWrapper componentContext;
  private boolean contextAvailable;

  private boolean injected = false;

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Marked done before the injector runs, so only the first of the two onAttach paths injects.
      // The instance must really be a SelfieIntruderSettingsFragment.
      injected = true;
      ((SelfieIntruderSettingsFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<SelfieIntruderSettingsFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the flag asks otherwise.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    // The first call to reach this line while attached creates the wrapper. Every later call that
    // gets here returns that same object.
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
    // Views inflated through the clone see the fragment's component context, not the plain host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContext;
    // Only a wrapper left from an earlier attach can fail this. On the first attach the field is
    // still null, so the check passes.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
