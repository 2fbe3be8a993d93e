package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import calendar.compose.Screen;

/** Stand-in for androidx.activity.compose's ComponentActivityKt (ComponentActivity.setContent). */
public final class ComponentActivityKt {
    /** Composes the content (a ComposableLambda) on the activity and shows it; see calendar.compose.Screen. */
    public static void setContent(ComponentActivity activity, Object parent, Object content) {
        // The parent argument is dropped in this stub. The library composes the content under that
        // parent composition.
        Screen.setContent(activity, content);
    }
}
