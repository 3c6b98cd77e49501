/*
 * Imports a batch of selected files into the vault and reports progress to the UI.
 * setSelectedFilePath starts one repository import per path and merges them into a single
 * subscription, deleting each source file after its import succeeds. A shared ProgressTracker is
 * started on subscribe and finished on completion, and its listeners turn its callbacks into
 * ProgressViewModel values on statusLiveData.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.ui.vault.addingvaultdialog;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import base.BaseViewModel;

import app.extensions.RxExtensions;

import helpers.FileManager;
import files.FileOps;

import java.util.ArrayList;

import kotlin.Unit;

import media.MediaType;

import progress.ProgressTracker;

import repository.VaultRepository;

import result.FileResult;

import state.ProcessingStatus;
import viewmodel.ProgressViewModel;

public final class AddToVaultViewModel extends BaseViewModel {
    /**
     * Starts at 0 with PROCESSING so observers have a value before any import runs; after that it
     * is set only through the tracker's listeners.
     */
    private final MutableLiveData<ProgressViewModel> statusLiveData;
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
        statusLiveData = new MutableLiveData<>();
        statusLiveData.setValue(new ProgressViewModel(0, ProcessingStatus.PROCESSING));

        // A reported progress of 40 becomes ProgressViewModel(40, PROCESSING); setValue requires
        // the main thread, so the tracker must call back there.
        progressTracker.setProgressListener(progress -> {
            statusLiveData.setValue(new ProgressViewModel(progress, ProcessingStatus.PROCESSING));
            return Unit.INSTANCE;
        });

        progressTracker.setCompletionListener(() -> {
            // Completion always publishes 100 with COMPLETE, whatever progress was last reported.
            statusLiveData.setValue(new ProgressViewModel(100, ProcessingStatus.COMPLETE));
            return Unit.INSTANCE;
        });
    }

    public LiveData<ProgressViewModel> getStatusLiveData() {
        return statusLiveData;
    }

    public void setSelectedFilePath(ArrayList<String> paths, MediaType mediaType) {
        ArrayList<Observable<FileResult>> observables = new ArrayList<>();
        for (String selected : paths) {
            // The doOnNext is attached per path so each result knows which source file to remove;
            // a non-Success result leaves the original in place.
            Observable<FileResult> importObs = this.vaultRepository.importFile(selected, mediaType);
            // Once a file is in the vault, its original copy is removed.
            observables.add(
                    importObs.doOnNext(result -> {
                        if (result instanceof FileResult.Success) {
                            deleteFile(selected);
                        }
                    })
            );
        }

        CompositeDisposable disposable = this.getDisposables();
        // The first error from any import ends the merged stream, disposes the remaining imports,
        // skips finish and goes to SelectionFailureLogger. An empty path list completes at once,
        // so finish runs with no imports. doOnComplete sits after observeOn, so finish runs on the
        // main thread.
        Disposable sub = Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(it -> progressTracker.start())
                .doOnComplete(progressTracker::finish)
                .subscribe(NoOpResultConsumer.INSTANCE::ignore, SelectionFailureLogger.INSTANCE::logError);
        RxExtensions.addDisposable(disposable, sub);
    }

    /**
     * Deletes in two steps: the FileManager deletion runs on the io scheduler, then, only if it
     * completes, FileOps removes the file from storage on the main thread. A failure is logged
     * through DeleteFailureLogger and skips the second step.
     */
    private void deleteFile(String filePath) {
        CompositeDisposable disposable = getDisposables();
        Disposable sub = fileManager.deleteFile(filePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                () -> FileOps.instance.deleteFromStorage(application, filePath),
                DeleteFailureLogger.INSTANCE::logError
        );
        RxExtensions.addDisposable(disposable, sub);
    }
}
