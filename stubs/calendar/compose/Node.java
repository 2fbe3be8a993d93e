package calendar.compose;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in (not a Compose class): one thing the screen shows, recorded while composing.
 * Each composition pass records a new tree. Layout nodes (Row, Column, Box) have kind "layout";
 * the stand-in composables add "text", "icon", "button", "field", "toggle" and container kinds and
 * fill the fields below. The screen API (Screen) reads only these fields; a BackHandler is a node
 * of kind "back" (onClick, enabled) that the lines leave out.
 */
public final class Node {
    public final String kind;
    public calendar.compose.Node parent;
    public final List<calendar.compose.Node> children = new ArrayList<>();
    /** What a Text shows. */
    public String text;
    /** An icon's content description. */
    public String description;
    /** Set on anything clickable: a Function0 of any family. */
    public Object onClick;
    /** Text fields: the value and a Function1 taking the new String. */
    public String value;
    public Object onValueChange;
    /** Switches, checkboxes and radio buttons: the state and a Function1 taking the new Boolean (or null). */
    public Boolean checked;
    public Object onCheckedChange;
    /** A pointer-input tap target: called with the tap position in dp. */
    public java.util.function.BiConsumer<Float, Float> onTap;
    /** A pager: moves it by a number of pages, as a swipe does (1 the next page, -1 the previous). */
    public java.util.function.IntConsumer onSwipe;
    /** False for a disabled control. */
    public boolean enabled = true;
    /** "row" for a node whose children read as one line (Row, FlowRow); null otherwise. */
    public String role;

    public Node(String kind) {
        this.kind = kind;
    }

    /** Adds what a modifier chain says (clickable, pointer input) to this node. */
    public calendar.compose.Node modify(Object modifier) {
        if (modifier instanceof ModifierInfo) {
            ((ModifierInfo) modifier).applyTo(this);
        }
        return this;
    }
}
