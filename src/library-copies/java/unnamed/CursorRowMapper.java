/*
 * Copies the row's int from column 1 and its strings from columns 2 and 3 into slot 0 of three
 * arrays passed in by the creator, then hands the cursor, sink and map to the owner's
 * processOverlayRow. The arrays work as out-parameters, so the creator can read the last row's
 * values after each callback.
 */
package unnamed;

import android.database.Cursor;

import java.util.HashMap;

/**
 * Reads columns 1 to 3 of a cursor row into the given holders and passes the row on to the owner.
 */
public final class CursorRowMapper implements ValueConsumer {
    public final RowSink sink;
    public final HashMap valueMap;

    public CursorRowMapper(DataHolder owner, int[] referenceColumnIndices, String[] expectedKeyIds, String[] expectedGroupIds, RowSink sink, HashMap valueMap) {
        this.owner = owner;
        this.referenceColumnIndices = referenceColumnIndices;
        this.expectedKeyIds = expectedKeyIds;
        this.expectedGroupIds = expectedGroupIds;
        this.sink = sink;
        this.valueMap = valueMap;
    }

    @Override
    public final void accept(Object p1) {
        // The argument must be a Cursor already positioned on a row, or the cast throws
        // ClassCastException; column 0 is never read.
        Cursor cursor = (Cursor) p1;
        int referenceID = cursor.getInt(1);
        this.referenceColumnIndices[0] = referenceID;
        String keyID = cursor.getString(2);
        this.expectedKeyIds[0] = keyID;
        String groupID = cursor.getString(3);
        this.expectedGroupIds[0] = groupID;
        // Called after the three writes, so while it runs the shared arrays already hold this
        // row's values.
        this.owner.processOverlayRow(this.sink, this.valueMap, cursor);
    }

    public final DataHolder owner;
    public final int[] referenceColumnIndices;
    public final String[] expectedKeyIds;
    public final String[] expectedGroupIds;
}
