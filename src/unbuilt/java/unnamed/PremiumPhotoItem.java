package unnamed;

import java.util.ArrayList;

/** Selected photo item (session, result list, index), written from its callers. */
public final class PremiumPhotoItem {
    public final ChatState session;
    public final ArrayList results;
    public final int index;

    public PremiumPhotoItem(ChatState session, ArrayList results, int index) {
        this.session = session;
        this.results = results;
        this.index = index;
    }
}
