package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog;

import android.app.Application;

import androidx.lifecycle.A_2;
import androidx.lifecycle.y_2;

import a6.o_2;

import base.BaseViewModel;

import d6.b_2;
import d6.c_2;

import app.extensions.RxExtensions;

import files.FileManager;
import files.FileOps;

import java.util.ArrayList;

import kotlin.Unit;

import media.MediaType;

import progress.ProgressTracker;

import repository.VaultRepository;

import result.FileResult;

import state.ProcessingStatus;
import state.ProgressState;

/**
 * Imports selected files into the vault and reports progress through statusLiveData. Each original
 * file is removed only after its own import succeeds.
 */
public final class AddToVaultViewModel extends BaseViewModel {
    private final A_2 statusLiveData;
    private final ProgressTracker progressTracker;
    private final Application application;
    private final VaultRepository vaultRepository;
    private final FileManager fileManager;

    public AddToVaultViewModel(Application application, VaultRepository vaultRepository, FileManager fileManager) {
        super(application);

        this.application = application;
        this.vaultRepository = vaultRepository;
        this.fileManager = fileManager;

        progressTracker = new ProgressTracker();
        statusLiveData = new A_2();
        // Seeded with 0 and PROCESSING, so an observer has a value before any import starts.
        statusLiveData.l(new ProgressState(0, ProcessingStatus.PROCESSING));

        progressTracker.setProgressListener(progress -> {
            statusLiveData.l(new ProgressState(progress, ProcessingStatus.PROCESSING));
            return Unit.INSTANCE;
        });

        progressTracker.setCompletionListener(() -> {
            // Completion always reports 100 with COMPLETE, whatever the last progress value was.
            statusLiveData.l(new ProgressState(100, ProcessingStatus.COMPLETE));
            return Unit.INSTANCE;
        });
    }

    public y_2 getStatusLiveData() {
        return statusLiveData;
    }

    public void setSelectedFilePath(ArrayList<String> paths, MediaType mediaType) {
        ArrayList<o_2<FileResult>> observables = new ArrayList<>();
        // One import is built per path. An empty list adds no imports.
        for (String selected : paths) {
            o_2<FileResult> importObs = this.vaultRepository.importFile(selected, mediaType);
            // Once a file is in the vault, its original copy is removed.
            observables.add(
                    importObs.j(result -> {
                        // Any result other than Success leaves the original file where it was.
                        if (result instanceof FileResult.Success) {
                            deleteFile(selected);
                        }
                    })
            );
        }

        b_2 disposable = this.getDisposables();
        // The tracker starts and finishes around the combined imports. Results are dropped here,
        // and errors are recorded by SelectionFailureLogger.
        c_2 sub = o_2.r(observables)
                .y(v6.a_2.b())
                .s(c6.a_2.a())
                .k(it -> progressTracker.start())
                .g(progressTracker::finish)
                .v(NoOpResultConsumer.INSTANCE::ignore, SelectionFailureLogger.INSTANCE::logError);
        RxExtensions.addDisposable(disposable, sub);
    }

    /**
     * Two deletion stages run in order: fileManager first, then FileOps.deleteFromStorage in the
     * first callback. Errors go to DeleteFailureLogger.
     */
    private void deleteFile(String filePath) {
        b_2 disposable = getDisposables();
        c_2 sub = fileManager.deleteFile(filePath).h(v6.a_2.b()).d(c6.a_2.a()).f(
                () -> FileOps.instance.deleteFromStorage(application, filePath),
                DeleteFailureLogger.INSTANCE::logError
        );
        RxExtensions.addDisposable(disposable, sub);
    }
}
