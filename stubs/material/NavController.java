package material;

/** Stand-in for material3's SnackbarHostState under a hand-given name: the supertype of I.n4, which holds it all. */
public abstract class NavController {
}
