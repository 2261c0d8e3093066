/*
 * Each QueryWriter call is forwarded to the matching SQLiteProgram bind method, so the cursor
 * factory binds long, double, text, blob and null arguments without holding the framework program
 * itself.
 */
package unnamed;
// Binds query arguments onto a framework SQLite program (sqlite-framework's FrameworkSQLiteProgram under another name).

import android.database.sqlite.SQLiteProgram;

public final class QueryProtoWriter implements QueryWriter {
    public final SQLiteProgram program;

    public QueryProtoWriter(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void writeInt64(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public void writeDouble(double value, int index) {
        // This writer takes the value before the index, unlike the others, so the two are swapped
        // back here.
        this.program.bindDouble(index, value);
    }

    @Override
    public void writeString(int index, String value) {
        this.program.bindString(index, value);
    }

    @Override
    public void writeBytes(int index, byte[] value) {
        this.program.bindBlob(index, value);
    }

    @Override
    public void writeTag(int index) {
        // Binds SQL NULL at the index.
        this.program.bindNull(index);
    }
}
