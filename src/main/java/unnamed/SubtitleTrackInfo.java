/*
 * Immutable description of a subtitle track. It holds a non-empty id, two required formats, and
 * selection and role flags, of which at most one may be non-zero. The constructor enforces these
 * rules with Assertions.checkArgument and null checks. equals and hashCode cover all five fields.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.text.TextUtils;

public final class SubtitleTrackInfo {
   public final String id;
   public final androidx.media3.common.Format primaryFormat;
   public final androidx.media3.common.Format secondaryFormat;
   public final int selectionFlags;
   public final int roleFlags;

   public SubtitleTrackInfo(String id, androidx.media3.common.Format primaryFormat, androidx.media3.common.Format secondaryFormat, int selectionFlags, int roleFlags) {
      boolean hasId = true;
      boolean flagsValid;
      // Two non-zero flags are rejected. For example, selection 1 with role 0 passes, while
      // selection 1 with role 2 fails.
      if (selectionFlags != 0 && roleFlags != 0) {
         flagsValid = false;
      } else {
         flagsValid = true;
      }

      Assertions.checkArgument(flagsValid);
      if (TextUtils.isEmpty(id)) {
         hasId = false;
      }

      Assertions.checkArgument(hasId);
      this.id = id;
      // getClass is called only so that a null format throws NullPointerException before it is
      // stored.
      primaryFormat.getClass();
      this.primaryFormat = primaryFormat;
      secondaryFormat.getClass();
      this.secondaryFormat = secondaryFormat;
      this.selectionFlags = selectionFlags;
      this.roleFlags = roleFlags;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && SubtitleTrackInfo.class == obj.getClass()) {
         SubtitleTrackInfo other = (SubtitleTrackInfo)obj;
         return this.selectionFlags == other.selectionFlags && this.roleFlags == other.roleFlags && this.id.equals(other.id) && this.primaryFormat.equals(other.primaryFormat) && this.secondaryFormat.equals(other.secondaryFormat);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from 527, which is 17 times 31, plus selectionFlags. It then folds in
      // roleFlags, id, primaryFormat and secondaryFormat, multiplying by 31 before each step.
      return (this.primaryFormat.hashCode() + (((this.selectionFlags + 527) * 31 + this.roleFlags) * 31 + this.id.hashCode()) * 31) * 31 + this.secondaryFormat.hashCode();
   }
}
