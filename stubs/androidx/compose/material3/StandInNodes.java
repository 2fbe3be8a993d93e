package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import calendar.compose.Node;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The recording helpers the material3 stand-ins share (not Compose API). Each component composes
 * in a group of its own and records Nodes: "text" (text), "icon" (description), "button"
 * (onClick, enabled; every clickable component, selectable ones also checked), "field" (value,
 * onValueChange, with "label" and "placeholder" children), "toggle" (checked with
 * onCheckedChange, or onClick for a radio button), and containers: "scaffold", "topbar" and
 * "navbar" (role "row"), "surface", "snackbar", "progress", and "dialog", "sheet" and "menu", whose
 * first child is a "back" node calling onDismissRequest.
 */
final class StandInNodes {
    private StandInNodes() {
    }

    /** The ColumnScope handed to menus, sheets and date picker dialogs. */
    static final Object COLUMN = ColumnScopeInstance.INSTANCE;

    /** Whether bit i of a $default mask leaves parameter i as the caller gave it. */
    static boolean given(int defaults, int i) {
        return (defaults & (1 << i)) == 0;
    }

    /** Opens a group (what the component remembers keeps its place) and a node of the kind. */
    static Node open(Composer composer, int key, String kind, Object modifier) {
        composer.startReplaceGroup(key);
        return composer.openNode(kind).modify(modifier);
    }

    static void close(Composer composer) {
        composer.closeNode();
        composer.end(false);
    }

    /** A clickable node: onClick is a Function0 of any family. */
    static Node clickable(Composer composer, int key, Object onClick, Object modifier, boolean enabled) {
        Node node = open(composer, key, "button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** Composes a slot (a Function2 of composer and changed) in a group of its own. */
    @SuppressWarnings("unchecked")
    static void slot(Composer composer, int key, Object content) {
        if (content != null) {
            composer.startReplaceGroup(key);
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
            composer.end(false);
        }
    }

    /** Composes a slot with a receiver (a Function3 of scope, composer and changed). */
    @SuppressWarnings("unchecked")
    static void slot(Composer composer, int key, Object scope, Object content) {
        if (content != null) {
            composer.startReplaceGroup(key);
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
            composer.end(false);
        }
    }

    /** A dialog, sheet or menu: its first child, a "back" node, dismisses it on back. */
    static Node modal(Composer composer, int key, String kind, Object modifier, Object onDismissRequest) {
        Node node = open(composer, key, kind, modifier);
        composer.addNode("back").onClick = onDismissRequest;
        return node;
    }
}
