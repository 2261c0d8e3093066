/*
 * Finds the encoding of a text as QR segments that takes the fewest bits for one version size
 * class. encodeFor builds a graph over character positions. From each reachable position, addEdges
 * offers one candidate run per mode, and for BYTE one per usable charset. Each Edge carries the
 * total bits from the start of the text, and addEdge keeps only the cheapest edge per end
 * position, charset and mode. Positions are expanded in ascending order and edges only point
 * forward, so each cell is final before it is read. The result is the cheapest edge at the end of
 * the text, followed back through previous.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

import java.nio.charset.Charset;

/**
 * The compact QR encoder AppHelper.encodeBarcode uses for the QR_COMPACT hint: the shortest mix of numeric,
 * alphanumeric, Kanji and byte segments (with charset changes) for text at one version size, as zxing's
 * qrcode.encoder.MinimalEncoder finds it (package-private there, so it cannot be called from here). Written from
 * its callers.
 */
public final class MinimalEncoder {
    public final String text;
    public final boolean gs1;
    public final CharsetTable charsets;
    public final ErrorCorrectionLevel ecLevel;

    /**
     * The charset table is built once here from the text and the priority charset; addEdges and
     * every Edge's byte cost read it.
     */
    public MinimalEncoder(String text, Charset priorityCharset, boolean gs1, ErrorCorrectionLevel ecLevel) {
        this.text = text;
        this.gs1 = gs1;
        this.charsets = new CharsetTable(text, priorityCharset);
        this.ecLevel = ecLevel;
    }

    /** The largest version of a size class: 9, 26 or 40. */
    public static Version versionFor(SizeKind size) {
        // QR character count fields change width after versions 9 and 26, so sizing with the
        // largest version of a class gives bit counts that hold for every version in that class.
        switch (size) {
            case SMALL:
                return Version.getVersionForNumber(9);
            case MEDIUM:
                return Version.getVersionForNumber(26);
            default:
                return Version.getVersionForNumber(40);
        }
    }

    static SizeKind sizeOf(Version version) {
        int number = version.getVersionNumber();
        // For example, version 10 maps to MEDIUM and version 27 to LARGE.
        return number <= 9 ? SizeKind.SMALL : number <= 26 ? SizeKind.MEDIUM : SizeKind.LARGE;
    }

    boolean canEncode(Mode mode, char c) {
        switch (mode) {
            case KANJI:
                return Encoders.isKanji(String.valueOf(c));
            case ALPHANUMERIC:
                // The length check keeps chars beyond the table's end from indexing outside it.
                return c < Encoders.ALPHANUMERIC_TABLE.length && Encoders.ALPHANUMERIC_TABLE[c] != -1;
            case NUMERIC:
                return c >= '0' && c <= '9';
            // BYTE always answers true here; whether a given charset can hold the char is checked
            // per charset in addEdges.
            case BYTE:
                return true;
            default:
                return false;
        }
    }

    /** The bytes of text[from, from + length) in charset number index. */
    int byteCount(int from, int length, int index) {
        // Counts bytes, not chars, so a char that the charset writes as two bytes costs 16 bits in
        // the Edge.
        return text.substring(from, from + length).getBytes(charsets.encoders[index].charset()).length;
    }

    /**
     * Maps the four usable modes to slots 0 to 3 of an edge cell; any other mode throws.
     */
    private static int compactedOrdinal(Mode mode) {
        switch (mode) {
            case KANJI:
                return 0;
            case ALPHANUMERIC:
                return 1;
            case NUMERIC:
                return 2;
            case BYTE:
                return 3;
            default:
                throw new IllegalStateException("Illegal mode " + mode);
        }
    }

    private void addEdge(Edge[][][] edges, int position, Edge edge) {
        Edge[] modeEdges = edges[position + edge.characterLength][edge.charsetIndex];
        int ordinal = compactedOrdinal(edge.mode);
        // On equal size the edge already stored is kept.
        if (modeEdges[ordinal] == null || modeEdges[ordinal].totalSize > edge.totalSize) {
            modeEdges[ordinal] = edge;
        }
    }

