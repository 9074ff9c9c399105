// Stand-in for the class R8 merged under b2.b_2: a plain lock object (no-arg constructor) and
// the outlined require() failure n(message), which throws IllegalArgumentException(message).
package b2;

public class b_2 {
    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
