/*
 * Single-method encoder contract: encode takes two objects and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object obj, Object obj2) throws IOException;
}
