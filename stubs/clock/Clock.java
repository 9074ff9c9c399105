// Stand-in for a library's clock interface: now() in milliseconds.
package clock;

public interface Clock {
    long now();
}
