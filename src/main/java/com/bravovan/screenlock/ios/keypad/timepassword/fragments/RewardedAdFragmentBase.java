/*
 * Base for RewardedAdFragment that, on attach, builds one component context wrapper around the
 * host context and injects the fragment's fields through RewardedAdFragmentInjector. getContext
 * and the layout inflater both hand out wrappers tied to this fragment, so anything inflated or
 * resolved from them sees its component. The attach order is super.onAttach, then the wrapper,
 * then injection. The injected flag and the null check on the wrapper make repeat attaches cheap.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.RewardedAdFragment;
import app.screen.RewardedAdFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects fields once on attach and hands out a wrapped context tied to this fragment.
 */
public abstract class RewardedAdFragmentBase extends app.screen.BaseScreenFragment {
  /**
   * Null until the first attach or getContext call, and never replaced afterwards.
   */
  private ContextWrapper componentContext;
  /**
   * Read once, together with the wrapper; true lets getContext return the wrapper even while
   * detached.
   */
  private boolean contextAvailable;

  /**
   * Stays true for the fragment's life, so a reattached fragment is never injected twice.
   */
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper; later calls, even after reattaching, keep it.
   */
  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, since both onAttach overloads call this and the second must be a
      // no-op.
      injected = true;
      ((RewardedAdFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<RewardedAdFragment>unsafeCast(this));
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
    // Runs first so super.getContext() is non-null when the wrapper is built.
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater itself, and the clone inflates views whose context resolves to
    // this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContext;
    // Checked before initializeContext, which would otherwise keep a wrapper from an earlier
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
