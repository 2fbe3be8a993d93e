package I;

import D0.K_2;

/**
 * Stand-in for material3's Typography under R8's short name: of its 15 styles in declaration order
 * (a displayLarge … o labelSmall), the ones the app reads: e headlineMedium, f headlineSmall,
 * g titleLarge, h titleMedium, i titleSmall, j bodyLarge.
 */
public class z5 {
    public final K_2 e = new K_2();
    public final K_2 f = new K_2();
    public final K_2 g = new K_2();
    public final K_2 h = new K_2();
    public final K_2 i = new K_2();
    public final K_2 j = new K_2();
}
