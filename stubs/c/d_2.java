package c;

import calendar.compose.Screen;

/** Stand-in for androidx.activity.compose's ComponentActivity.setContent under R8's short name. */
public final class d_2 {
    /** Composes the content (a T.a_2) on the activity and shows it; see L.Screen. */
    public static void a(b.ComponentActivity activity, Object content) {
        Screen.setContent(activity, content);
    }
}
