package E;

import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's compareBy(vararg selectors) comparator under R8's short name. */
public class p0_2 implements java.util.Comparator<Object> {
    private final Function1[] selectors;

    public p0_2(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
