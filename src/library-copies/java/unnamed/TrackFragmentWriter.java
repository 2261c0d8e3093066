/*
 * Writes one track's samples and their encryption data to a TrackOutput while a fragment is
 * walked. reset clears the per-fragment counters held here and in fragmentState. advanceSample
 * moves sampleIndex and, with sample encryption on, the position within fragmentState.runLengths.
 * getSampleFlags and writeSampleEncryption both read the current sampleIndex through
 * currentEncryptionBox, so for a given sample they must run before it is advanced.
 */
package unnamed;

public final class TrackFragmentWriter {
   public final androidx.media3.common.ue11 format;
   public final FragmentState fragmentState;
   public final ParsableByteArray headerBuffer;
   public final ParsableByteArray sizeBuffer;
   public final ParsableByteArray dataBuffer;
   public TrackData trackData;
   public DefaultSampleValues sampleData;
   public final TrackOutput output;
   public int sampleCount;
   public int sampleIndex;
   public int entryIndex;
   public boolean hasSampleEncryption;
   public int sampleRunIndex;

   /**
    * The format is sent to the output once, before any sample data, and the counters start
    * cleared.
    */
   public TrackFragmentWriter(TrackOutput output, TrackData trackData, DefaultSampleValues sampleData, androidx.media3.common.ue11 format) {
      this.output = output;
      this.trackData = trackData;
      this.sampleData = sampleData;
      this.format = format;
      this.fragmentState = new FragmentState();
      this.headerBuffer = new ParsableByteArray();
      this.sizeBuffer = new ParsableByteArray(1);
      this.dataBuffer = new ParsableByteArray();
      this.trackData = trackData;
      this.sampleData = sampleData;
      output.format(format);
      this.reset();
   }

   /**
    * The fragment's own encryption box takes precedence; otherwise the track's box at the
    * sample-values index is used. A box that is not encrypted yields null, and so does any call
    * made with sample encryption off.
    */
   public final TrackEncryptionBox currentEncryptionBox() {
      if (this.hasSampleEncryption) {
         FragmentState state = this.fragmentState;
         DefaultSampleValues values = state.defaultSampleValues;
         String tag = Constants.TAG;
         int trackIndex = values.trackIndex;
         TrackEncryptionBox box = state.encryptionBox;
         if (box == null) {
            box = this.trackData.track.trackEncryptions[trackIndex];
         }

         if (box != null) {
            if (box.isEncrypted) {
               return box;
            }
         }
      }

      return null;
   }

   public final int getSampleFlags() {
      int flags;
      // Without sample encryption the flags come from trackData.runFlags. With it, only the sync
      // bit (1) is derived, from fragmentState.sampleIsSync.
      if (!this.hasSampleEncryption) {
         flags = this.trackData.runFlags[this.sampleIndex];
      } else if (this.fragmentState.sampleIsSync[this.sampleIndex]) {
         flags = 1;
      } else {
         flags = 0;
      }

      // extra flag for samples that have an encryption box
      return this.currentEncryptionBox() != null ? flags | 0x40000000 : flags;
   }

   /**
    * Per-sample positions and fragment flags go back to zero. The buffers and trackData keep their
    * contents.
    */
   public final void reset() {
      FragmentState state = this.fragmentState;
      state.runCount = 0;
      state.offset = 0L;
      state.hasEncryption = false;
      state.hasEncryptionEntries = false;
      state.isSync = false;
      state.encryptionBox = null;
      this.sampleIndex = 0;
      this.entryIndex = 0;
      this.sampleRunIndex = 0;
      this.sampleCount = 0;
      this.hasSampleEncryption = false;
   }

   /**
    * Returns true while the sample stays inside the current run. With runLengths[0] = 2, the first
    * call makes sampleRunIndex 1 and returns true. The second call reaches 2, moves entryIndex to
    * 1, resets sampleRunIndex and returns false. With sample encryption off, it only increments
    * sampleIndex and returns false.
    */
   public final boolean advanceSample() {
      ++this.sampleIndex;
      if (!this.hasSampleEncryption) {
         return false;
      } else {
         int runIndex = ++this.sampleRunIndex;
         int[] runLengths = this.fragmentState.runLengths;
         int entry = this.entryIndex;
         if (runIndex == runLengths[entry]) {
            this.entryIndex = entry + 1;
            this.sampleRunIndex = 0;
            return false;
         }

         return true;
      }
   }

