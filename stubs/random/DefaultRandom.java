// Stands in for kotlin.random.Random.Default and the platform random behind it (kotlin-stdlib)
// under invented names.
package random;

public final class DefaultRandom {
    private DefaultRandom() {}

    public static final RandomSource PLATFORM = new RandomSource() {
        private final java.util.Random random = new java.util.Random();

        @Override
        public java.util.Random getRandom() {
            return random;
        }
    };

    public static final RandomSource DEFAULT = PLATFORM;
}
