// Stand-in for Glance's background(ImageProvider) modifier element: the image is drawn behind
// the element's content, filling it.
package u2;

public final class d_2 implements o {
    public final f_2 a;

    public d_2(f_2 image) {
        this.a = image;
    }
}
