/*
 * Immutable playback state holding one flag. Equality and hash code depend only on isPlaying, so
 * two instances with the same flag compare equal and hash alike. toString prints
 * Playing(isPlaying=...).
 */
package unnamed;

public final class PlayingState extends PlaybackState {
   public final boolean isPlaying;

   public PlayingState(boolean isPlaying) {
      this.isPlaying = isPlaying;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayingState)) {
         return false;
      } else {
         PlayingState state = (PlayingState)other;
         return this.isPlaying == state.isPlaying;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isPlaying);
   }

   @Override
   public final String toString() {
      return "Playing(isPlaying=" + this.isPlaying + ")";
   }
}
