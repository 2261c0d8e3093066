package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

/**
 * One segment of a compact QR encoding: mode, start and length in the text, and the charset number (BYTE and ECI),
 * as zxing's MinimalEncoder.ResultList.ResultNode. Written from its callers.
 */
public final class EncodedSegment {
    public final CandidateSet source;
    public final Mode mode;
    public final int start;
    public final int charsetIndex;
    public final int length;

    EncodedSegment(CandidateSet source, Mode mode, int start, int charsetIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /** The character count field's value: bytes in BYTE mode, characters otherwise. */
    public int characterLength() {
        return mode == Mode.BYTE ? source.encoder.byteCount(start, length, charsetIndex) : length;
    }

    int bitSize(Version version) {
        int size = 4 + mode.getCharacterCountBits(version);
        switch (mode) {
            case KANJI:
                size += 13 * length;
                break;
            case ALPHANUMERIC:
                size += (length / 2) * 11 + (length % 2 == 1 ? 6 : 0);
                break;
            case NUMERIC:
                int rest = length % 3;
                size += (length / 3) * 10 + (rest == 1 ? 4 : rest == 2 ? 7 : 0);
                break;
            case BYTE:
                size += 8 * characterLength();
                break;
            case ECI:
                size += 8;
                break;
            default:
                break;
        }
        return size;
    }
}
