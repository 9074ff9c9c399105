// Stand-in for an indexed getter that one merged lambda calls (origin unknown).
package maps;

public interface ItemSource {
    Object itemAt(int index);
}
