// Stand-in for kotlin.coroutines.CoroutineContext.Element's default methods under an invented
// name. The stand-in contexts are single elements: plus keeps the element unless the other
// context is of the same key, in which case the other one replaces it.
package defaults;

import contexts.Context;
import contexts.ContextKey;
import contexts.Element;

public final class ElementDefaults {
    private ElementDefaults() {}

    public static Element get(Element element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static Context minusKey(Element element, ContextKey key) {
        // Gives null here for its own key; Kotlin's Element.minusKey gives EmptyCoroutineContext.
        return element.getKey() == key ? null : element;
    }

    public static Context plus(Element element, Context context) {
        if (context == null) {
            return element;
        }
        if (context instanceof Element && ((Element) context).getKey() == element.getKey()) {
            return context;
        }
        throw new UnsupportedOperationException("the stand-in contexts hold one element");
    }
}
