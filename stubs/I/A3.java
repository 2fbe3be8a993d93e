package I;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's OutlinedTextFieldKt under R8's short name: b is OutlinedTextField(String)
 * with its $default mask folded away (always enabled). Recorded as I.M4 records TextField.
 */
public final class A3 {
    private A3() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            D4 colors, Composer composer, int changed, int changed1, int changed2) {
        M4.field(1290853831, value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, composer);
    }
}
