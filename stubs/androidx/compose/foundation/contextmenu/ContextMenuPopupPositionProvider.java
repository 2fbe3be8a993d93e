package androidx.compose.foundation.contextmenu;

/** Stand-in for the overlay-dialog library's shown-dialog holder under R8's short name. */
public class ContextMenuPopupPositionProvider {
    public ContextMenuPopupPositionProvider(Object a) {
    }
}
