// Stand-in for Glance's TimerScope (R8 name d3.b0_2).
package d3;

public class b0_2 {
}
