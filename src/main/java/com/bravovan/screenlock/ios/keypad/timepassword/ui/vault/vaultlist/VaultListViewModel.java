package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist;

import runtime.AbstractLambda;
import runtime.NullChecks;

import model.VaultMediaType;

import reactive.Source;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.extensions.RxExtensions;

import disposables.DisposableGroup;
import disposables.DisposableHandle;

import repository.VaultMediaRepository;

import base.BaseViewModel;

import functions.SingleArgFunction;

import lang.UnitValue;

import mainthread.UiSchedulers;

import schedulers.WorkerSchedulers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Exposes the vault list for one media type. Each list the repository emits becomes a VaultItem
 * tagged with the type it was requested for.
 */
public final class VaultListViewModel extends BaseViewModel {

    private final VaultMediaRepository repository;
    private final MutableLiveData vaultList;
    private VaultMediaType mediaType;

    public VaultListViewModel(VaultMediaRepository vaultMediaRepository) {
        NullChecks.checkParameterNotNull(vaultMediaRepository, "vaultMediaRepository");
        repository = vaultMediaRepository;
        vaultList = new MutableLiveData();
    }

    public final LiveData getVaultList() {
        return vaultList;
    }

    public final void setVaultMediaType(VaultMediaType vaultMediaType) {
        NullChecks.checkParameterNotNull(vaultMediaType, "vaultMediaType");
        mediaType = vaultMediaType;
        vaultList.l(VaultItem.Companion.initial(vaultMediaType));
        Source source;
        // Only TYPE_IMAGE and TYPE_VIDEO map to a source. Any other constant throws
        // NoWhenBranchMatchedException, and by then mediaType has already been stored.
        switch (vaultMediaType) {
            case TYPE_IMAGE:
                source = repository.getImages();
                break;
            case TYPE_VIDEO:
                source = repository.getVideos();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        DisposableGroup disposables = getDisposables();
        // The repository is subscribed on a background scheduler, and results are observed on the
        // main thread, so vaultList is only touched from the UI thread.
        Source observable = source.subscribeOn(WorkerSchedulers.background()).observeOn(UiSchedulers.mainThread());
        final class VaultListObserver extends AbstractLambda implements SingleArgFunction {

            VaultListObserver() {
                super(1);
            }

            public final void onListChanged(List list) {
                MutableLiveData liveData = getMutableVaultList(VaultListViewModel.this);
                // This is the parameter of this call, not the mediaType field. Items keep the type
                // they were subscribed for even if the field is later reassigned.
                VaultMediaType mediaType = vaultMediaType;
                // A null list is rejected before a VaultItem is built from it.
                NullChecks.checkValueNotNull(list, "it");
                liveData.l(new VaultItem(mediaType, list));
            }

            @Override
            public Object invoke(Object obj) {
                onListChanged((List) obj);
                // The function interface requires a return value, so UnitValue.INSTANCE is
                // returned.
                return UnitValue.INSTANCE;
            }
        }

        SingleArgFunction observer = new VaultListObserver();
        DisposableHandle disposable = observable.subscribe(o -> invokeCallback(observer, o));
        NullChecks.checkValueNotNull(disposable, "fun setVaultMediaType(va\u2026    )\n            }\n    }");
        // Registered in the view model's disposable group so this subscription is tracked with the
        // others.
        RxExtensions.addDisposable(disposables, disposable);
    }

    public static final MutableLiveData getMutableVaultList(VaultListViewModel vaultListViewModel) {
        return vaultListViewModel.vaultList;
    }

    /**
     * Bridges the subscribe lambda to the SingleArgFunction observer and rejects a null callback.
     */
    private static final void invokeCallback(SingleArgFunction callback, Object o) {
        NullChecks.checkParameterNotNull(callback, "$tmp0");
        callback.invoke(o);
    }
}
