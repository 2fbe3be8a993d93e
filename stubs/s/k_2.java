package s;

/** Stand-in for Compose's Arrangement.HorizontalOrVertical under R8's short name. */
public class k_2 extends e_2 {
}
