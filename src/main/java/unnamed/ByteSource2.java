/*
 * Position-based source contract; the default isAvailable returns true only when j is at or past
 * getLength().
 */
package unnamed;

import androidx.room.Query;

public interface ByteSource2 {
    Object seekTo(long j);

    Query getSource();

    long getLength();

    boolean isClosed();

    default boolean isAvailable(long j) {
        return j >= getLength();
    }

    Object peek();

    RowVariables readAt(long j);
}
