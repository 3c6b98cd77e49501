/*
 * Runs a function on the io scheduler as a fire-and-forget Completable and observes completion on
 * the Android main thread. The returned Disposable can be collected into a CompositeDisposable so
 * it is cancelled together with others.
 */
package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class RxExtensions {
	public static final Disposable runInBackground(Function0<? extends Object> body) {
		Intrinsics.checkNotNullParameter(body, "body");

		// subscribe() with no callbacks ignores completion, so the returned Disposable is the only
		// handle for cancelling the work.
		Disposable disposable = Completable.fromCallable(() -> invokeBody(body))
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe();
		Intrinsics.checkNotNullExpressionValue(disposable, "fromCallable { body.invo…\n            .subscribe()");
		return disposable;
	}

	/**
	 * Special function, wrapped Function0 to callable<Unit>, @return Unit
	 *
	 * @param body function
	 * @return Unit
	 */
	private static final Unit invokeBody(Function0<?> body) {
		Intrinsics.checkNotNullParameter(body, "$body");
		body.invoke();
		// The body's own result is discarded so that any Function0 fits the Callable shape.
		return Unit.INSTANCE;
	}

	public static final void addDisposable(CompositeDisposable compositeDisposable, Disposable disposable) {
		Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
		Intrinsics.checkNotNullParameter(disposable, "disposable");
		compositeDisposable.add(disposable);
	}
}
