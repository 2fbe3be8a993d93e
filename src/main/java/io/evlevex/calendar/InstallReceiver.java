package io.evlevex.calendar;

import app.reminders.ui.TaskScreenUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/**
 * Receives the package installer's status for an app update.
 */
public final class InstallReceiver extends BroadcastReceiver {
    /**
     * Asks the user to confirm the install when the installer needs it, or shows why the update
     * failed.
     *
     * @param context The context this is executing in.
     * @param intent An intent object we'll inspect for info.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A broadcast without a status counts as a failure and shows the error toast.
        int status = intent.getIntExtra(
                PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE
        );

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // The installer needs the user to confirm the update.
            var confirmationIntent = (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmationIntent != null) {
                // Needed because a receiver's context is not an activity and cannot start one in
                // an existing task.
                confirmationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(confirmationIntent);
            }
        } else if (status != PackageInstaller.STATUS_SUCCESS) {
            String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            TaskScreenUtils.showToast(context, "Update failed: " + (msg != null ? msg : "unknown error"));
        }
    }
}
