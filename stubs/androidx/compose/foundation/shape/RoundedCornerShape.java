package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose's RoundedCornerShape (corners taken and ignored). */
public class RoundedCornerShape implements Shape {
    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
    }
}
