package com.bravovan.screenlock.ios.keypad.timepassword.worker;

import runtime.NullChecks;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import service.ServiceChecker;

public final class ServiceCheckerWorker extends Worker {

    public ServiceCheckerWorker(Context context, WorkerParameters workerParameters) {
        // Java requires the super call first, so the null checks run after the base class already
        // holds the arguments.
        super(context, workerParameters);
        NullChecks.checkParameterNotNull(context, "context");
        NullChecks.checkParameterNotNull(workerParameters, "workerParameters");
    }

    @Override
    public ListenableWorker.Result doWork() {
        ServiceChecker checker = ServiceChecker.INSTANCE;
        Context applicationContext = getApplicationContext();
        NullChecks.checkValueNotNull(applicationContext, "applicationContext");
        checker.check(applicationContext);
        ListenableWorker.Result result = ListenableWorker.Result.success();
        NullChecks.checkValueNotNull(result, "success()");
        return result;
    }
}
