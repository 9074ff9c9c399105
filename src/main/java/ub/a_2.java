package ub;

/**
 * Predicate lambda of WidgetRenderer (kind 3): true for a null or blank string. The focus week
 * badge drops those (filterNot) to find the first dated day.
 */
public final class a_2 implements nc.l_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        return value == null || kotlin.text.StringsKt.isBlank((String) value);
    }
}
