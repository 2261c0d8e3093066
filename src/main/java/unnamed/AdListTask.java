package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdListTask {
    public final BillingResponse response;
    public final List ads;

    /**
     * Keeps the billing response and the given list itself.
     */
    public AdListTask(BillingResponse onClick, ArrayList ads) {
        this.response = onClick;
        this.ads = ads;
    }
}
