// Stand-in for okio.Timeout under the name TaskLambda uses: the real one.
package bytes;

public class Timeout extends okio.Timeout {
}
