// Library internals (Media3's TsExtractor PatReader: the program association table's section reader, adding a PMT reader per program through the extractor's private tsPayloadReaders and remainingPmts) that the decompiler merged into SessionHolder3; nothing in the app reaches them.
package unnamed;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableBitArray;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsExtractor;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;

public final class SessionHolder3 implements SectionPayloadReader {
    public final int kind;
    public Object first;
    public Object second;

    public SessionHolder3(int kind, Object firstValue, Object secondValue) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
    }

    @Override
    public void init(TimestampAdjuster adjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {}

    @Override
    public void consume(ParsableByteArray data) {
        TsExtractor extractor = (TsExtractor) second;
        SparseArray readers = extractor.tsPayloadReaders;
        ParsableBitArray scratch = (ParsableBitArray) first;
        // Reads the first two section bytes: only a table id of 0 with the top bit of the next
        // byte set is parsed; any other section is ignored.
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        // Skips the rest of the fixed header: the low section-length byte, the two-byte stream id,
        // the version byte and the two section-number bytes.
        data.skipBytes(6);
        // Each program entry is 4 bytes, and a partial tail is ignored; for example, 10 bytes left
        // gives 2 entries.
        int programCount = data.bytesLeft() / 4;
        for (int program = 0; program < programCount; program++) {
            data.readBytes(scratch.data, 0, 4);
            scratch.setPosition(0);
            // Entry layout: a 16-bit program number, 3 skipped bits, then a 13-bit PID.
            int programNumber = scratch.readBits(16);
            scratch.skipBits(3);
            // Program number 0 is not given a reader; its 13 bits are skipped so the next entry
            // starts aligned.
            if (programNumber == 0) {
                scratch.skipBits(13);
            } else {
                int pid = scratch.readBits(13);
                // A PID that already has a reader is left alone, so remainingPmts counts only the
                // readers added here.
                if (readers.get(pid) == null) {
                    readers.put(pid, new SectionReader(new PmtReader(extractor, pid)));
                    extractor.remainingPmts++;
                }
            }
        }
        // Once the table is read, PID 0 no longer has a reader in this map, so later PID 0 packets
        // are not routed here.
        readers.remove(0);
    }
}
