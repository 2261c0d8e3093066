/*
 * Finds frame syncs in a byte stream, reads each 4-byte frame header and writes whole frames as
 * samples to one output track. consume is a three-state machine (search for sync, read header,
 * copy body) whose progress lives in state and frameBytesRead, so a frame may span any number of
 * calls. createTracks must run first to obtain trackOutput. packetStarted sets the timestamp for
 * the next frame, and each finished frame advances it by one frame duration. The output format is
 * built once, from the first header that parses.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioFrameParser implements TrackParser {
   public final String trackId;
   public final int trackNumber;
   public final String language;
   /**
    * Holds the four header bytes. Byte 0 is fixed at 0xFF by the constructor, because the sync
    * search only copies in the byte that follows it.
    */
   public final ParsableBytes headerScratch = new ParsableBytes(4);
   /**
    * 0 searches for sync, 1 reads the header, 2 copies the frame body.
    */
   public int state = 0;
   /**
    * Counts bytes of the current frame with the header included, so state 2 can compare it
    * directly with frameSize.
    */
   public int frameBytesRead;
   /**
    * Kept across consume calls, so a 0xFF at the end of one buffer still pairs with the first byte
    * of the next.
    */
   public boolean lastByteWasSync;
   public boolean hasOutputFormat;
   public SampleOutput trackOutput;
   public final FrameHeader headerReader;
   public long timeUs;
   public int frameSize;
   public long frameDurationUs;
   public String formatId;

   public AudioFrameParser(String trackId, int trackNumber, String language) {
      this.headerScratch.data[0] = (byte)-1;
      this.headerReader = new FrameHeader();
      // This value marks the time as unset. State 2 refuses to emit a sample while it is still in
      // place.
      this.timeUs = -9223372036854775807L;
      this.trackId = trackId;
      this.trackNumber = trackNumber;
      this.language = language;
   }

   @Override
   public void seek() {
      // Any partial frame is dropped. hasOutputFormat and frameDurationUs are kept, so the format
      // is not sent again after a seek.
      this.state = 0;
      this.frameBytesRead = 0;
      this.lastByteWasSync = false;
      this.timeUs = -9223372036854775807L;
   }

   @Override
   public void createTracks(ExtractorSink output, TrackIdSource idSource) {
      idSource.generateNewId2();
      idSource.checkIdsGenerated();
      // The format id comes from idSource.table, and the track from output.track with
      // idSource.tableSize and 1.
      this.formatId = (String)idSource.table;
      idSource.checkIdsGenerated();
      this.trackOutput = output.track(idSource.tableSize, 1);
   }

   @Override
   public void packetStarted(int flags, long pesTimeUs) {
      this.timeUs = pesTimeUs;
   }

   @Override
   public void consume(ParsableBytes data) {
      while(true) {
         while(data.bytesLeft() > 0) {
            int bytesToRead;
            int l;
            switch (this.state) {
               case 0:
                  // Look for a 0xFF byte followed by a byte with its top three bits set
                  byte[] dataArray = data.data;
                  // Scans from position to limit. If no sync is found, the position moves to the
                  // limit, so the whole buffer counts as consumed.
                  bytesToRead = data.position;
                  l = data.limit;

                  while(true) {
                     if (bytesToRead >= l) {
                        data.setPosition(l);
                        break;
                     }

                     byte b = dataArray[bytesToRead];
                     boolean isSync = (b & 255) == 255;
                     // For example, FF FB starts a frame because 0xFB & 0xE0 is 0xE0. FF 1B does
                     // not start a frame.
                     boolean startedFrame = this.lastByteWasSync && (b & 224) == 224;
                     this.lastByteWasSync = isSync;
                     if (startedFrame) {
                        data.setPosition(bytesToRead + 1);
                        // Cleared so the byte just matched cannot act as the first sync byte of
                        // another pair.
                        this.lastByteWasSync = false;
                        this.headerScratch.data[1] = dataArray[bytesToRead];
                        // Two header bytes are now in headerScratch: the preset 0xFF and this one.
                        this.frameBytesRead = 2;
                        this.state = 1;
                        break;
                     }

                     ++bytesToRead;
                  }
                  break;
               case 1:
                  // Takes at most the two remaining header bytes. If the buffer runs out, state 1
                  // resumes on the next call.
                  bytesToRead = Math.min(data.bytesLeft(), 4 - this.frameBytesRead);
                  data.readBytes(this.headerScratch.data, this.frameBytesRead, bytesToRead);
                  this.frameBytesRead += bytesToRead;
                  if (this.frameBytesRead >= 4) {
                     this.headerScratch.setPosition(0);
                     int intValue = this.headerScratch.readInt();
                     FrameHeader headerReader = this.headerReader;
                     // A header that fails to parse is abandoned, and the search restarts at the
                     // current position, past the bytes already read.
                     if (!headerReader.parse(intValue)) {
                        this.frameBytesRead = 0;
                        this.state = 0;
                     } else {
                        this.frameSize = headerReader.frameSize;
                        if (!this.hasOutputFormat) {
                           // Integer microseconds. For example, 1152 samples at 44100 Hz gives
                           // 1152000000 / 44100 = 26122.
                           this.frameDurationUs = 1000000L * headerReader.samplesPerFrame / headerReader.sampleRate;
                           FormatBuilder formatBuilder = new FormatBuilder();
                           formatBuilder.id = this.formatId;
                           formatBuilder.language = CodecUtils.normalize(this.language);
                           formatBuilder.mimeType = CodecUtils.normalize((String)headerReader.mimeType);
                           formatBuilder.maxInputSize = 4096;
                           formatBuilder.channelCount = headerReader.channelCount;
                           formatBuilder.sampleRate = headerReader.sampleRate;
                           formatBuilder.label = this.trackId;
                           formatBuilder.trackNumber = this.trackNumber;
                           Format newFormat = new Format(formatBuilder);
                           this.trackOutput.format(newFormat);
                           this.hasOutputFormat = true;
                        }

                        this.headerScratch.setPosition(0);
                        // The four header bytes are written first, so each sample holds the
                        // complete frame.
                        this.trackOutput.sampleData(4, this.headerScratch);
                        this.state = 2;
                     }
                  }
                  break;
               case 2:
                  // For example, with frameSize 417, frameBytesRead starts at 4 here, so 413 body
                  // bytes are copied, possibly over several calls.
                  l = Math.min(data.bytesLeft(), this.frameSize - this.frameBytesRead);
                  this.trackOutput.sampleData(l, data);
                  this.frameBytesRead += l;
                  if (this.frameBytesRead >= this.frameSize) {
                     boolean hasTimestamp = true;
                     if (this.timeUs == -9223372036854775807L) {
                        hasTimestamp = false;
                     }

                     // Fails when no packetStarted time has arrived since construction or the last
                     // seek.
                     Preconditions4.checkState(hasTimestamp);
                     this.trackOutput.sampleMetadata(this.timeUs, 1, this.frameSize, 0, null);
                     // The next frame in the same packet is timed from this one. Another
                     // packetStarted call replaces the value.
                     this.timeUs += this.frameDurationUs;
                     this.frameBytesRead = 0;
                     this.state = 0;
                  }
                  break;
               default:
                  ParserErrors.fail();
                  return;
            }
         }

         return;
      }
   }

   @Override
   public void packetFinished(boolean isEndOfInput) {
   }
}
