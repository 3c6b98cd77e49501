/*
 * Adds Hilt injection and a fragment-scoped context to a screen fragment. Each onAttach overload
 * first ensures the wrapper around the host context exists, then injects fields. Later context and
 * inflater requests are served through this fragment's component. State is three private fields
 * written once each, and repeated attach calls reuse them rather than rebuilding.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.screen.SetWallpaperFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SetWallpaperBaseFragment extends app.screen.BaseScreenFragment {
  private ContextWrapper componentContext;
  private boolean contextAvailable;

  private boolean injected = false;

  private void initializeContext() {
    // The first call wins. Once the wrapper exists this method changes nothing, so the flag keeps
    // the value it had on the first attach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call this, and the flag is set first, so only one call reaches the
      // injector. The cast requires the instance to be a SetWallpaperFragment.
      injected = true;
      ((SetWallpaperFragmentInjector) UnsafeCasts.<GeneratedComponentManager<?>>unsafeCast(this).generatedComponent())
          .inject(UnsafeCasts.<SetWallpaperFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // While detached, keep returning null unless the flag asks otherwise.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    // The branch is reached only with a host context or a set flag. When detached with the flag
    // set, the cached wrapper is returned and nothing is rebuilt.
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
    // A new wrapper is made for each inflater request, while getContext keeps the cached one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapped context must belong to the activity the fragment is attached to.
    ContextWrapper wrappedContext = componentContext;
    // A second attach to a different activity throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }
}
