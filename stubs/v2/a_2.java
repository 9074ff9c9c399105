// Stand-in for Glance's Action (androidx.glance.action): what a clickable element runs.
package v2;

public interface a_2 {
}
