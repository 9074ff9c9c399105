// Stands in for kotlin.collections.AbstractMap (kotlin-stdlib) under an invented name.
package maps;

public abstract class MapBase<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected MapBase() {
        super();
    }
}
