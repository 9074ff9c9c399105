// Stand-in for a library's value filter interface (a Function1<Object, Boolean> that R8 gave this
// name): acceptsValue(value) says whether the value passes.
package predicate;

public interface ValuePredicate {
    boolean acceptsValue(Object value);
}
