/*
 * Collects media metadata in public mutable fields for later building. Most fields are set
 * directly; the setters add a defensive copy of the artwork bytes, a check that durations are not
 * negative, and a rule for when new artwork may replace the stored artwork.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;
import androidx.media3.common.Rating;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class MediaMetadataBuilder {

  public CharSequence title;
  public CharSequence artist;
  public CharSequence albumTitle;
  public CharSequence albumArtist;
  public CharSequence displayTitle;
  public CharSequence subtitle;
  public CharSequence description;
  public Uri artworkUri;
  public byte[] artworkData;
  public Integer artworkDataType;
  public Rating userRating;
  public Rating overallRating;
  public Long durationMs;
  public Integer recordingYear;
  public Integer recordingMonth;
  public Integer recordingDay;
  public Integer releaseYear;
  public Integer releaseMonth;
  public Integer releaseDay;
  public CharSequence writer;
  public CharSequence composer;
  public CharSequence conductor;
  public CharSequence genre;
  public CharSequence compilation;
  public Integer trackNumber;
  public Integer totalTracks;
  public Integer discNumber;
  public Integer totalDiscs;
  public CharSequence genreName;
  public Integer year;
  public Integer mediaType;
  public Boolean isPlayable;
  public Boolean isBrowsable;
  public Bundle extras;
  public ImmutableList mediaUris;

  public MediaMetadataBuilder() {
    // Only this constructor starts mediaUris as an empty list; the int constructor leaves it null.
    this.mediaUris = ImmutableList.of();
  }

  public final void setArtworkData(byte[] artworkData, Integer artworkDataType) {
    // Cloned so that later writes to the caller's array do not change the stored artwork; passing
    // null clears it.
    this.artworkData =
        artworkData == null
            ? null
            : (byte[]) artworkData.clone();
    this.artworkDataType = artworkDataType;
  }

  public final void setDurationMs(Long durationMs) {
    // A negative duration throws IllegalArgumentException; null is accepted and unsets the
    // duration.
    Preconditions.checkArgument(durationMs == null || durationMs >= 0L);
    this.durationMs = durationMs;
  }

  /** An existing artwork of type 3 is only replaced by another artwork of type 3. */
  public final void setArtwork(int artworkDataType, byte[] artwork) {
    // Here artworkDataType is the int parameter and this.artworkDataType is the stored Integer;
    // Objects.equals handles a stored null. Example: with stored type 3 and new type 1, all three
    // tests are false and nothing changes; with a stored null type and new type 1, the artwork is
    // replaced.
    boolean shouldSetArtwork = artworkData == null || artworkDataType == 3
        || !Objects.equals(this.artworkDataType, 3);

    if (shouldSetArtwork) {
      // artwork must be non-null, since it is cloned directly.
      artworkData = (byte[]) artwork.clone();
      this.artworkDataType = artworkDataType;
    }
  }

  public MediaMetadataBuilder(int ignored) {}
}
