package unnamed;

import java.io.IOException;

/**
 * A stream whose available() is the exact number of bytes left, not an estimate.
 */
public interface Markable {
    int available() throws IOException;
}
