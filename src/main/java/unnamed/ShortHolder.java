/*
 * A mutable, serializable box around one short value, which starts at 0.
 */
package unnamed;

import java.io.Serializable;

public final class ShortHolder implements Serializable {
   public short value;
}