    private void addEdges(Version version, Edge[][][] edges, int from, Edge previous) {
        int start = 0;
        int end = charsets.encoders.length;
        // When the priority charset can hold the char, only it is tried for BYTE; otherwise each
        // charset that can hold the char gets its own edge.
        int priority = charsets.cachedIndex;
        char c = text.charAt(from);
        if (priority >= 0 && charsets.encoders[priority].canEncode(c)) {
            start = priority;
            end = priority + 1;
        }
        for (int i = start; i < end; i++) {
            if (charsets.encoders[i].canEncode(c)) {
                addEdge(edges, from, new Edge(Mode.BYTE, from, i, 1, previous, version));
            }
        }
        if (canEncode(Mode.KANJI, c)) {
            addEdge(edges, from, new Edge(Mode.KANJI, from, 0, 1, previous, version));
        }
        int length = text.length();
        if (canEncode(Mode.ALPHANUMERIC, c)) {
            // An alphanumeric edge takes two chars when the next char is alphanumeric too, else
            // one; numeric takes up to three the same way. A longer run is a chain of such edges
            // that pays the segment header only once.
            addEdge(edges, from, new Edge(Mode.ALPHANUMERIC, from, 0,
                    from + 1 >= length || !canEncode(Mode.ALPHANUMERIC, text.charAt(from + 1)) ? 1 : 2, previous, version));
        }
        if (canEncode(Mode.NUMERIC, c)) {
            addEdge(edges, from, new Edge(Mode.NUMERIC, from, 0,
                    from + 1 >= length || !canEncode(Mode.NUMERIC, text.charAt(from + 1)) ? 1
                            : from + 2 >= length || !canEncode(Mode.NUMERIC, text.charAt(from + 2)) ? 2 : 3, previous, version));
        }
    }

    /** The shortest encoding of the text for the size class of version. */
    public CandidateSet encodeFor(Version version) throws ResultException {
        int length = text.length();
        int sets = charsets.encoders.length;
        // Cell [i][j][k] holds the cheapest edge ending at position i in charset j and mode slot
        // k; row length is the end of the text.
        Edge[][][] edges = new Edge[length + 1][sets][4];
        // Empty text makes charAt(0) in addEdges throw here.
        addEdges(version, edges, 0, null);
        for (int i = 1; i <= length; i++) {
            for (int j = 0; j < sets; j++) {
                for (int k = 0; k < 4; k++) {
                    // Edges ending at the text's end are not expanded further.
                    if (edges[i][j][k] != null && i < length) {
                        addEdges(version, edges, i, edges[i][j][k]);
                    }
                }
            }
        }
        Edge best = null;
        for (int j = 0; j < sets; j++) {
            for (int k = 0; k < 4; k++) {
                Edge edge = edges[length][j][k];
                if (edge != null && (best == null || edge.totalSize < best.totalSize)) {
                    best = edge;
                }
            }
        }
        // Reached only when no edge arrives at the end of the text.
        if (best == null) {
            throw new ResultException("Internal error: failed to encode \"" + text + "\"");
        }
        return new CandidateSet(this, version, best);
    }

    /** Whether a BYTE run needs a charset change (ECI) before it. */
    static boolean needsEci(Mode mode, int charsetIndex, Edge previous) {
        // A first BYTE run outside charset 0 needs an ECI, and so does any run whose charset
        // differs from the run before it. Only BYTE runs pick their own charset, so the second
        // case arises only for BYTE.
        return mode == Mode.BYTE && previous == null && charsetIndex != 0
                || previous != null && charsetIndex != previous.charsetIndex;
    }

    /** One step of the search: a run of characters in one mode and charset, and the bits up to its end. */
    final class Edge {
        final Mode mode;
        final int fromPosition;
        final int charsetIndex;
        final int characterLength;
        final Edge previous;
        final int totalSize;

        Edge(Mode mode, int fromPosition, int charsetIndex, int characterLength, Edge previous, Version version) {
            this.mode = mode;
            this.fromPosition = fromPosition;
            // Only a BYTE run chooses a charset; the others keep the one before them.
            this.charsetIndex = mode == Mode.BYTE || previous == null ? charsetIndex : previous.charsetIndex;
            this.characterLength = characterLength;
            this.previous = previous;
            int size = previous != null ? previous.totalSize : 0;
            boolean eci = needsEci(mode, this.charsetIndex, previous);
            // A segment header of 4 mode bits plus the count field is paid at the start, on a mode
            // change, or after a charset change.
            if (previous == null || mode != previous.mode || eci) {
                size += 4 + mode.getCharacterCountBits(version);
            }
            switch (mode) {
                case KANJI:
                    size += 13;
                    break;
                case ALPHANUMERIC:
                    size += characterLength == 1 ? 6 : 11;
                    break;
                case NUMERIC:
                    // Worked example: "123" at a SMALL version is one NUMERIC edge of length 3,
                    // costing 4 + 10 count bits + 10 = 24 bits, against 4 + 8 + 24 = 36 bits as
                    // three bytes.
                    size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                    break;
                case BYTE:
                    size += 8 * byteCount(fromPosition, characterLength, charsetIndex);
                    if (eci) {
                        // 4 bits of mode and an 8-bit ECI designator.
                        size += 4 + 8;
                    }
                    break;
                default:
                    break;
            }
            this.totalSize = size;
        }
    }
}
