/*
 * Starts one of two sync flows when invoked, using a shared syncing state and coroutine scope.
 * Mode 0 asks SettingsAction with mode 11, which creates a sync account and stores its key, and
 * reports "Sync is on". Any other mode uses SettingsAction mode 10, which runs a sync, and reports
 * "Synced". Both go through UiHelpers.startSync with the same scope and state.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import app.calendar.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SyncStatusAction
        implements Function0<Object> {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState syncingState;
    public final int mode;

    public SyncStatusAction(
            Context context,
            CoroutineScope scope,
            MutableState syncingState,
            int mode) {
        this.mode = mode;
        this.context = context;
        this.scope = scope;
        this.syncingState = syncingState;
    }

    @Override
    public final Object invoke() {
        MutableState syncingState = this.syncingState;
        CoroutineScope coroutineScope = this.scope;
        Context context = this.context;
        switch (this.mode) {
            case 0: {
                // SettingsAction has no case 11, so this reaches its default branch, the account
                // creation.
                SettingsAction action = new SettingsAction(context, 11);
                UiHelpers.startSync(
                        coroutineScope,
                        syncingState,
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
                        syncingState,
                        context,
                        action,
                        "Synced");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
