/*
 * Holds nine shared Compose content wrappers as static fields. Each wraps a content object from
 * ReminderButtonContent or ScreenLambdas in a ComposableLambda with its own fixed integer key. All
 * nine are assigned in one static block, so the first read of any field builds every wrapper. The
 * class is abstract and declares no instance members, so only its fields are read.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Nine content wrappers, each built once at class initialization. Reading each content field first
 * initializes ReminderButtonContent or ScreenLambdas. Every entry passes false as the third
 * argument.
 */
public abstract class MainScreenLabels {
    public static final ComposableLambda allowAccessLabel;
    public static final ComposableLambda todayTabIcon;
    public static final ComposableLambda todayTabLabel;
    public static final ComposableLambda calendarTabIcon;
    public static final ComposableLambda calendarTabLabel;
    public static final ComposableLambda syncLabel;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda syncLinkDialogTitle;
    public static final ComposableLambda syncLinkDialogText;

    static {
        // allowAccessLabel, syncLabel and cancelLabel use ReminderButtonContent; the others use ScreenLambdas.
        allowAccessLabel = ComposableLambdaKt.composableLambdaInstance(-235293858, false, ReminderButtonContent.ALLOW_ACCESS);
        // The Today and Calendar tabs each get a separate icon wrapper and label wrapper, so the
        // two slots can be passed on their own. The content for both comes from ScreenLambdas, so
        // changing a tab's look means editing that class, not this block.
        todayTabIcon = ComposableLambdaKt.composableLambdaInstance(-924820919, false, ScreenLambdas.CHECKLIST_ICON);
        todayTabLabel = ComposableLambdaKt.composableLambdaInstance(-1328568986, false, ScreenLambdas.TODAY_TEXT);
        calendarTabIcon = ComposableLambdaKt.composableLambdaInstance(-642707456, false, ScreenLambdas.DECORATIVE_ICON);
        calendarTabLabel = ComposableLambdaKt.composableLambdaInstance(-2097543203, false, ScreenLambdas.CALENDAR_TEXT);
        syncLabel = ComposableLambdaKt.composableLambdaInstance(-934282597, false, ReminderButtonContent.SYNC);
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(1955493021, false, ReminderButtonContent.CANCEL);
        // The sync link dialog's title and text are two separate wrappers over two separate
        // ScreenLambdas entries. Either can be changed without touching the other.
        syncLinkDialogTitle = ComposableLambdaKt.composableLambdaInstance(1222414882, false, ScreenLambdas.SYNC_LINK_DIALOG_TITLE);
        syncLinkDialogText = ComposableLambdaKt.composableLambdaInstance(519819043, false, ScreenLambdas.SYNC_LINK_DIALOG_MESSAGE);
    }
}
