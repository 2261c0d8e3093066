/*
 * Exposes US-ASCII and UTF-8 from StandardCharsets as static constants; the static block also
 * reads other standard charsets into locals.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Charsets {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset UTF_8;

    static {
        Charset charset2 = StandardCharsets.ISO_8859_1;
        UTF_8 = StandardCharsets.UTF_8;
        Charset charset4 = StandardCharsets.UTF_16BE;
        Charset charset5 = StandardCharsets.UTF_16LE;
        Charset charset6 = StandardCharsets.UTF_16;
    }
}
