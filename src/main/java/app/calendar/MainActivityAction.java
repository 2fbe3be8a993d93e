/*
 * Handles clicks that either launch the permission request or reset part of the activity's
 * view-model state. invoke reads activity.ui once up front, and the branches then close the event
 * draft, switch the screen tab or clear a pending sync link.
 */
package app.calendar;

import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 requests permissions and needs no view model; every other mode needs activity.ui
 * set, otherwise it throws.
 */
public final class MainActivityAction implements Function0<Object> {
    /**
     * Read at every invoke rather than cached, so the action sees a view model assigned after it
     * was constructed.
     */
    public final MainActivity activity;
    public final int mode;

    public MainActivityAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Captured before the switch. Case 2 reads activity.ui again instead, which gives the same
        // value within one call.
        CalendarViewModel viewModel = activity.ui;
        switch (mode) {
            case 0:
                // requiredPermissions builds the array to request. The results arrive later
                // through the launcher's callback, not here.
                activity.permissionLauncher.launch(MainActivity.requiredPermissions());
                return Unit.INSTANCE;
            case 1:
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // Passing null clears the draft. Modes 1 and 2 have the same effect.
                viewModel.editDraft(null);
                return Unit.INSTANCE;
            case 2:
                CalendarViewModel currentViewModel = activity.ui;
                if (currentViewModel != null) {
                    currentViewModel.editDraft(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            case 3:
                if (viewModel != null) {
                    // Modes 3 and 6 both go to TODAY, while any mode above 6 or below 0 goes to
                    // CALENDAR.
                    viewModel.screen.setValue(Tab.TODAY);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            case 4:
                if (viewModel != null) {
                    // Modes 4 and 5 both clear the pending sync link.
                    viewModel.pendingSyncLink.setValue(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            case 5:
                if (viewModel != null) {
                    viewModel.pendingSyncLink.setValue(null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            case 6:
                if (viewModel != null) {
                    viewModel.screen.setValue(Tab.TODAY);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
            default:
                if (viewModel != null) {
                    viewModel.screen.setValue(Tab.CALENDAR);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("ui");
                throw null;
        }
    }
}
