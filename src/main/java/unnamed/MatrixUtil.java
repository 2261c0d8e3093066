/*
 * Fills a ModuleGrid with a whole QR symbol in a fixed order: every module is cleared to -1, then
 * the function patterns, the format and version bits, and last the masked data bits go in. The
 * order matters because alignment, timing and data placement only write modules still at -1, so
 * the data zigzag flows around everything placed before it. Cells are addressed as bytes[y][x]
 * through set and isEmpty, and the grid must already have the version's size.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * Lays out a QR symbol in a ModuleGrid for AppHelper.encodeBarcode: finder, separator, alignment and timing
 * patterns, the dark module, format and version information, and the masked data bits, as zxing's
 * qrcode.encoder.MatrixUtil.buildMatrix does (package-private there, so it cannot be called from here). A module is
 * -1 while empty, then 0 (light) or 1 (dark). Written from its callers.
 */
public final class MatrixUtil {
    private static final int[][] POSITION_DETECTION_PATTERN = {
            {1, 1, 1, 1, 1, 1, 1},
            {1, 0, 0, 0, 0, 0, 1},
            {1, 0, 1, 1, 1, 0, 1},
            {1, 0, 1, 1, 1, 0, 1},
            {1, 0, 1, 1, 1, 0, 1},
            {1, 0, 0, 0, 0, 0, 1},
            {1, 1, 1, 1, 1, 1, 1},
    };

    private static final int[][] POSITION_ADJUSTMENT_PATTERN = {
            {1, 1, 1, 1, 1},
            {1, 0, 0, 0, 1},
            {1, 0, 1, 0, 1},
            {1, 0, 0, 0, 1},
            {1, 1, 1, 1, 1},
    };

