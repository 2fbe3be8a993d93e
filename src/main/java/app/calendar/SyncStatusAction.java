package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Mode 0 launches SettingsAction mode 11 with the message "Sync is on". That mode reaches the
 * account-creation default branch. Every other mode launches mode 10 with "Synced", which runs
 * TaskSync.sync.
 */
public final class SyncStatusAction
        implements Function0<Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState syncingState;
    public final int mode;

    public SyncStatusAction(
            Context context,
            CoroutineScope coroutineScope,
            MutableState navigator,
            int i) {
        this.mode = i;
        this.context = context;
        this.scope = coroutineScope;
        this.syncingState = navigator;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState navigator = this.syncingState;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        switch (i) {
            case 0: {
                SettingsAction action = new SettingsAction(context, 11);
                UiHelpers.startSync(
                        coroutineScope,
                        navigator,
                        context,
                        action,
                        "Sync is on");
                break;
            }
            default: {
                SettingsAction action =
                        new SettingsAction(context, 10);
                UiHelpers.startSync(
                        coroutineScope,
                        navigator,
                        context,
                        action,
                        "Synced");
                break;
            }
        }
        return unit;
    }
}
