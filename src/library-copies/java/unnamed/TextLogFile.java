/*
 * Keeps a text log in a TapeFile on disk. append writes one line per entry: the timestamp, a
 * space, and the message with CR and LF replaced by spaces. It then removes entries while
 * tape.size() exceeds 65536. read returns what readElements collects as a UTF-8 string. The tape
 * is opened by whichever of read or append runs first and stays open until close, which releases
 * it and clears the field so the next call reopens it. IOExceptions are caught, and a failed open
 * leaves the tape null, so append does nothing and read returns null.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Objects;

public final class TextLogFile implements LogFile {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public final File file;
    public TapeFile tape;

    public TextLogFile(File file2) {
        this.file = file2;
    }

    @Override // unnamed.LogFile
    public final void close() {
        CallAwaiter.closeQuietly(this.tape);
        this.tape = null;
    }

    @Override // unnamed.LogFile
    public final String read() {
        ByteChunk byteChunk = null;
        // A missing file returns null before any tape is opened, so read does not create it.
        if (!this.file.exists()) {
            return null;
        }
        if (this.tape == null) {
            try {
                this.tape = new TapeFile(this.file);
            } catch (IOException unused) {
                Objects.toString(this.file);
            }
        }
        TapeFile tapeFile = this.tape;
        if (tapeFile != null) {
            int[] lengthHolder = {0};
            // The buffer is sized from tape.size(), and lengthHolder[0] is taken afterward as the
            // number of valid bytes.
            byte[] buffer = new byte[tapeFile.size()];
            try {
                this.tape.readElements(new BannerAdListener2(23, buffer, lengthHolder));
            } catch (IOException e) {
            }
            // An IOException during readElements still yields the buffer, with lengthHolder[0] as
            // its length.
            byteChunk = new ByteChunk();
            byteChunk.data = buffer;
            byteChunk.size = lengthHolder[0];
        }
        byte[] copy = null;
        if (byteChunk != null) {
            // Only the first size bytes are copied, which drops the unused tail of the buffer.
            copy = new byte[byteChunk.size];
            System.arraycopy(byteChunk.data, 0, copy, 0, copy.length);
        }
        if (copy != null) {
            return new String(copy, UTF8);
        }
        return null;
    }

    @Override // unnamed.LogFile
    public final void append(long timestamp, String message) {
        if (this.tape == null) {
            try {
                this.tape = new TapeFile(this.file);
            } catch (IOException unused) {
                Objects.toString(this.file);
            }
        }
        if (this.tape != null) {
            try {
                // Messages longer than 16384 characters keep only their last 16384 characters,
                // prefixed with three dots.
                if (message.length() > 16384) {
                    message = "...".concat(message.substring(message.length() - 16384));
                }
                // Replacing CR and LF keeps each entry on one line, since %n ends it with the
                // platform line separator.
                byte[] bytes = String.format(Locale.US, "%d %s%n", new Object[]{Long.valueOf(timestamp), message.replaceAll("\r", " ").replaceAll("\n", " ")}).getBytes(UTF8);
                this.tape.add(bytes);
                // Entries are removed one at a time until size() is at most 65536 or the tape is
                // empty.
                while (!this.tape.isEmpty() && this.tape.size() > 65536) {
                    this.tape.remove();
                }
            } catch (IOException e) {
            }
        }
    }
}
