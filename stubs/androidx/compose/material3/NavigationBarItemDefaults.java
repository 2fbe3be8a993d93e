package androidx.compose.material3;

/** Stand-in for material3's NavigationBarItemDefaults: the default item colours of a scheme. */
public final class NavigationBarItemDefaults {
    public static final NavigationBarItemDefaults INSTANCE = new NavigationBarItemDefaults();

    private NavigationBarItemDefaults() {
    }

    /** ColorScheme.defaultNavigationBarItemColors (internal in the library). */
    public NavigationBarItemColors getDefaultNavigationBarItemColors(ColorScheme scheme) {
        return new NavigationBarItemColors(scheme.getOnSecondaryContainer(), scheme.getOnSurface(), scheme.getSecondaryContainer(),
                scheme.getOnSurfaceVariant(), scheme.getOnSurfaceVariant(), scheme.getOnSurface(), scheme.getOnSurface());
    }
}
