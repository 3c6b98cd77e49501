/*
 * Removes a single media entry from the vault and reports progress to the UI. removeMediaFromVault
 * asks the repository to remove the entity and deletes the encrypted file from storage once that
 * removal completes. It also drives a shared ProgressTracker whose listeners publish
 * ProgressViewModel values on statusLiveData, from 0 with PROCESSING up to 100 with COMPLETE.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import base.BaseViewModel;

import app.extensions.RxExtensions;

import files.FileOps;

import kotlin.Unit;

import com.bravovan.screenlock.ios.keypad.timepassword.data.database.vault.VaultMediaEntity;

import progress.ProgressTracker;

import viewmodel.ProgressViewModel;

import repository.VaultRepository;

import result.FileResult;

import state.ProcessingStatus;

public final class RemoveFromVaultViewModel extends BaseViewModel {
    /**
     * Holds 0 with PROCESSING from construction, so the dialog has a value to show before removal
     * starts.
     */
    private final MutableLiveData<ProgressViewModel> statusLiveData;
    private final MutableLiveData deletionLiveData;
    private final ProgressTracker progressTracker;
    private final Application application;
    private final VaultRepository vaultRepository;

    public RemoveFromVaultViewModel(Application application, VaultRepository vaultRepository) {
        super(application);

        this.application = application;
        this.vaultRepository = vaultRepository;

        deletionLiveData = new MutableLiveData();
        progressTracker = new ProgressTracker();
        statusLiveData = new MutableLiveData<>();
        statusLiveData.setValue(new ProgressViewModel(0, ProcessingStatus.PROCESSING));

        // setValue needs the main thread; a progress of 25 is published as ProgressViewModel(25,
        // PROCESSING).
        progressTracker.setProgressListener(progress -> {
            getStatusLiveData().setValue(new ProgressViewModel(progress, ProcessingStatus.PROCESSING));
            return Unit.INSTANCE;
        });

        progressTracker.setCompletionListener(() -> {
            getStatusLiveData().setValue(new ProgressViewModel(100, ProcessingStatus.COMPLETE));
            return Unit.INSTANCE;
        });
    }

    public MutableLiveData<ProgressViewModel> getStatusLiveData() {
        return statusLiveData;
    }

    /**
     * A direct call on whatever thread invokes it, with no separate subscription or error handler.
     */
    private void deleteFile(String filePath) {
        FileOps.instance.deleteFromStorage(application, filePath);
    }

    /**
     * The file at getEncryptedPath is deleted when removeEntity completes, on the thread it
     * completes on, whatever result types were emitted. finish runs once per Success emission and
     * never for other results. On error the failure is only logged, so neither the file deletion
     * nor finish happens.
     */
    public void removeMediaFromVault(VaultMediaEntity vaultMediaEntity) {
        // The vault copy is deleted from storage once the entity removal finishes.
        Observable<FileResult> removal = vaultRepository.removeEntity(vaultMediaEntity)
                .doOnComplete(() -> deleteFile(vaultMediaEntity.getEncryptedPath()));
        CompositeDisposable disposable = getDisposables();
        Disposable sub = removal
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(it -> progressTracker.start())
                .subscribe(
                        result -> {
                            if (result instanceof FileResult.Success) {
                                progressTracker.finish();
                            }
                        },
                        RemoveFailureLogger.INSTANCE::logError);
        RxExtensions.addDisposable(disposable, sub);
    }

}
