package unnamed;
// Plain stand-in for the library callback base class that DefaultDelegate extends and TaggedDelegate hands to its browser connector; keeps what it was built with.

public class BaseDelegate {
    public final TextBoxAttributes attributes;

    public BaseDelegate(TextBoxAttributes attributes) {
        this.attributes = attributes;
    }

    public BaseDelegate() {
        this.attributes = null;
    }
}
