package I;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TextKt under R8's short name: b is Text(String), recorded as a "text" node. */
public class Q4 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        composer.addNode("text").modify(modifier).text = text;
    }
}
