/*
 * A view-model base that gathers Rx subscriptions in one CompositeDisposable and disposes them all
 * when the model is cleared.
 */
package base;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/** The app's view-model base: holds the model's Rx subscriptions and disposes them when it is cleared. */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected BaseViewModel() {
    }

    /** For models that keep the application themselves. */
    protected BaseViewModel(Application application) {
        // The application is not stored; this constructor only delegates to the no-argument one.
        this();
    }

    public final CompositeDisposable getDisposables() {
        return disposables;
    }

    @Override
    protected void onCleared() {
        // clear disposes every held subscription but keeps the container open for new ones, unlike
        // dispose.
        disposables.clear();
        super.onCleared();
    }
}
