package unnamed;

import java.io.IOException;

/** Creates the codec adapter for one track (the factory half of the copied codec code's CodecAdapter). */
public interface CodecAdapterFactory {
    CodecAdapter execute(AdapterConfiguration configuration) throws IOException;
}
