// Stand-in for the Pigeon enum companions (ofRaw converters) that R8 merged into one class picked
// by a kind number (in_app_purchase_android, not served). Only the constructor is used here.
package app.platform;

public final class Converter {
    public final int kind;

    public Converter(int kind) {
        this.kind = kind;
    }
}
