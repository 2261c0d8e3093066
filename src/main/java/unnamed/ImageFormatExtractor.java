/*
 * Media3 extractor for single still images, with type choosing AVIF or WebP handling. sniff checks
 * the container's magic numbers, and init, seek and read all hand off to one SingleSampleExtractor
 * built with the chosen MIME type. Type 0 gets AVIF for both the reader and sniff, and type 1 gets
 * WebP for both. The constructor gives the WebP reader only to type 1, while sniff uses the AVIF
 * test only for type 0.
 */
package unnamed;

import java.io.IOException;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.ExtractorOutput;

public final class ImageFormatExtractor implements Extractor {
    public final int type;
    /**
     * Four-byte scratch buffer that sniff reuses for each big-endian int it peeks.
     */
    public final ParsableByteArray buffer2;
    public final SingleSampleExtractor imageReader;

    public ImageFormatExtractor(int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.buffer2 = new ParsableByteArray(4);
                this.imageReader = new SingleSampleExtractor(-1, -1, "image/webp");
                return;
            default:
                this.buffer2 = new ParsableByteArray(4);
                this.imageReader = new SingleSampleExtractor(-1, -1, "image/avif");
                return;
        }
    }

    private final void releaseAvif() {
    }

    private final void releaseWebp() {
    }

    @Override
    public final void release() {
        // nothing to release
        int i = this.type;
    }

    /**
     * Both branches forward to the same reader, so seeking behaves the same for every type.
     */
    @Override
    public final void seek(long j, long j2) {
        switch (this.type) {
            case 0:
                this.imageReader.seek(j, j2);
                return;
            default:
                this.imageReader.seek(j, j2);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        // Type 0 advances the peek position by four bytes before its first peek. Other types peek
        // from the start and advance the peek position by four bytes between their two checks.
        switch (this.type) {
            case 0:
                // The cast means any ExtractorInput other than DefaultExtractorInput throws
                // ClassCastException here.
                DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) extractorInput;
                // Skips the box size at bytes 0 to 3, so the first peek reads bytes 4 to 7.
                defaultExtractorInput.advancePeekPosition(4, false);
                ParsableByteArray byteBuffer2 = this.buffer2;
                // reset(4) rewinds the read position and limits the buffer to four bytes, so
                // readInt sees only the freshly peeked bytes.
                byteBuffer2.reset(4);
                // With allowEndOfInput false, input shorter than the peeked bytes raises
                // EOFException rather than a false result.
                defaultExtractorInput.peekFully(byteBuffer2.getData(), 0, 4, false);
                // "ftyp" box
                if (byteBuffer2.readInt() != 1718909296) {
                    return false;
                }
                byteBuffer2.reset(4);
                // Continues where the first peek ended, reading bytes 8 to 11, the major brand
                // that follows ftyp.
                defaultExtractorInput.peekFully(byteBuffer2.getData(), 0, 4, false);
                // "avif" brand
                return byteBuffer2.readInt() == 1635150182;
            default:
                ParsableByteArray byteBuffer22 = this.buffer2;
                byteBuffer22.reset(4);
                DefaultExtractorInput defaultExtractorInput2 = (DefaultExtractorInput) extractorInput;
                // Peeks bytes 0 to 3 without skipping anything first.
                defaultExtractorInput2.peekFully(byteBuffer22.getData(), 0, 4, false);
                // "RIFF" header
                if (byteBuffer22.readInt() != 1380533830) {
                    return false;
                }
                // Skips the four-byte RIFF size field, so the next peek reads bytes 8 to 11.
                defaultExtractorInput2.advancePeekPosition(4, false);
                byteBuffer22.reset(4);
                defaultExtractorInput2.peekFully(byteBuffer22.getData(), 0, 4, false);
                // "WEBP" form type
                return byteBuffer22.readInt() == 1464156752;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.type) {
            case 0:
                this.imageReader.init(extractorOutput);
                return;
            default:
                this.imageReader.init(extractorOutput);
                return;
        }
    }

    /**
     * Returns the reader's result code unchanged and passes the position holder through for any
     * seek it requests.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder longHolder) throws IOException {
        switch (this.type) {
            case 0:
                return this.imageReader.read(extractorInput, longHolder);
            default:
                return this.imageReader.read(extractorInput, longHolder);
        }
    }
}
