package androidx.compose.material3;

/** Stand-in for material3's NavigationBarItemColors: the seven colours, packed Color longs. */
public final class NavigationBarItemColors {
    private final long selectedIconColor;
    private final long selectedTextColor;
    private final long selectedIndicatorColor;
    private final long unselectedIconColor;
    private final long unselectedTextColor;
    private final long disabledIconColor;
    private final long disabledTextColor;

    /**
     * There is no equals or hashCode here, so two instances with the same colours are unequal,
     * unlike material3's class, which compares all seven.
     */
    public NavigationBarItemColors(long selectedIconColor, long selectedTextColor, long selectedIndicatorColor,
            long unselectedIconColor, long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        this.selectedIconColor = selectedIconColor;
        this.selectedTextColor = selectedTextColor;
        this.selectedIndicatorColor = selectedIndicatorColor;
        this.unselectedIconColor = unselectedIconColor;
        this.unselectedTextColor = unselectedTextColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledTextColor = disabledTextColor;
    }

    public long getSelectedIconColor() {
        return selectedIconColor;
    }

    public long getSelectedTextColor() {
        return selectedTextColor;
    }

    public long getSelectedIndicatorColor() {
        return selectedIndicatorColor;
    }

    public long getUnselectedIconColor() {
        return unselectedIconColor;
    }

    public long getUnselectedTextColor() {
        return unselectedTextColor;
    }

    public long getDisabledIconColor() {
        return disabledIconColor;
    }

    public long getDisabledTextColor() {
        return disabledTextColor;
    }
}
