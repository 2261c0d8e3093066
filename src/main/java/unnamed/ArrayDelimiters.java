package unnamed;

import java.nio.charset.Charset;

/**
 * Encoded bytes of the array delimiters in a given charset.
 */
public final class ArrayDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    public ArrayDelimiters(Charset charset) {
        // Fails fast with a NullPointerException on a null charset, before any encoding.
        charset.getClass();
        this.openBracket = "[".getBytes(charset);
        this.closeBracket = "]".getBytes(charset);
        this.comma = ",".getBytes(charset);
    }
}
