/*
 * Produces a delegate from label: 0 yields a PrimaryDelegate and any other value an
 * AlternateDelegate, each built with this factory.
 */
package unnamed;

public final class DelegateFactory extends EmojiPickerBase {
    public final int label;

    public DelegateFactory(int i) {
        super(1);
        this.label = i;
    }

    public final Delegate createDelegate() {
        switch (this.label) {
            case 0:
                return new PrimaryDelegate(this);
            default:
                return new AlternateDelegate(this);
        }
    }
}
