/*
 * A mutable holder of one media track's properties, kept in public fields that callers set and
 * read directly. Its only behavior is requireCodecPrivate, which returns the codec-specific bytes
 * or fails with a malformed-container error.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public final class TrackFormat {
   public int width;
   public String id;
   public int height;
   public androidx.media3.common.ue11 colorInfo;
   public TrackSampleData sampleData;
   public float frameRate;
   public int bitrate;
   public int trackId;
   public float alpha;
   public float pixelAspectRatio;
   public int channelCount;
   public int sampleRate;
   public float scale;
   public int maxInputSize;
   public int maxSubLayers;
   public boolean isOutOfOrder;
   public int encoderDelay;
   public String sampleMimeType;
   public boolean isCropped;
   public int encoderPadding;
   public String language;
   public int selectionFlags;
   public long durationUs;
   public byte[] hdrStaticInfo;
   public float offset;
   public int roleFlags;
   public DrmInitData drmInitData;
   public boolean isDefault;
   public boolean hasMultiview;
   public int accessibilityChannel;
   public float aspectRatio;
   public byte[] initData;
   public boolean isStereo;
   public float gain;
   public byte[] extraData;
   public int tileCount;
   public float frameWidth;
   public int stereoMode;
   public float frameHeight;
   public int rotationDegrees;
   public float shift;
   public long subsampleOffsetUs;
   /**
    * Null until a caller sets it; requireCodecPrivate treats null as a malformed container rather
    * than returning it.
    */
   public byte[] codecPrivate;
   public int cryptoType;
   public TrackMetadata trackMetadata;
   public int profile;
   public int level;
   public int tier;
   public float speed;
   public float volume;
   public int pcmEncoding;
   public ProjectionData projectionData;
   public float peakBitrate;
   public boolean isDefaultTrack;
   public int sampleCount;

   /**
    * Returns the same array reference held in codecPrivate, not a copy. A null field turns into a
    * MalformedContainerException whose message names codecName, so the failure surfaces here
    * instead of as a later NullPointerException.
    */
   public final byte[] requireCodecPrivate(String codecName) throws MalformedContainerException {
      byte[] data = this.codecPrivate;
      if (data == null) {
         throw MalformedContainerException.createForMalformedContainer("Missing CodecPrivate for codec " + codecName, null);
      }
      return data;
   }
}
