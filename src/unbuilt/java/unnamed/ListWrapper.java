package unnamed;

import java.util.List;

/**
 * Builds a new Model on each call. The data must be a List.
 */
public final class ListWrapper
extends EmojiPickerBase {
    @Override
    public final Model getSource() {
        return new Model((List)this.data);
    }

    public ListWrapper(Object source, int kind) {
        super(source, kind);
    }
}
