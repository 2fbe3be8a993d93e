package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's OutlinedTextFieldKt: OutlinedTextField(String) is recorded as TextFieldKt
 * records TextField, always enabled.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        // enabled is passed as true whatever the caller gives, and readOnly, isError and the line
        // limits are dropped, while material3 honours all of them.
        TextFieldKt.field(1290853831, value, onValueChange, modifier, true, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, supportingText, composer);
    }
}
