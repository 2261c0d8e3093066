package unnamed;

import com.google.zxing.common.ECIEncoderSet;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.Charset;

/**
 * The character-set encoders needed to encode a text, as zxing's ECIEncoderSet chooses them (QR code: no FNC1);
 * cachedIndex is the index of the preferred charset, or -1. Written from its callers.
 */
public final class CharsetTable {
    public final CharsetEncoder[] encoders;
    public final int cachedIndex;

    public CharsetTable(String text, Charset priorityCharset) {
        ECIEncoderSet set = new ECIEncoderSet(text, priorityCharset, -1);
        this.encoders = new CharsetEncoder[set.length()];
        for (int i = 0; i < this.encoders.length; i++) {
            this.encoders[i] = set.getCharset(i).newEncoder();
        }
        this.cachedIndex = set.getPriorityEncoderIndex();
    }
}
