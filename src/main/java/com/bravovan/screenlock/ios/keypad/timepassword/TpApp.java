/*
 * Queues the background work each time the app starts. After the base onCreate, it enqueues a
 * one-time AutoStartWorker and a ServiceCheckerWorker that repeats every 15 minutes. Each request
 * has a fixed unique name with a KEEP policy, so a launch does not stack duplicates of work that
 * is still queued.
 */
package com.bravovan.screenlock.ios.keypad.timepassword;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import app.attrs.ComponentApplication;

import com.bravovan.screenlock.ios.keypad.timepassword.service.AutoStartWorker;
import com.bravovan.screenlock.ios.keypad.timepassword.worker.ServiceCheckerWorker;

import java.util.concurrent.TimeUnit;

/**
 * The application (named by the manifest). ComponentApplication builds the DI component and injects it in onCreate.
 * WorkManager initialises on demand from {@link #getWorkManagerConfiguration()} (the libraries' startup provider is
 * not in the manifest); the keep-alive work is queued once per install: auto-start on, and the periodic check that
 * brings the lock service back when the lock is on.
 */
public class TpApp extends ComponentApplication implements Configuration.Provider {
    @Override
    public void onCreate() {
        super.onCreate();
        WorkManager workManager = WorkManager.getInstance(this);
        // KEEP leaves pending work under the same name in place instead of adding another request.
        workManager.enqueueUniqueWork("AutoStartWorker", ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(AutoStartWorker.class).build());
        // 15 minutes is the shortest repeat interval WorkManager allows for periodic work.
        workManager.enqueueUniquePeriodicWork("ServiceCheckerWorker", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(ServiceCheckerWorker.class, 15, TimeUnit.MINUTES).build());
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // Default settings, with no custom worker factory or executor.
        return new Configuration.Builder().build();
    }
}
