package androidx.compose.foundation.contextmenu;

/** Stand-in for Compose's ContextMenuGestures_androidKt: ContextMenuKey, the context menu's pointerInput key. */
public final class ContextMenuGestures_androidKt {
    public static final Object ContextMenuKey = new Object();
}
