/*
 * Holds one ad group: its time, counts, per-ad state codes, media items, durations, languages and
 * ad states, plus a URI taken from each media item. The constructor checks that the per-ad arrays
 * line up and derives the URI array from the media items. The arrays passed in are stored as
 * given. equals and hashCode cover the same fields, and findNextAdIndex scans the state codes for
 * the next index that can still be used.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;

import java.util.Arrays;
import com.google.common.base.Preconditions;

public final class AdPlaybackGroup {
   /**
    * Bundle-style keys made at class load from the numbers 0 to 11 in base 36, so KEY_0 to KEY_9
    * are "0" to "9", KEY_10 is "a" and KEY_11 is "b".
    */
   public static final String KEY_0;
   public static final String KEY_1;
   public static final String KEY_2;
   public static final String KEY_3;
   public static final String KEY_4;
   public static final String KEY_5;
   public static final String KEY_6;
   public static final String KEY_7;
   public static final String KEY_8;
   public static final String KEY_9;
   public static final String KEY_10;
   public static final String KEY_11;
   public final long timeUs;
   public final int adGroupCount;
   public final int removedAdGroups;
   /**
    * Per-ad state codes, one per media item; findNextAdIndex accepts only codes 0 and 1.
    */
   public final int[] states;
   public final MediaItem[] mediaItems;
   public final long[] durationsUs;
   public final long contentResumeOffsetUs;
   /**
    * When true, findNextAdIndex returns the very next index without reading states.
    */
   public final boolean isPlaceholder;
   public final Uri[] uris;
   public final String[] languages;
   public final AdState[] adStates;
   public final boolean isLive;

   static {
      String platformInfo = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
      KEY_0 = Integer.toString(0, 36);
      KEY_1 = Integer.toString(1, 36);
      KEY_2 = Integer.toString(2, 36);
      KEY_3 = Integer.toString(3, 36);
      KEY_4 = Integer.toString(4, 36);
      KEY_5 = Integer.toString(5, 36);
      KEY_6 = Integer.toString(6, 36);
      KEY_7 = Integer.toString(7, 36);
      KEY_8 = Integer.toString(8, 36);
      KEY_9 = Integer.toString(9, 36);
      KEY_10 = Integer.toString(10, 36);
      KEY_11 = Integer.toString(11, 36);
   }

   /**
    * states, mediaItems and adStates must have equal lengths, or Preconditions throws
    * IllegalArgumentException before any field is set.
    */
   public AdPlaybackGroup(long timeUs, int adGroupCount, int removedAdGroups, int[] states, MediaItem[] mediaItems, long[] durationsUs, long contentResumeOffsetUs, boolean isPlaceholder, String[] languages, AdState[] adStates, boolean isLive) {
      Preconditions.checkArgument(states.length == mediaItems.length);
      Preconditions.checkArgument(states.length == adStates.length);
      this.timeUs = timeUs;
      this.adGroupCount = adGroupCount;
      this.removedAdGroups = removedAdGroups;
      this.states = states;
      this.mediaItems = mediaItems;
      this.durationsUs = durationsUs;
      this.contentResumeOffsetUs = contentResumeOffsetUs;
      this.isPlaceholder = isPlaceholder;
      // URIs are derived here rather than passed in, one slot per media item, so a null item gives
      // a null URI in the same slot.
      this.uris = new Uri[mediaItems.length];

      for(int index = 0; index < this.uris.length; ++index) {
         MediaItem item = mediaItems[index];
         Uri uri;
         if(item == null) {
            uri = null;
         } else {
            MediaItem.LocalConfiguration properties = item.localConfiguration;
            // A non-null media item without a local configuration throws NullPointerException
            // here.
            properties.getClass();
            uri = properties.uri;
         }

         this.uris[index] = uri;
      }

      this.languages = languages;
      this.adStates = adStates;
      this.isLive = isLive;
   }

   /**
    * Only an object of exactly this class can be equal. uris is left out of the comparison because
    * it is derived from mediaItems.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other != null) {
            Class otherClass = other.getClass();
            if(AdPlaybackGroup.class == otherClass) {
               AdPlaybackGroup group = (AdPlaybackGroup)other;
               if(this.timeUs == group.timeUs && this.adGroupCount == group.adGroupCount && this.removedAdGroups == group.removedAdGroups && Arrays.equals(this.mediaItems, group.mediaItems) && Arrays.equals(this.states, group.states) && Arrays.equals(this.durationsUs, group.durationsUs) && this.contentResumeOffsetUs == group.contentResumeOffsetUs && this.isPlaceholder == group.isPlaceholder && Arrays.equals(this.languages, group.languages) && Arrays.equals(this.adStates, group.adStates) && this.isLive == group.isLive) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Returns the first index after lastIndex whose state is 0 or 1, or states.length if none
    * remains. For example, with states {2, 3, 1} and lastIndex -1, index 0 (code 2) and index 1
    * (code 3) are passed over and 2 is returned. Starting from 2 returns 3, which equals the
    * length. With isPlaceholder set, lastIndex + 1 is always returned.
    */
   public final int findNextAdIndex(int lastIndex) {
      int count = this.states.length;

      while(true) {
         ++lastIndex;
         if(lastIndex >= count) {
            return lastIndex;
         }

         if(this.isPlaceholder) {
            return lastIndex;
         }

         int state = this.states[lastIndex];
         if(state == 0 || state == 1) {
            return lastIndex;
         }
      }
   }

   /**
    * Folds the same fields as equals through a multiply-by-31 chain, with each long reduced by
    * xoring its high and low halves. Equal groups therefore hash alike.
    */
   @Override
   public final int hashCode() {
      int hash = (this.adGroupCount * 31 + this.removedAdGroups) * 31;
      long time = this.timeUs;
      int withItems = (Arrays.hashCode(this.mediaItems) + (hash + (int)(time ^ time >>> 32)) * 31) * 31;
      int withStates = (Arrays.hashCode(this.states) + withItems) * 31;
      int withDurations = (Arrays.hashCode(this.durationsUs) + withStates) * 31;
      long offset = this.contentResumeOffsetUs;
      int withFlags = (((withDurations + (int)(offset >>> 32 ^ offset)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31 + Arrays.hashCode(this.languages)) * 31;
      return (Arrays.hashCode(this.adStates) + withFlags) * 31 + (this.isLive ? 1 : 0);
   }
}
