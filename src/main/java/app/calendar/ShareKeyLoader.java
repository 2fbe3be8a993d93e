/*
 * Publishes an event and returns its share URL, reusing an earlier share when keys for it are
 * stored. Keys for event id N live in the preferences entry share_N as the share key and the
 * manage key joined by one space. With those keys the event is updated by PUT. Without them, or
 * when the server answers 403 or 404, a new event is created by POST and its keys are saved. Both
 * paths send the same EventApi.buildPayload payload.
 */
package app.calendar;

import android.content.SharedPreferences;
import app.calendar.support.CalendarHelpers;
import app.calendar.ui.UiHelpers;
import java.io.IOException;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ShareKeyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventDetail detail;

    public ShareKeyLoader(EventDetail detail, Continuation continuation) {
        super(2, continuation);
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareKeyLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareKeyLoader(this.detail, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            UiHelpers.throwOnFailure(result);
            EventDetail detail = this.detail;
            long id = detail.id;
            SharedPreferences sharedPreferences = CalendarHelpers.prefs;
            // CalendarHelpers.prefs must be set before this runs; otherwise the call fails with an
            // uninitialized property error naming sp.
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sp");
                throw null;
            }
            String stored = sharedPreferences.getString("share_" + id, null);
            Pair storedKeys = null;
            if (stored != null) {
                // Only a value that splits on spaces into exactly two parts is used. A stored
                // value such as a b c gives three parts, is treated as no keys, and leads to a
                // fresh POST.
                List<String> parts = StringsKt.split(stored, new char[]{' '}, false, 0);
                if (parts.size() != 2) {
                    parts = null;
                }
                if (parts != null) {
                    storedKeys = new Pair(parts.get(0), parts.get(1));
                }
            }
            if (storedKeys != null) {
                // The share key names the event in the path, and the manage key goes in as the
                // fourth request argument.
                Pair pair = EventApi.request("PUT", "/events/" + storedKeys.getFirst(), EventApi.buildPayload(detail), (String) storedKeys.getSecond());
                int status = ((Number) pair.getFirst()).intValue();
                JSONObject body = (JSONObject) pair.getSecond();
                if (status == 200) {
                    return body.getJSONObject("event").getString("url");
                }
                // 403 and 404 fall through to the create path below, so a rejected or missing
                // share is replaced by a new one; every other non-200 status throws.
                if (!(status == 404 || status == 403)) {
                    throw new IOException(body.optString("error", "Server error (" + status + ")"));
                }
            }
            Pair pair2 = EventApi.request("POST", "/events", EventApi.buildPayload(detail), null);
            int status2 = ((Number) pair2.getFirst()).intValue();
            JSONObject json = (JSONObject) pair2.getSecond();
            // Creation must answer 201, so even a 200 here throws.
            if (status2 != 201) {
                throw new IOException(json.optString("error", "Server error (" + status2 + ")"));
            }
            JSONObject event = json.getJSONObject("event");
            String shareKey = event.getString("shareKey");
            Intrinsics.checkNotNullExpressionValue(shareKey, "getString(...)");
            String manageKey = json.getString("manageKey");
            Intrinsics.checkNotNullExpressionValue(manageKey, "getString(...)");
            SharedPreferences sharedPreferences2 = CalendarHelpers.prefs;
            if (sharedPreferences2 != null) {
                // apply queues the write without waiting and replaces any older keys for this id,
                // so the next run updates the new share.
                sharedPreferences2.edit().putString("share_" + detail.id, shareKey + " " + manageKey).apply();
                return event.getString("url");
            }
            Intrinsics.throwUninitializedPropertyAccessException("sp");
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
