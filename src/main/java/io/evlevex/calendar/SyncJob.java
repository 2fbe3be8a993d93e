/*
 * Runs one TaskSync pass on a background thread each time the job system starts this job, then
 * reports it finished without asking for a reschedule.
 */
package io.evlevex.calendar;

import android.app.job.JobParameters;
import android.app.job.JobService;

import app.calendar.TaskSync;

/**
 * The periodic task-sync job (id 4201) that TaskSync schedules: one sync pass off the main thread.
 */
public final class SyncJob extends JobService {
    @Override
    public final boolean onStartJob(JobParameters params) {
        new Thread(() -> {
            TaskSync.sync(getApplicationContext());
            jobFinished(params, false);
        }).start();
        // True tells the job system the work goes on after this returns, until jobFinished is
        // called.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return true;
    }
}
