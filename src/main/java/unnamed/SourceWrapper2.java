/*
 * Action2 that holds one ByteSource and rejects null through getClass() at construction.
 */
package unnamed;

public final class SourceWrapper2 implements Action2 {

    public final ByteSource source;

    public SourceWrapper2(ByteSource byteSource) {
        byteSource.getClass();
        source = byteSource;
    }
}
