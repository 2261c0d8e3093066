package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdListTask extends EmojiPickerBase {
    public final List ads;

    /**
     * Keeps the given list itself and always passes 3 to the base.
     */
    public AdListTask(BillingResponse onClick, ArrayList ads) {
        super(onClick, 3);
        this.ads = ads;
    }
}
