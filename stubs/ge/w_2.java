// Stand-in for okio.Timeout under the shrunk build's name (the same as bytes.Timeout).
package ge;

public class w_2 extends bytes.Timeout {
}
