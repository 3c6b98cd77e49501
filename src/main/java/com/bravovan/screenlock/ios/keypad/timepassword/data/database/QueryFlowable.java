/*
 * Turns a Room query into a Flowable that reruns it. On subscribe it registers an
 * InvalidationTracker observer for the given tables and emits the first result, then emits a fresh
 * result on each reported change until cancellation removes the observer. With LATEST backpressure
 * a slow subscriber sees only the newest pending result.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.data.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * A query as a Flowable for the hand-written DAOs: it emits the result on subscription and again
 * each time Room's InvalidationTracker reports a change to one of the tables.
 */
public final class QueryFlowable {
    private QueryFlowable() {
    }

    public static <T> Flowable<T> create(RoomDatabase db, String[] tables, Callable<T> query) {
        return Flowable.create(emitter -> {
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
                @Override
                public void onInvalidated(Set<String> changedTables) {
                    if (!emitter.isCancelled()) {
                        try {
                            emitter.onNext(query.call());
                        } catch (Exception e) {
                            // tryOnError drops the error quietly when the stream is already
                            // cancelled or finished.
                            emitter.tryOnError(e);
                        }
                    }
                }
            };
            // Registered before the first query, so a change landing between the two still
            // triggers a later emission.
            db.getInvalidationTracker().addObserver(observer);
            emitter.setDisposable(Disposable.fromAction(() -> db.getInvalidationTracker().removeObserver(observer)));
            if (!emitter.isCancelled()) {
                emitter.onNext(query.call());
            }
        }, BackpressureStrategy.LATEST);
    }
}
