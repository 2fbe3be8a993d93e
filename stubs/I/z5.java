package I;

import D0.K_2;

/**
 * Stand-in for material3's Typography under R8's short name: the 15 styles in declaration order,
 * a displayLarge … e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall,
 * j bodyLarge … o labelSmall.
 */
public class z5 {
    public final K_2 a = new K_2();
    public final K_2 b = new K_2();
    public final K_2 c = new K_2();
    public final K_2 d = new K_2();
    public final K_2 e = new K_2();
    public final K_2 f = new K_2();
    public final K_2 g = new K_2();
    public final K_2 h = new K_2();
    public final K_2 i = new K_2();
    public final K_2 j = new K_2();
    public final K_2 k = new K_2();
    public final K_2 l = new K_2();
    public final K_2 m = new K_2();
    public final K_2 n = new K_2();
    public final K_2 o = new K_2();
}
