/*
 * Contract for reading, checking, skipping and resetting samples at a given time into a DataSink.
 */
package unnamed;

import androidx.media3.datasource.DataSink;

public interface SampleReader {
   boolean readData(long timeUs, DataSink sink, int flags);

   boolean isReady(long timeUs);

   boolean readHeader(long timeUs, DataSink sink);

   boolean skipData(long timeUs);

   void reset();
}
