/*
 * Turns a list of header entries into a flat array of byte arrays holding alternating names and
 * values, and re-encodes with HpackEncoder the values of entries whose name matches
 * ByteMatcher.KEY. The first pass copies every name and value. The second pass walks the pairs in
 * order. If no matching value contains a comma, the array is edited in place and returned at its
 * original length. At the first matching value that holds a comma, the remainder is rebuilt in a
 * list and returned instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class ByteArrayPairs {
    static {
        Logger.getLogger(ByteArrayPairs.class.getName());
    }

    // Flattens entries into alternating name/value arrays; values of matching keys are re-encoded,
    // and comma-separated values are split into one pair per element.
    public static byte[][] flattenPairs(ArrayList<HeaderEntry> headerBlock) {
        // Two slots per entry, so an empty list gives an empty array that both loops skip.
        byte[][] headerFields = new byte[headerBlock.size() * 2][];
        int index = 0;
        for (HeaderEntry entry : headerBlock) {
            headerFields[index++] = entry.name.toByteArray();
            headerFields[index++] = entry.value.toByteArray();
        }

        for (int i = 0; i < headerFields.length; i += 2) {
            byte[] key = headerFields[i];
            byte[] value = headerFields[i + 1];

            // Only values of matching keys are scanned for commas or re-encoded; every other value
            // keeps its raw bytes.
            if (ByteMatcher.matches(key, ByteMatcher.KEY)) {
                for (byte b : value) {
                    if (b == ',') {
                        var split = new ArrayList<byte[]>(headerFields.length + 10);
                        // Pairs before i are copied as they stand; matching values among them were
                        // already encoded in place by earlier passes of the outer loop.
                        split.addAll(Arrays.asList(headerFields).subList(0, i));

                        for (int j = i; j < headerFields.length; j += 2) {
                            key = headerFields[j];
                            value = headerFields[j + 1];

                            if (ByteMatcher.matches(key, ByteMatcher.KEY)) {
                                int startIdx = 0;
                                // k runs one past the end so the last piece is emitted. For "a,b",
                                // k=1 emits "a" and k=3 emits "b", each paired with the same key.
                                // A trailing comma yields an empty last piece. A later matching
                                // value with no comma yields one encoded piece.
                                for (int k = 0; k <= value.length; k++) {
                                    if (k == value.length || value[k] == ',') {
                                        byte[] encodedVal = HpackEncoder.INSTANCE.encode(new String(value, startIdx, k - startIdx, Charsets.ASCII));
                                        split.add(key);
                                        split.add(encodedVal);
                                        startIdx = k + 1;
                                    }
                                }
                            } else {
                                split.add(key);
                                split.add(value);
                            }
                        }
                        return split.toArray(new byte[0][]);
                    }
                }

                // Reached only when the whole value has no comma; it is decoded as ASCII and
                // replaced by its encoding.
                headerFields[i + 1] = HpackEncoder.INSTANCE.encode(new String(value, Charsets.ASCII));
            }
        }
        return headerFields;
    }
}
