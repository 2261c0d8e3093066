/*
 * An iterator that also offers nextByte to read a primitive byte.
 */
package unnamed;

import java.util.Iterator;

public interface ByteIterator
extends Iterator {
    public byte nextByte();
}
