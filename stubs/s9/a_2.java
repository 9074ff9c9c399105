// Stand-in for Play services' OnCompleteListener (R8 name s9.a_2): b(task) on completion.
package s9;

public interface a_2 {
    void b(b_2 task);
}
