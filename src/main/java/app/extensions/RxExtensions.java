package app.extensions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public abstract class RxExtensions {
	public static final d6.c_2 runInBackground(Function0<? extends Object> body) {
		Intrinsics.checkNotNullParameter(body, "body");

		// invokeBody adapts the Function0 to a Unit-returning callable.
		d6.c_2 disposable = a6.b_2.c(() -> invokeBody(body))
			.h(v6.a_2.b())
			.d(c6.a_2.a())
			.e();
		// The returned disposable belongs to the caller. Keep it, for example through
		// addDisposable, to cancel the work.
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
		// Passing null for body throws here.
		Intrinsics.checkNotNullParameter(body, "$body");
		body.invoke();
		return Unit.INSTANCE;
	}

	public static final void addDisposable(d6.b_2 compositeDisposable, d6.c_2 disposable) {
		Intrinsics.checkNotNullParameter(compositeDisposable, "<this>");
		Intrinsics.checkNotNullParameter(disposable, "disposable");
		compositeDisposable.b(disposable);
	}
}
