// Stands in for kotlin.random.Random (kotlin-stdlib) under an invented name.
package random;

public abstract class RandomSource {
    public abstract java.util.Random getRandom();
}
