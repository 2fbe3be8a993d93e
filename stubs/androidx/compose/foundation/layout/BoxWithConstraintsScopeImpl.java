package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;

/** Stand-in for Compose's BoxWithConstraintsScopeImpl: the density and the constraints of the content. */
public class BoxWithConstraintsScopeImpl {
    public final Density density;
    private final long constraints;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }
}
