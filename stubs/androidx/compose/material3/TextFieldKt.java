package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's TextFieldKt: TextField(String) is recorded as a "field" node with value
 * and onValueChange (a Function1 taking the new String), its label and placeholder composed in
 * child nodes of kind "label" and "placeholder", then the icons, prefix, suffix and supporting
 * text.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        // readOnly, isError, textStyle, visualTransformation, keyboard options, line limits, shape
        // and colors are ignored here; material3 applies them.
        field(-1921613432, value, onValueChange, modifier, !StandInNodes.given(defaults, 3) || enabled, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, composer);
    }

    static void field(int key, String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Composer composer) {
        Node field = StandInNodes.open(composer, key, "field", modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        part(composer, 0, "label", label);
        part(composer, 1, "placeholder", placeholder);
        StandInNodes.slot(composer, 2, leadingIcon);
        StandInNodes.slot(composer, 3, prefix);
        StandInNodes.slot(composer, 4, suffix);
        StandInNodes.slot(composer, 5, trailingIcon);
        StandInNodes.slot(composer, 6, supportingText);
        StandInNodes.close(composer);
    }

    private static void part(Composer composer, int key, String kind, Object content) {
        if (content != null) {
            composer.openNode(kind);
            StandInNodes.slot(composer, key, content);
            composer.closeNode();
        }
    }
}
