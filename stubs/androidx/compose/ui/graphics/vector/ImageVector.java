package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.SolidColor;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector: a named placeholder (no paths). Its name ("Add", "Delete") is
 * what an icon without a content description shows.
 */
public final class ImageVector {
    private final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }

    /** Stand-in for Compose's ImageVector.Builder: paths are dropped. */
    public static final class Builder {
        private final String name;

        /** The icon's name without its theme prefix: "Filled.Public" gives "Public". */
        public Builder(String name, boolean autoMirror) {
            this.name = name.substring(name.lastIndexOf('.') + 1);
        }

        public Builder addPath(List pathData, SolidColor fill) {
            // The path is dropped, unlike Compose, which adds it to the vector's root group.
            return this;
        }

        public ImageVector build() {
            return new ImageVector(name);
        }
    }
}
