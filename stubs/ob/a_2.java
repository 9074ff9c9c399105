// Stand-in for a library channel type (R8 name ob.a_2).
package ob;

public class a_2 {
}
