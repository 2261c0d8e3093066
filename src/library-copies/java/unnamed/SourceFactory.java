/*
 * Builds a list source over the list given to the constructor, picking the source class and its
 * mode argument from variant.
 */
package unnamed;

import java.util.List;

public final class SourceFactory extends EmojiPickerBase {
    // selects which source getSource builds
    public final int variant;

    public SourceFactory(List list, int i) {
        super(list, 0);
        this.variant = i;
    }

    @Override // unnamed.EmojiPickerBase
    public final ListBase getSource() {
        // Variants 0 and 2 and any unlisted value give ModeListSource with modes 0, 1 and 2;
        // variants 1, 3 and 4 give TypedListSource with modes 0, 1 and 2; variant 5 gives
        // PlainListSource.
        switch (this.variant) {
            case 0:
                return new ModeListSource((List) this.mData, 0);
            case 1:
                return new TypedListSource((List) this.mData, 0);
            case 2:
                return new ModeListSource((List) this.mData, 1);
            case 3:
                return new TypedListSource((List) this.mData, 1);
            case 4:
                return new TypedListSource((List) this.mData, 2);
            case 5:
                return new PlainListSource((List) this.mData);
            default:
                return new ModeListSource((List) this.mData, 2);
        }
    }
}
