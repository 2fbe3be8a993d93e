package androidx.compose.foundation.contextmenu;

/** Stand-in for the overlay-dialog library's pointerInput key under R8's short name. */
public final class ContextMenuGestures_androidKt {
    public static final Object ContextMenuKey = new Object();
}
