package com.bravovan.screenlock.ios.keypad.timepassword.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

/**
 * Turns auto-start on and always reports success, so the work is never retried.
 */
public final class AutoStartWorker extends CoroutineWorker {
    private final Context context;

    public AutoStartWorker(Context ctx, WorkerParameters params) {
        super(ctx, params);
        this.context = ctx;
    }

    @Override
    public Object doWork(Continuation continuation) {
        AutoStartManager.INSTANCE.setAutoStartEnabled(this.context, true);
        return ListenableWorker.Result.success();
    }
}
