package app.calendar;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListContentType extends Lambda<Object> implements Function1<Object, Object> {
    public final int variant;
    public final List items;

    public ListContentType(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    // Looks the item up by index; no variant has a content type.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
        }
    }
}
