package androidx.compose.foundation.contextmenu;

/** Stand-in for Compose's ContextMenuPopupPositionProvider, made from the open menu's offset (opaque here). */
public class ContextMenuPopupPositionProvider {
    public ContextMenuPopupPositionProvider(Object a) {
    }
}
