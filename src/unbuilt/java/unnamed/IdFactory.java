package unnamed;

import androidx.room.Query;

/**
 * Equality and hash depend only on id, so factories with the same id are interchangeable as keys.
 */
public final class IdFactory implements FlowFactory {
    public final int id;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdFactory) {
            return ((IdFactory) obj).id == this.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final TimeSpan transform(Query query) {
        // Each call builds a new ScanResult from id. The query is ignored.
        return new ScanResult(this.id);
    }

    public IdFactory(int i) {
        this.id = i;
    }
}
