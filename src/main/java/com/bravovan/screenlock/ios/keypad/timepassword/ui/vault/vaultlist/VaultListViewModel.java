/*
 * Turns a chosen media type into a live list of vault entries for the UI. setVaultMediaType
 * records the type and publishes an initial VaultItem at once. It then subscribes to the
 * repository's image or video Flowable and wraps each emitted list, with the same type, in a new
 * VaultItem set on the LiveData. The subscription runs on the io scheduler and is delivered on the
 * main thread. It is added to the base class's CompositeDisposable, so disposing that container
 * stops it.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.vaultlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import media.MediaType;

import io.reactivex.rxjava3.core.Flowable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.extensions.RxExtensions;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import repository.VaultRepository;

import base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class VaultListViewModel extends BaseViewModel {

    private final VaultRepository repository;
    private final MutableLiveData<VaultItem> vaultList;
    private MediaType mediaType;

    public VaultListViewModel(VaultRepository vaultMediaRepository) {
        Intrinsics.checkNotNullParameter(vaultMediaRepository, "vaultMediaRepository");
        repository = vaultMediaRepository;
        vaultList = new MutableLiveData();
    }

    public final LiveData<VaultItem> getVaultList() {
        return vaultList;
    }

    public final void setVaultMediaType(MediaType vaultMediaType) {
        Intrinsics.checkNotNullParameter(vaultMediaType, "vaultMediaType");
        mediaType = vaultMediaType;
        // Observers get a value for the type before any list from the repository arrives.
        vaultList.setValue(VaultItem.Companion.initial(vaultMediaType));
        Flowable<List<VaultMediaEntity>> source;
        switch (vaultMediaType) {
            case TYPE_IMAGE:
                source = repository.getImages();
                break;
            case TYPE_VIDEO:
                source = repository.getVideos();
                break;
            // Only TYPE_IMAGE and TYPE_VIDEO have a source, and any other MediaType throws here.
            // By then the initial value from the line above has already been published.
            default:
                throw new NoWhenBranchMatchedException();
        }
        CompositeDisposable disposables = getDisposables();
        // Delivery must be on the main thread because the observer calls LiveData.setValue, which
        // has to run there.
        Flowable<List<VaultMediaEntity>> observable = source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        final class VaultListObserver extends Lambda implements Function1 {

            VaultListObserver() {
                super(1);
            }

            public final void onListChanged(List list) {
                MutableLiveData<VaultItem> liveData = getMutableVaultList(VaultListViewModel.this);
                MediaType mediaType = vaultMediaType;
                // A null list fails this check rather than producing a VaultItem that holds a null
                // list.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                liveData.setValue(new VaultItem(mediaType, list));
            }

            @Override
            public Object invoke(Object obj) {
                onListChanged((List) obj);
                // The function interface requires a return value, so Unit.INSTANCE is
                // returned.
                return Unit.INSTANCE;
            }
        }

        Function1 observer = new VaultListObserver();
        // The lambda sends each emitted list through invokeCallback into the observer's invoke,
        // which casts it and passes it to onListChanged.
        Disposable disposable = observable.subscribe(o -> invokeCallback(observer, o));
        Intrinsics.checkNotNullExpressionValue(disposable, "fun setVaultMediaType(va\u2026    )\n            }\n    }");
        RxExtensions.addDisposable(disposables, disposable);
    }

    /**
     * Static accessor that lets the local observer class reach the private vaultList field.
     */
    public static final MutableLiveData<VaultItem> getMutableVaultList(VaultListViewModel vaultListViewModel) {
        return vaultListViewModel.vaultList;
    }

    /**
     * Bridges the subscribe lambda to the Function1 observer and rejects a null callback.
     */
    private static final void invokeCallback(Function1 callback, Object o) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(o);
    }
}
