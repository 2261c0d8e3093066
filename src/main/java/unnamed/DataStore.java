/*
 * Contract for persisting FileEntry2 records held in a HashMap. Entries can be updated or removed
 * singly, written in bulk, or restored alongside a SparseArray. The store can also be queried for
 * pending work and deleted as a whole.
 */
package unnamed;

import android.util.SparseArray;
import androidx.media3.database.DatabaseIOException;

import java.io.IOException;
import java.util.HashMap;

public interface DataStore {
    void setLastSync(long p0);

    void updateItem(FileEntry2 p0, boolean p1);

    void removeItem(FileEntry2 p0);

    void write(HashMap p0) throws IOException;

    void restore(final HashMap p0, final SparseArray p1) throws IOException;

    void writeAll(final HashMap p0) throws IOException;

    boolean hasPending() throws DatabaseIOException;

    void delete() throws DatabaseIOException;
}
