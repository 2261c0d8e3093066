package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.Objects;

/** A like/dislike rating. */
public final class ThumbRating extends Rating {

  public final boolean isRated;
  public final boolean isThumbUp;

  /**
   * Creates a rating that is rated with {@code isThumbUp}. A rating created with this constructor
   * is treated as a rated rating.
   *
   * @param isThumbUp Whether it is thumbs up or not for a rated rating.
   */
  public ThumbRating(boolean isThumbUp) {
    // This constructor always yields a rated value; only the no-argument one produces an unrated
    // rating.
    isRated = true;
    this.isThumbUp = isThumbUp;
  }

  /** Creates an unrated rating. A rating created with this constructor is treated as unrated. */
  public ThumbRating() {
    isRated = false;
    // An unrated rating always has isThumbUp false, so any two unrated ratings are equal and hash
    // alike.
    isThumbUp = false;
  }

  @Override
  public final boolean equals(@Nullable Object obj) {
    if (!(obj instanceof ThumbRating)) {
      return false;
    }
    ThumbRating other = (ThumbRating) obj;
    return isThumbUp == other.isThumbUp && isRated == other.isRated;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(isRated, isThumbUp);
  }

  @Override
  public final boolean isRated() {
    return isRated;
  }

  // Bundleable implementation.

  public static final String KEY_IS_RATED = Integer.toString(1, 36);

  /**
   * Base-36 strings of 1 and 2 give the keys "1" and "2"; whatever reads these bundles must use
   * the same keys.
   */
  public static final String KEY_IS_THUMB_UP = Integer.toString(2, 36);

  @Override
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // Rating style of a thumb rating.
    bundle.putInt(FIELD_RATING_STYLE, 3);
    bundle.putBoolean(KEY_IS_RATED, isRated);
    bundle.putBoolean(KEY_IS_THUMB_UP, isThumbUp);
    return bundle;
  }
}
