package I;

/** Stand-in for material3's Typography under its real name: what LocalTypography hands out is one. */
public class Typography extends z5 {
}
