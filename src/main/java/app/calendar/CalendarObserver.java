/*
 * Reacts to content changes through a ContentObserver whose behaviour is chosen by kind, with
 * owner cast to match. Kind 0 reloads MainActivity's calendar view model when permission is held,
 * and kind 1 pushes Unit into a TrySendChannel. Other kinds fall through to the ContentObserver
 * base methods.
 */
package app.calendar;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import calendar.kotlinx.coroutines.channels.TrySendChannel;
import io.evlevex.calendar.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarObserver extends ContentObserver {
    /**
     * Picks the branch in both onChange overloads. Only 0 and 1 have their own handling.
     */
    public final int kind;
    /**
     * A MainActivity when kind is 0 and a TrySendChannel when kind is 1. A mismatch fails with
     * ClassCastException on the first change.
     */
    public final Object owner;


    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) owner;
                CalendarViewModel ui = activity.ui;
                if (ui == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ui");
                    throw null;
                }
                // Reload happens only once the calendar permission is granted. Changes arriving before that are
                // dropped, not queued.
                if (ui.hasPermission()) {
                    CalendarViewModel ui2 = activity.ui;
                    if (ui2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ui");
                        throw null;
                    }
                    ui2.reload();
                }
                return;
            }
            default:
                // For other kinds the base one-argument method does nothing.
                super.onChange(selfChange);
                return;
        }
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 1: {
                ((TrySendChannel) owner).trySend(Unit.INSTANCE);
                return;
            }
            default:
                // For kind 0 the base two-argument method forwards to onChange(selfChange), so the
                // reload path above still runs.
                super.onChange(selfChange, uri);
                return;
        }
    }


    public CalendarObserver(Object owner, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.owner = owner;
    }
}
