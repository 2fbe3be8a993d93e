package app.calendar;

import kotlinx.coroutines.flow.StateFlow;

/**
 * UpdateChecker's flows under the names the settings dialog collects them by: calendars is the
 * update status text, accounts the available update (null when there is none).
 */
public final class SettingsFlows {
    public static final StateFlow statusText = UpdateChecker.INSTANCE.getStatusText();
    public static final StateFlow availableUpdate = UpdateChecker.INSTANCE.getAvailableUpdate();

    private SettingsFlows() {
    }
}
