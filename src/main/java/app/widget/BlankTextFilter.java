package app.widget;

/**
 * Predicate of WidgetRenderer: true for a null or blank string. The focus week badge drops those
 * (filterNot) to find the first dated day.
 */
public final class BlankTextFilter implements nc.l_2 {
    @Override
    public final Object h(Object value) {
        return value == null || kotlin.text.StringsKt.isBlank((String) value);
    }
}
