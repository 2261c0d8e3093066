package unnamed;
// Plain stand-in for sqlite's SupportSQLiteProgram as the copied cursor factory binds query arguments through it.

public interface QueryWriter {
    void writeInt64(int index, long value);

    void writeDouble(double value, int index);

    void writeString(int index, String value);

    void writeBytes(int index, byte[] value);

    void writeTag(int index);
}
