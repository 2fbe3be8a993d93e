/*
 * Starts CaptureActivity when the quick-settings tile is tapped, passing the intent to
 * PendingAction with the value 2; a tile service is not an activity, so the intent needs
 * FLAG_ACTIVITY_NEW_TASK.
 */
package io.evlevex.calendar;

import android.content.Intent;
import android.service.quicksettings.TileService;

import app.calendar.PendingAction;

/**
 * The quick-settings tile that opens the new-task sheet.
 */
public final class NewTaskTile extends TileService {
    @Override
    public final void onClick() {
        Intent intent = new Intent(this, CaptureActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        new PendingAction(this, 2, intent).invoke();
    }
}
