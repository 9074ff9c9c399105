// Stand-in for a library's scroll callback interface (limit reached, progress).
package scroll;

public interface ScrollListener {
    void onScrollLimit(int left, int top, int right, boolean bottom);

    void onScrollProgress(int left, int top, int right, int bottom);
}
