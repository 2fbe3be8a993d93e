/*
 * Handles two event actions in one Function0: kind 0 shares a text summary of the event through
 * EventApi.shareEvent, and any other kind opens event.url with an ACTION_VIEW intent. Opening
 * prefers the browser that handles a probe web link and otherwise uses an intent with no package
 * set. If startActivity fails, the user gets a "No browser" toast instead of an exception. Both
 * paths return Unit.
 */
package app.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import calendar.kotlin.BoxedResult;

import app.calendar.ui.UiHelpers;
import app.reminders.ui.TaskScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ShareOrOpenAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final SharedEvent event;

    public ShareOrOpenAction(Context context, SharedEvent event, int kind) {
        this.kind = kind;
        this.context = context;
        this.event = event;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        SharedEvent event = this.event;
        // Kind 0 shares the event, and every other kind opens event.url.
        switch (this.kind) {
            case 0: {
                String title = event.title;
                String shownTitle;
                // A blank title is replaced only in the message text, and shareEvent still
                // receives the original title. For title " ", time "Mon 10:00" and url u, the text
                // is "(No title)\nMon 10:00\n\nu".
                if (StringsKt.isBlank(title)) {
                    shownTitle = "(No title)";
                } else {
                    shownTitle = title;
                }

                String time = EventApi.formatEventTime(event);
                EventApi.shareEvent(context, title, shownTitle + "\n" + time + "\n\n" + event.url);
                break;
            }
            default: {
                // Find the default browser, skipping the system chooser and this app itself.
                String probeUrl = "https://example.com";
                // The probe URL is never opened. It only asks which activity would handle a web
                // link.
                ResolveInfo info = context.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(probeUrl)), 0);
                String browserPackage;
                if (info != null) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo != null) {
                        browserPackage = activityInfo.packageName;
                        if (browserPackage == null || browserPackage.equals("android") || browserPackage.equals(context.getPackageName())) {
                            browserPackage = null;
                        }
                    } else {
                        browserPackage = null;
                    }
                } else {
                    browserPackage = null;
                }

                Object result;
                // Any Throwable from startActivity, such as no activity matching the intent, is
                // wrapped by UiHelpers.createFailure. The toast shows only when exceptionOrNull
                // finds that failure.
                try {
                    // When browserPackage is null, setPackage leaves the intent without a package,
                    // so the system picks the handler.
                    context.startActivity((new Intent(Intent.ACTION_VIEW, Uri.parse(event.url))).setPackage(browserPackage));
                    result = unit;
                } catch (Throwable error) {
                    result = UiHelpers.createFailure(error);
                }

                if (BoxedResult.exceptionOrNull(result) != null) {
                    TaskScreenUtils.showToast(context, "No browser");
                }
            }
        }

        return unit;
    }
}
