package I;

import androidx.compose.runtime.Composer;
import calendar.compose.Node;

/**
 * Stand-in for material3's TextFieldKt under R8's short name: b is TextField(String). Recorded as a
 * "field" node with value and onValueChange (a Function1 taking the new String), its label and
 * placeholder composed in child nodes of kind "label" and "placeholder", then the icons, prefix,
 * suffix and supporting text.
 */
public class M4 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            D4 colors, Composer composer, int changed, int changed1, int changed2, int defaults) {
        field(-1921613432, value, onValueChange, modifier, !y2.given(defaults, 3) || enabled, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, composer);
    }

    static void field(int key, String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Composer composer) {
        Node field = y2.open(composer, key, "field", modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        part(composer, 0, "label", label);
        part(composer, 1, "placeholder", placeholder);
        y2.slot(composer, 2, leadingIcon);
        y2.slot(composer, 3, prefix);
        y2.slot(composer, 4, suffix);
        y2.slot(composer, 5, trailingIcon);
        y2.slot(composer, 6, supportingText);
        y2.close(composer);
    }

    private static void part(Composer composer, int key, String kind, Object content) {
        if (content != null) {
            composer.openNode(kind);
            y2.slot(composer, key, content);
            composer.closeNode();
        }
    }
}
