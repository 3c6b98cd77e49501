/*
 * Runs as a WorkManager job. doWork passes the application context to ServiceChecker.check and
 * returns success once check returns. Worker runs doWork on a background thread, so check is never
 * called on the main thread from here.
 */
package com.bravovan.screenlock.ios.keypad.timepassword.worker;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import service.ServiceChecker;

public final class ServiceCheckerWorker extends Worker {

    public ServiceCheckerWorker(Context context, WorkerParameters workerParameters) {
        // Java requires the super call to come first, so the null checks on the parameters follow
        // it.
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
    }

    @Override
    public ListenableWorker.Result doWork() {
        ServiceChecker checker = ServiceChecker.INSTANCE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        checker.check(applicationContext);
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "success()");
        return result;
    }
}
