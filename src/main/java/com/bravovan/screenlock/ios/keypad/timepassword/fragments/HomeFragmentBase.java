/*
 * Connects a HomeFragment to its dependency-injection component and gives it a component-aware
 * Context. Each onAttach overload calls super first, then builds one context wrapper with
 * initContext and runs inject, both at most once. getContext and onGetLayoutInflater then hand out
 * fragment-bound wrappers instead of the bare host context.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.screen.BaseScreenFragment;
import app.screen.HomeFragmentInjector;

public abstract class HomeFragmentBase extends BaseScreenFragment {
  private ContextWrapper componentContext;

  private boolean allowWrapperContext;

  /**
   * Set before the first injection so that a second onAttach call, or a second overload firing for
   * the same attach, does not inject again.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Casts this object without checks, so it works only when the runtime instance is a HomeFragment
   * that implements GeneratedComponentManager.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent()).inject((HomeFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a later attach brings a different activity than the one the cached wrapper was
    // built on, because the wrapper is never rebuilt.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      allowWrapperContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached and the flag is false, this returns null like a plain fragment; otherwise the
    // cached wrapper is returned, even after detach.
    if (super.getContext() == null && !allowWrapperContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

}
