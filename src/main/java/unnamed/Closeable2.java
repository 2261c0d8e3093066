/*
 * Closeable with no added members, so implementers only supply close().
 */
package unnamed;

import java.io.Closeable;

public interface Closeable2 extends Closeable {
}
