/*
 * Describes one playback timeline window as a mutable record that update overwrites in full, so a
 * single instance can be reused. Defaults point at PLACEHOLDER_UID and a shared empty MediaItem
 * built once in the static block. equals and hashCode cover the same fields, leaving out manifest,
 * so they stay consistent with each other.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import androidx.media3.common.MediaItem.LocalConfiguration;
import androidx.media3.common.MediaItem.RequestMetadata;
import com.google.common.base.Preconditions;
import androidx.media3.common.MediaItem;

public final class TimelineWindow {
   /**
    * Keys are the base-36 strings of 1 to 13, so 10 to 13 become a, b, c and d.
    */
   public static final String FIELD_DEFAULT_POSITION_US;
   public static final String FIELD_DURATION_US;
   public static final String FIELD_ELAPSED_REALTIME_EPOCH_MS;
   public static final String FIELD_FIRST_PERIOD_INDEX;
   public static final String FIELD_IS_DYNAMIC;
   public static final String FIELD_IS_PLACEHOLDER;
   public static final String FIELD_IS_SEEKABLE;
   public static final String FIELD_LAST_PERIOD_INDEX;
   public static final String FIELD_LIVE_CONFIGURATION;
   public static final String FIELD_MEDIA_ITEM;
   public static final String FIELD_POSITION_IN_FIRST_PERIOD_US;
   public static final String FIELD_PRESENTATION_START_TIME_MS;
   public static final String FIELD_WINDOW_START_TIME_MS;
   public static final MediaItem EMPTY_TIMELINE;
   public static final Object PLACEHOLDER_OBJECT = new Object();
   /**
    * Both placeholders are compared by reference. Two fresh windows share PLACEHOLDER_UID and the
    * same empty item, so they compare equal.
    */
   public static final Object PLACEHOLDER_UID = new Object();
   public long defaultPositionUs;
   public long durationUs;
   public long elapsedRealtimeEpochMs;
   public int firstPeriodIndex;
   public RangeParams liveConfiguration;
   public MediaItem mediaItem;
   public Object manifest;
   public boolean isDynamic;
   public int lastPeriodIndex;
   public boolean isPlaceholder;
   public boolean isSeekable;
   public long ptsOffsetUs;
   public long presentationStartTimeMs;
   public long windowStartTimeMs;
   public Object uid;

   static {
      androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
      MediaItem.Builder itemBuilder = new MediaItem.Builder();
      List emptyList = Collections.EMPTY_LIST;
      com.google.common.collect.ImmutableList emptyEntries = com.google.common.collect.ImmutableList.of();
      androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
      RequestMetadata requestMetadata = RequestMetadata.EMPTY;
      Uri uri = Uri.EMPTY;
      // The empty item gets a fixed media id, empty clipping and live configurations, empty
      // request metadata and Uri.EMPTY.
      itemBuilder.setMediaId("androidx.media3.common.Timeline").setClippingConfiguration(clippingBuilder.build()).setLiveConfiguration(liveBuilder.build()).setRequestMetadata(requestMetadata).setUri(uri);
      // Because uri is Uri.EMPTY and not null, this branch always runs. It sets empty stream keys
      // and subtitle configurations on the same builder before EMPTY_TIMELINE is built from it.
      LocalConfiguration localConfiguration = uri != null
            ? itemBuilder.setStreamKeys(emptyList).setSubtitleConfigurations(emptyEntries).build().localConfiguration
            : null;
      EMPTY_TIMELINE = itemBuilder.build();
      FIELD_MEDIA_ITEM = Integer.toString(1, 36);
      FIELD_PRESENTATION_START_TIME_MS = Integer.toString(2, 36);
      FIELD_WINDOW_START_TIME_MS = Integer.toString(3, 36);
      FIELD_ELAPSED_REALTIME_EPOCH_MS = Integer.toString(4, 36);
      FIELD_IS_SEEKABLE = Integer.toString(5, 36);
      FIELD_IS_DYNAMIC = Integer.toString(6, 36);
      FIELD_LIVE_CONFIGURATION = Integer.toString(7, 36);
      FIELD_IS_PLACEHOLDER = Integer.toString(8, 36);
      FIELD_DURATION_US = Integer.toString(9, 36);
      FIELD_DEFAULT_POSITION_US = Integer.toString(10, 36);
      FIELD_FIRST_PERIOD_INDEX = Integer.toString(11, 36);
      FIELD_LAST_PERIOD_INDEX = Integer.toString(12, 36);
      FIELD_POSITION_IN_FIRST_PERIOD_US = Integer.toString(13, 36);
   }

   /**
    * Until update runs, a new window has PLACEHOLDER_UID and the empty media item, with every
    * number zero and every flag false.
    */
   public TimelineWindow() {
      this.uid = PLACEHOLDER_UID;
      this.mediaItem = EMPTY_TIMELINE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && TimelineWindow.class.equals(other.getClass())) {
         TimelineWindow window = (TimelineWindow)other;
         if (Objects.equals(this.uid, window.uid) && Objects.equals(this.mediaItem, window.mediaItem) && Objects.equals(this.liveConfiguration, window.liveConfiguration) && this.presentationStartTimeMs == window.presentationStartTimeMs && this.windowStartTimeMs == window.windowStartTimeMs && this.elapsedRealtimeEpochMs == window.elapsedRealtimeEpochMs && this.isSeekable == window.isSeekable && this.isDynamic == window.isDynamic && this.isPlaceholder == window.isPlaceholder && this.durationUs == window.durationUs && this.defaultPositionUs == window.defaultPositionUs && this.firstPeriodIndex == window.firstPeriodIndex && this.lastPeriodIndex == window.lastPeriodIndex && this.ptsOffsetUs == window.ptsOffsetUs) {
            return true;
         }
      }

      return false;
   }

   public final boolean hasLiveConfiguration() {
      boolean hasConfiguration;
      if (this.liveConfiguration != null) {
         hasConfiguration = true;
      } else {
         hasConfiguration = false;
      }

      return hasConfiguration;
   }

   @Override
   public final int hashCode() {
      // Uses the standard 31-multiplier chain: 217 is 7 × 31, and multiplying by 961 (31 squared)
      // after mediaItem advances two places. Each long is folded to an int by XORing its high and
      // low halves; for example, 0x100000001 folds to 0.
      int result = (this.uid.hashCode() + 217) * 31;
      result = (this.mediaItem.hashCode() + result) * 961;
      RangeParams configuration = this.liveConfiguration;
      // A null live configuration hashes as 0, matching Objects.equals, which treats two nulls as
      // equal.
      result = (result + (configuration == null ? 0 : configuration.hashCode())) * 31;
      long presentationStart = this.presentationStartTimeMs;
      long windowStart = this.windowStartTimeMs;
      long elapsedRealtime = this.elapsedRealtimeEpochMs;
      result = ((((((result + (int)(presentationStart ^ presentationStart >>> 32)) * 31 + (int)(windowStart ^ windowStart >>> 32)) * 31 + (int)(elapsedRealtime ^ elapsedRealtime >>> 32)) * 31
            + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
      long duration = this.durationUs;
      long defaultPosition = this.defaultPositionUs;
      result = ((((result + (int)(duration ^ duration >>> 32)) * 31 + (int)(defaultPosition ^ defaultPosition >>> 32)) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
      long ptsOffset = this.ptsOffsetUs;
      return result + (int)(ptsOffset ^ ptsOffset >>> 32);
   }

   /**
    * Overwrites every field, so no value from an earlier window survives. A null mediaItem falls
    * back to EMPTY_TIMELINE, manifest is cleared and isPlaceholder is always reset to false.
    */
   public final void update(Object uid, MediaItem mediaItem, long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochMs, boolean isSeekable, boolean isDynamic, RangeParams liveConfiguration, long durationUs, long defaultPositionUs, int firstPeriodIndex, int lastPeriodIndex, long ptsOffsetUs) {
      this.uid = uid;
      if (mediaItem != null) {
         this.mediaItem = mediaItem;
      } else {
         this.mediaItem = EMPTY_TIMELINE;
      }

      if (mediaItem != null) {
         LocalConfiguration localConfiguration = mediaItem.localConfiguration;
      }

      this.manifest = null;
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.elapsedRealtimeEpochMs = elapsedRealtimeEpochMs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.liveConfiguration = liveConfiguration;
      this.durationUs = durationUs;
      this.defaultPositionUs = defaultPositionUs;
      this.firstPeriodIndex = firstPeriodIndex;
      this.lastPeriodIndex = lastPeriodIndex;
      this.ptsOffsetUs = ptsOffsetUs;
      this.isPlaceholder = false;
   }
}