    /** Where the 15 format bits go around the top-left finder, lowest bit first. */
    private static final int[][] TYPE_INFO_COORDINATES = {
            {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
            {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    // BCH generator polynomials and the format mask of the QR standard (annex C and D).
    private static final int VERSION_INFO_POLY = 0x1f25;
    private static final int TYPE_INFO_POLY = 0x537;
    private static final int TYPE_INFO_MASK_PATTERN = 0x5412;

    private MatrixUtil() {
    }

    public static void buildMatrix(BitBuffer dataBits, ErrorCorrectionLevel ecLevel, Version version, int maskPattern,
            ModuleGrid matrix) throws ResultException {
        // The clearing has to come first because the later steps test isEmpty; a grid still
        // holding an earlier symbol would leave the data no free modules.
        for (byte[] row : matrix.bytes) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        embedBasicPatterns(version, matrix);
        embedTypeInfo(ecLevel, maskPattern, matrix);
        maybeEmbedVersionInfo(version, matrix);
        embedDataBits(dataBits, maskPattern, matrix);
    }

    private static void set(ModuleGrid matrix, int x, int y, int value) {
        matrix.bytes[y][x] = (byte) value;
    }

    private static boolean isEmpty(ModuleGrid matrix, int x, int y) {
        return matrix.bytes[y][x] == -1;
    }

    private static void embedBasicPatterns(Version version, ModuleGrid matrix) throws ResultException {
        int size = matrix.width;
        // The finders sit at the top-left, top-right (x = size - 7) and bottom-left (y = size - 7)
        // corners; size is read from width alone, so the grid is taken as square.
        embedPattern(POSITION_DETECTION_PATTERN, 0, 0, matrix);
        embedPattern(POSITION_DETECTION_PATTERN, size - 7, 0, matrix);
        embedPattern(POSITION_DETECTION_PATTERN, 0, size - 7, matrix);
        // Light separators around the three finders.
        for (int x = 0; x < 8; x++) {
            set(matrix, x, 7, 0);
            set(matrix, size - 8 + x, 7, 0);
            set(matrix, x, size - 8, 0);
        }
        for (int y = 0; y < 7; y++) {
            set(matrix, 7, y, 0);
            set(matrix, size - 8, y, 0);
            set(matrix, 7, size - 7 + y, 0);
        }
        // The dark module next to the bottom-left finder.
        if (matrix.bytes[matrix.height - 8][8] == 0) {
            // Fails when the dark module's cell already holds a light module.
            throw new ResultException();
        }
        set(matrix, 8, matrix.height - 8, 1);
        if (version.getVersionNumber() >= 2) {
            int[] centers = version.getAlignmentPatternCenters();
            for (int y : centers) {
                for (int x : centers) {
                    // Centers that fall on a finder are skipped by isEmpty: for version 2 (size
                    // 25, centers 6 and 18) only (18, 18) is still empty, so one 5x5 pattern is
                    // drawn, starting at (16, 16).
                    if (isEmpty(matrix, x, y)) {
                        embedPattern(POSITION_ADJUSTMENT_PATTERN, x - 2, y - 2, matrix);
                    }
                }
            }
        }
        // Timing patterns: alternating modules along row 6 and column 6.
        for (int i = 8; i < size - 8; i++) {
            // Even indexes are dark: i = 8 gives 1 and i = 9 gives 0. The loop runs between the
            // separators, from 8 to size - 9, and leaves alone any module an alignment pattern
            // already took.
            int bit = (i + 1) % 2;
            if (isEmpty(matrix, i, 6)) {
                set(matrix, i, 6, bit);
            }
            if (isEmpty(matrix, 6, i)) {
                set(matrix, 6, i, bit);
            }
        }
    }

    private static void embedPattern(int[][] pattern, int xStart, int yStart, ModuleGrid matrix) {
        for (int y = 0; y < pattern.length; y++) {
            for (int x = 0; x < pattern[y].length; x++) {
                set(matrix, xStart + x, yStart + y, pattern[y][x]);
            }
        }
    }

    private static int findMSBSet(int value) {
        // Counts the bits up to the highest set one: 0x537 gives 11, and 0 gives 0.
        return 32 - Integer.numberOfLeadingZeros(value);
    }

    /**
     * Polynomial division over GF(2): value is shifted up by the polynomial's degree, and poly is
     * XORed in under the top bit until fewer bits than poly remain. The remainder is the check
     * code, so with TYPE_INFO_POLY (11 bits) a 5-bit value leaves at most 10 check bits.
     */
    private static int calculateBCHCode(int value, int poly) {
        int msbSetInPoly = findMSBSet(poly);
        value <<= msbSetInPoly - 1;
        while (findMSBSet(value) >= msbSetInPoly) {
            value ^= poly << (findMSBSet(value) - msbSetInPoly);
        }
        return value;
    }

    private static void embedTypeInfo(ErrorCorrectionLevel ecLevel, int maskPattern, ModuleGrid matrix) throws ResultException {
        if (maskPattern < 0 || maskPattern >= 8) {
            throw new ResultException("Invalid mask pattern");
        }
        // getBits is zxing's two-bit code for the level, so typeInfo has 5 bits: level M (bits 0)
        // with mask 3 gives 3.
        int typeInfo = (ecLevel.getBits() << 3) | maskPattern;
        // The 5 data bits over 10 check bits make the 15 bits written below, XORed with the format
        // mask.
        int typeInfoBits = ((typeInfo << 10) | calculateBCHCode(typeInfo, TYPE_INFO_POLY)) ^ TYPE_INFO_MASK_PATTERN;
        for (int i = 0; i < 15; i++) {
            int bit = (typeInfoBits >> i) & 1;
            set(matrix, TYPE_INFO_COORDINATES[i][0], TYPE_INFO_COORDINATES[i][1], bit);
            // Each bit is written twice. Bits 0 to 7 also go along row 8 leftward from the right
            // edge (x = width - 1 - i), and bits 8 to 14 go down column 8 from y = height - 7 to
            // height - 1.
            if (i < 8) {
                set(matrix, matrix.width - i - 1, 8, bit);
            } else {
                set(matrix, 8, matrix.height - 7 + (i - 8), bit);
            }
        }
    }

    private static void maybeEmbedVersionInfo(Version version, ModuleGrid matrix) {
        int number = version.getVersionNumber();
        if (number < 7) {
            return;
        }
        // A 6-bit version number over 12 check bits (VERSION_INFO_POLY has 13 bits) makes 18 bits,
        // which fill the two 6 by 3 blocks below.
        int versionInfoBits = (number << 12) | calculateBCHCode(number, VERSION_INFO_POLY);
        int shift = 0;
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 3; j++) {
                // Bits are read lowest first, and each is copied to (i, height - 11 + j) and to
                // its mirrored cell.
                int bit = (versionInfoBits >> shift) & 1;
                shift++;
                set(matrix, i, matrix.height - 11 + j, bit);
                set(matrix, matrix.height - 11 + j, i, bit);
            }
        }
    }

    /**
     * Returns true where the mask's expression is 0, so embedDataBits flips that module. Mask 0 at
     * x = 3, y = 5 gives (8 & 1) = 0, so that module is flipped; mask 2 flips every column whose x
     * is a multiple of 3.
     */
    private static boolean dataMaskBit(int maskPattern, int x, int y) {
        int intermediate;
        int temp;
        switch (maskPattern) {
            case 0:
                intermediate = (y + x) & 1;
                break;
            case 1:
                intermediate = y & 1;
                break;
            case 2:
                intermediate = x % 3;
                break;
            case 3:
                intermediate = (y + x) % 3;
                break;
            case 4:
                intermediate = ((y / 2) + (x / 3)) & 1;
                break;
            case 5:
                temp = y * x;
                intermediate = (temp & 1) + (temp % 3);
                break;
            case 6:
                temp = y * x;
                intermediate = ((temp & 1) + (temp % 3)) & 1;
                break;
            case 7:
                temp = y * x;
                intermediate = ((temp % 3) + ((y + x) & 1)) & 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return intermediate == 0;
    }

    /** Places the data bits in two-module columns, zigzagging up and down from the bottom-right corner. */
    private static void embedDataBits(BitBuffer dataBits, int maskPattern, ModuleGrid matrix) throws ResultException {
        int bitIndex = 0;
        int direction = -1;
        int x = matrix.width - 1;
        int y = matrix.height - 1;
        // Each pass fills columns x and x - 1, walking up first (direction -1) from the
        // bottom-right corner. When y leaves the grid, the direction flips, y steps back inside
        // and x moves two columns left.
        while (x > 0) {
            // Column 6 holds the vertical timing pattern.
            if (x == 6) {
                // From here on the pairs are (5, 4), (3, 2) and (1, 0).
                x--;
            }
            while (y >= 0 && y < matrix.height) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    // Modules already placed stay as they are; only cells still at -1 take a bit.
                    if (!isEmpty(matrix, xx, y)) {
                        continue;
                    }
                    boolean bit;
                    if (bitIndex < dataBits.bitLength) {
                        bit = dataBits.getBit(bitIndex);
                        bitIndex++;
                    } else {
                        // Cells left over after the data runs out get a 0, which the mask may
                        // still flip.
                        bit = false;
                    }
                    if (maskPattern != -1 && dataMaskBit(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    set(matrix, xx, y, bit ? 1 : 0);
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
            x -= 2;
        }
        // bitIndex never passes bitLength, so this fails only when the grid had too few free
        // modules for all the data.
        if (bitIndex != dataBits.bitLength) {
            throw new ResultException("Not all bits consumed: " + bitIndex + '/' + dataBits.bitLength);
        }
    }
}
