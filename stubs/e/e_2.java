package e;

import java.util.ArrayList;

/** Stand-in for ActivityResultRegistry's LifecycleContainer under R8's short name: the lifecycle a and its observers b. */
public class e_2 {
    public final androidx.lifecycle.LifecycleRegistry a;
    public final ArrayList b = new ArrayList();

    public e_2(androidx.lifecycle.LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }
}
