/*
 * Parses a metadata buffer into a MetadataList, with kind choosing the layout. Kind 0 walks a
 * bit-packed section of length-prefixed records, keeping for each record a number and the joined
 * text of two ASCII fields, and returns null if the buffer is rejected or no record holds both
 * fields. Other kinds read two strings, two longs and the remaining bytes as one EventEntry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class MetadataParser extends BaseModel {
    /**
     * 0 selects the bit-level parser; any other value selects the string-and-long layout.
     */
    public final int kind;

    public MetadataParser(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final MetadataList parse(MetadataInput input, ByteBuffer byteBuffer) {
        switch (kind) {
            case 0:
                // Only buffers whose first byte is 116 are parsed
                if (byteBuffer.get() != 116) {
                    return null;
                }
                byte[] bArr = byteBuffer.array();
                int limit = byteBuffer.limit();
                BitReader bitReader = new BitReader(bArr, limit);
                bitReader.skipBits(12);
                int bits = bitReader.readBits(12);
                // The 12-bit length counts from the byte after it, and the record loop stops 4
                // bytes short of its end: a length of 100 read at byte 3 ends the section at 103,
                // so records are read while the position is below 99.
                int bytePosition = bitReader.getBytePosition() + bits;
                int i = bytePosition - 4;
                bitReader.skipBits(44);
                int bits2 = bitReader.readBits(12);
                bitReader.skipBytes(bits2);
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bitReader.getBytePosition() < i) {
                    bitReader.skipBits(48);
                    int bits3 = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int bits4 = bitReader.readBits(12);
                    // Each record has its own 12-bit length, so its tag-length items end at
                    // bytePosition2.
                    int bytePosition2 = bitReader.getBytePosition() + bits4;
                    String str = null;
                    String str2 = null;
                    while (bitReader.getBytePosition() < bytePosition2) {
                        int bits5 = bitReader.readBits(8);
                        int bits6 = bitReader.readBits(8);
                        int bytePosition3 = bitReader.getBytePosition() + bits6;
                        if (bits5 == 2) {
                            int bits7 = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            if (bits7 == 3) {
                                // Under tag 2 with a 16-bit value of 3, the body holds
                                // length-prefixed ASCII strings, each followed by a count of
                                // length-prefixed blocks that are skipped; only the last string is
                                // kept.
                                while (bitReader.getBytePosition() < bytePosition3) {
                                    int bits8 = bitReader.readBits(8);
                                    byte[] bytes = new byte[bits8];
                                    bitReader.readBytes(bits8, bytes);
                                    String str3 = new String(bytes, StandardCharsets.US_ASCII);
                                    int bits9 = bitReader.readBits(8);
                                    for (int i2 = 0; i2 < bits9; i2++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                    str = str3;
                                }
                            }
                        } else if (bits5 == 21) {
                            byte[] bytes = new byte[bits6];
                            bitReader.readBytes(bits6, bytes);
                            str2 = new String(bytes, StandardCharsets.US_ASCII);
                        }
                        // Jumping to the end given by the item's length keeps the reader aligned
                        // however much of the body was read, so unknown tags are passed over.
                        bitReader.setPosition(bytePosition3 * 8);
                    }
                    bitReader.setPosition(bytePosition2 * 8);
                    // A record with only one of the two strings adds nothing.
                    if (!(str == null || str2 == null)) {
                        arrayList.add(new ParsedEntry(bits3, String.valueOf(str).concat(str2)));
                    }
                }
                if (!arrayList.isEmpty()) {
                    return new MetadataList(arrayList);
                }
                return null;
            default:
                ParsableByteArray parsableByteArray = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
                String readString = parsableByteArray.readString();
                Objects.requireNonNull(readString);
                String readString2 = parsableByteArray.readString();
                Objects.requireNonNull(readString2);
                // After the two strings and two longs, the bytes from the current position up to
                // the limit become the entry's data.
                return new MetadataList(new MetadataEntry[]{new EventEntry(readString, readString2, parsableByteArray.readLong(), parsableByteArray.readLong(), Arrays.copyOfRange(parsableByteArray.data, parsableByteArray.position, parsableByteArray.limit))});
        }
    }
}
