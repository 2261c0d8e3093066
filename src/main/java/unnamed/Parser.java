package unnamed;

import androidx.media3.common.util.Consumer;

/** Parses a range of bytes, handing each parsed result to the consumer. */
public interface Parser {
    void parse(byte[] data, int offset, int length, Deadline options, Consumer consumer);
}
