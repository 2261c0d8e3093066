package unnamed;

import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.util.ArrayList;

/**
 * One compact QR encoding of MinimalEncoder's text for one version size class: its segments in order (ECI and
 * FNC1 markers included) and the smallest version of that class it fits, as zxing's MinimalEncoder.ResultList.
 * Written from its callers.
 */
public final class CandidateSet {
    public final MinimalEncoder encoder;
    public final ArrayList<EncodedSegment> segments = new ArrayList<>();
    public final Version version;

    CandidateSet(MinimalEncoder encoder, Version version, MinimalEncoder.Edge solution) {
        this.encoder = encoder;
        int length = 0;
        boolean containsEci = false;
        for (MinimalEncoder.Edge current = solution; current != null; current = current.previous) {
            length += current.characterLength;
            MinimalEncoder.Edge previous = current.previous;
            boolean eci = MinimalEncoder.needsEci(current.mode, current.charsetIndex, previous);
            if (eci) {
                containsEci = true;
            }
            if (previous == null || previous.mode != current.mode || eci) {
                segments.add(0, new EncodedSegment(this, current.mode, current.fromPosition, current.charsetIndex, length));
                length = 0;
            }
            if (eci) {
                segments.add(0, new EncodedSegment(this, Mode.ECI, current.fromPosition, current.charsetIndex, 0));
            }
        }
        // GS1 data starts with FNC1, after an ECI when there is one; with ECIs further on, a default-charset ECI
        // comes first.
        if (encoder.gs1) {
            EncodedSegment first = segments.get(0);
            if (first.mode != Mode.ECI && containsEci) {
                segments.add(0, new EncodedSegment(this, Mode.ECI, 0, 0, 0));
            }
            first = segments.get(0);
            segments.add(first.mode != Mode.ECI ? 0 : 1, new EncodedSegment(this, Mode.FNC1_FIRST_POSITION, 0, 0, 0));
        }
        // The smallest version of the size class that the bits fit.
        int number = version.getVersionNumber();
        int lower;
        int upper;
        switch (MinimalEncoder.sizeOf(version)) {
            case SMALL:
                lower = 1;
                upper = 9;
                break;
            case MEDIUM:
                lower = 10;
                upper = 26;
                break;
            default:
                lower = 27;
                upper = 40;
                break;
        }
        int size = bitSize(version);
        while (number < upper && !Encoders.fits(size, Version.getVersionForNumber(number), encoder.ecLevel)) {
            number++;
        }
        while (number > lower && Encoders.fits(size, Version.getVersionForNumber(number - 1), encoder.ecLevel)) {
            number--;
        }
        this.version = Version.getVersionForNumber(number);
    }

    /** The bits of all segments when encoded at version. */
    public int bitSize(Version version) {
        int result = 0;
        for (EncodedSegment segment : segments) {
            result += segment.bitSize(version);
        }
        return result;
    }
}
