/*
 * Holds one WorkGenerationalId. The constructor's getClass call throws NullPointerException on
 * null, so delegate is never null.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

public final class ProviderWrapper2 {

    public final WorkGenerationalId delegate;

    public ProviderWrapper2(WorkGenerationalId eventData2) {
        eventData2.getClass();
        this.delegate = eventData2;
    }
}
