/*
 * Maps each value to a boxed Boolean, so it can serve as a Kotlin predicate.
 */
package app.widget;

/**
 * Predicate of WidgetRenderer: true for a null or blank string. The focus week badge drops those
 * (filterNot) to find the first dated day.
 */
public final class BlankTextFilter implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        // A non-null value that is not a String throws ClassCastException.
        return value == null || kotlin.text.StringsKt.isBlank((String) value);
    }
}
