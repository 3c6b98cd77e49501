package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.removingvaultdialog;

import android.app.Application;

import androidx.lifecycle.A_2;

import a6.o_2;

import base.BaseViewModel;

import d6.b_2;
import d6.c_2;

import app.extensions.RxExtensions;

import files.FileOps;

import kotlin.Unit;

import media.VaultMediaEntity;

import progress.ProgressTracker;

import removal.ProgressViewModel;

import repository.VaultRepository;

import result.FileResult;

import state.ProcessingStatus;

/**
 * Removes one vault entity and its stored file. Progress is reported through statusLiveData with
 * the same sequence of 0 and PROCESSING, then 100 and COMPLETE, as adding.
 */
public final class RemoveFromVaultViewModel extends BaseViewModel {
    private final A_2 statusLiveData;
    private final A_2 deletionLiveData;
    private final ProgressTracker progressTracker;
    private final Application application;
    private final VaultRepository vaultRepository;

    public RemoveFromVaultViewModel(Application application, VaultRepository vaultRepository) {
        super(application);

        this.application = application;
        this.vaultRepository = vaultRepository;

        deletionLiveData = new A_2();
        progressTracker = new ProgressTracker();
        statusLiveData = new A_2();
        statusLiveData.l(new ProgressViewModel(0, ProcessingStatus.PROCESSING));

        progressTracker.setProgressListener(progress -> {
            getStatusLiveData().l(new ProgressViewModel(progress, ProcessingStatus.PROCESSING));
            return Unit.INSTANCE;
        });

        progressTracker.setCompletionListener(() -> {
            getStatusLiveData().l(new ProgressViewModel(100, ProcessingStatus.COMPLETE));
            return Unit.INSTANCE;
        });
    }

    public A_2 getStatusLiveData() {
        return statusLiveData;
    }

    private void deleteFile(String filePath) {
        // This removes only the stored file. The entity itself is removed by
        // vaultRepository.removeEntity.
        FileOps.instance.deleteFromStorage(application, filePath);
    }

    public void removeMediaFromVault(VaultMediaEntity vaultMediaEntity) {
        // The vault copy is deleted from storage once the entity removal finishes.
        o_2<FileResult> removal = vaultRepository.removeEntity(vaultMediaEntity)
                .g(() -> deleteFile(vaultMediaEntity.getFilePath()));
        b_2 disposable = getDisposables();
        c_2 sub = removal
                .y(v6.a_2.b())
                .s(c6.a_2.a())
                .k(it -> progressTracker.start())
                .v(
                        result -> {
                            // COMPLETE is reported only for a Success result. Other results and
                            // errors leave the status as it was.
                            if (result instanceof FileResult.Success) {
                                progressTracker.finish();
                            }
                        },
                        RemoveFailureLogger.INSTANCE::logError);
        RxExtensions.addDisposable(disposable, sub);
    }

}
