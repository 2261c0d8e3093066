package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Takes the bytes of one sample at its time (in microseconds). Implemented by MultiRoleCallback. */
public interface SampleConsumer {
    void fillBuffer(long timeUs, ParsableByteArray buffer);
}