   /**
    * Returns the number of bytes written to the output, or 0 when the current sample has no
    * encryption box.
    */
   public final int writeSampleEncryption(int sampleSize, int clearHeaderSize) {
      TrackEncryptionBox box = this.currentEncryptionBox();
      if (box == null) {
         return 0;
      } else {
         int ivSize = box.ivSize;
         FragmentState state = this.fragmentState;
         ParsableByteArray ivData;
         // With ivSize 0, the IV comes from the box's defaultIv, wrapped in dataBuffer, and its
         // length replaces ivSize.
         if (ivSize != 0) {
            ivData = state.encryptionBuffer;
         } else {
            byte[] defaultIv = box.defaultIv;
            String tag = Constants.TAG;
            int length = defaultIv.length;
            ivData = this.dataBuffer;
            ivData.setData(defaultIv, length);
            ivSize = defaultIv.length;
         }

         int index = this.sampleIndex;
         boolean hasSubsamples;
         if (state.hasEncryptionEntries && state.sampleEncrypted[index]) {
            hasSubsamples = true;
         } else {
            hasSubsamples = false;
         }

         int writeSubsamples;
         if (!hasSubsamples && clearHeaderSize == 0) {
            writeSubsamples = 0;
         } else {
            writeSubsamples = 1;
         }

         ParsableByteArray size = this.sizeBuffer;
         // In the signal byte, the top bit marks that subsample data follows and the low seven
         // bits hold ivSize. So ivSize 8 with subsamples gives 0x88.
         size.data[0] = (byte)(writeSubsamples << 7 | ivSize);
         size.setPosition(0);
         TrackOutput output = this.output;
         output.writeData(size, 1, 1);
         output.writeData(ivData, ivSize, 1);
         if (writeSubsamples == 0) {
            return ivSize + 1;
         } else {
            ParsableByteArray header = this.headerBuffer;
            if (!hasSubsamples) {
               // Synthesizes one subsample: count 1, clear bytes from clearHeaderSize (16 bits),
               // then sampleSize in four bytes. That is 8 bytes, hence ivSize + 9.
               header.reset(8);
               byte[] data = header.data;
               data[0] = (byte)0;
               data[1] = (byte)1;
               data[2] = (byte)(clearHeaderSize >> 8 & 255);
               data[3] = (byte)(clearHeaderSize & 255);
               data[4] = (byte)(sampleSize >> 24 & 255);
               data[5] = (byte)(sampleSize >> 16 & 255);
               data[6] = (byte)(sampleSize >> 8 & 255);
               data[7] = (byte)(sampleSize & 255);
               output.writeData(header, 8, 1);
               return ivSize + 9;
            } else {
               ParsableByteArray encryption = state.encryptionBuffer;
               // The count is peeked and the position rewound, so the two count bytes are copied
               // along with the entries.
               int subsampleCount = encryption.readUnsignedShort();
               encryption.skipBytes(-2);
               // The length is two count bytes plus six bytes per entry (a two-byte clear count
               // and a four-byte count). For example, 3 subsamples give 20 bytes.
               int subsampleDataLength = subsampleCount * 6 + 2;
               if (clearHeaderSize != 0) {
                  header.reset(subsampleDataLength);
                  byte[] data = header.data;
                  encryption.readBytes(data, 0, subsampleDataLength);
                  // clearHeaderSize is added to the first entry's clear count in bytes 2 and 3 of
                  // the copy, leaving the bytes of encryptionBuffer unchanged. For example, 10
                  // clear bytes plus a 5-byte header become 15.
                  int clearBytes = ((data[2] & 255) << 8 | data[3] & 255) + clearHeaderSize;
                  data[2] = (byte)(clearBytes >> 8 & 255);
                  data[3] = (byte)(clearBytes & 255);
               } else {
                  // With no header to add, the entries are written straight from encryptionBuffer
                  // without copying.
                  header = encryption;
               }

               output.writeData(header, subsampleDataLength, 1);
               return ivSize + 1 + subsampleDataLength;
            }
         }
      }
   }
}
