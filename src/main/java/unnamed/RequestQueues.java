/*
 * Holds two mutable lists, one for queued and one for sent requests, that callers fill and read
 * directly.
 */
package unnamed;

import java.util.ArrayList;

public final class RequestQueues {
   public final ArrayList queued = new ArrayList();
   public final ArrayList sent = new ArrayList();
}
