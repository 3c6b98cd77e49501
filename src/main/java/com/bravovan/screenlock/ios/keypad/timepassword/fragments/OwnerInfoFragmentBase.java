package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.BaseScreenFragment;
import app.screen.OwnerInfoFragmentInjector;

public abstract class OwnerInfoFragmentBase extends BaseScreenFragment {
  private ContextWrapper componentContext;

  private boolean allowWrapperContext;

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(). The flag limits injection to one run per instance.
    if (!injected) {
      injected = true;
      ((OwnerInfoFragmentInjector) ((Y5.c_2) Y5.e_2.a(this)).b()).inject((OwnerInfoFragment) Y5.e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloned so views inflated here get the wrapped context.
    return inflater.cloneInContext(W5.g_2.d(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is built once, so any later attach must be to the same activity.
    Y5.d_2.d(
        componentContext == null
            || W5.g_2.e(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContext();
    inject();
  }

  private void initContext() {
    if (componentContext == null) {
      componentContext = W5.g_2.c(super.getContext(), this);
      allowWrapperContext = S5.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null unless the wrapper context is allowed.
    if (super.getContext() == null && !allowWrapperContext) {
      return null;
    }
    initContext();
    return componentContext;
  }

}
