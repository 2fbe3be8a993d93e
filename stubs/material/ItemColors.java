package material;

/** Stand-in for material3's NavigationBarItemColors under a hand-given name: I.f3 implements it. */
public interface ItemColors {
}
