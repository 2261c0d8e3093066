/*
 * A prepared SQL statement: bind values by index, step through result rows, read columns, then
 * reset or clear the bindings to reuse it.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void clearBindings();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    /**
     * Reads column 0 as a long; any nonzero value counts as true.
     */
    default boolean getBoolean() {
        return getLong(0) != 0;
    }

    /**
     * The narrowing cast keeps the low 32 bits, so 4294967297 becomes 1.
     */
    default int getInt() {
        return (int) getLong(0);
    }
}
