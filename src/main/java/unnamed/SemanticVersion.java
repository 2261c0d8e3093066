/*
 * A version number with major, minor and patch parts and an optional pre-release label. Ordering
 * packs the three numbers into one BigInteger. equals, hashCode and compareTo all ignore the
 * pre-release label, so 1.0.0 and 1.0.0-beta compare and hash as equal. toString adds "-label"
 * only when the label is not blank.
 */
package unnamed;

import java.math.BigInteger;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class SemanticVersion implements Comparable {

   public static final SemanticVersion V0_1_0;

   // Lazily computed value used to order versions.
   public final Lazy numericValue;
   public final String preRelease;
   public final int major;
   public final int minor;
   public final int patch;

   static {
      // These two instances are built and dropped; only 0.1.0 is kept in a field.
      new SemanticVersion(0, 0, 0, "");
      V0_1_0 = new SemanticVersion(0, 1, 0, "");
      new SemanticVersion(1, 0, 0, "");
   }

   @Override
   public int compareTo(Object other) {
      SemanticVersion version = (SemanticVersion) other;
      BigInteger value = (BigInteger) this.numericValue.getValue();
      // Comparing the packed values orders versions by major, then minor, then patch.
      return value.compareTo((BigInteger) version.numericValue.getValue());
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof SemanticVersion)) {
         return false;
      }
      SemanticVersion version = (SemanticVersion) other;
      return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
   }

   @Override
   public int hashCode() {
      // Starting from 17 * 31 = 527, each part is folded in with a multiplier of 31.
      return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
   }

   @Override
   public String toString() {
      // A blank or empty label adds nothing, so "1.2.3" prints with no trailing dash.
      String suffix = !StringsKt.isBlank(this.preRelease) ? "-".concat(this.preRelease) : "";
      StringBuilder builder = new StringBuilder().append(this.major).append('.').append(this.minor).append('.');
      return builder.append(this.patch).append(suffix).toString();
   }

   public SemanticVersion(int major, int minor, int patch, String preRelease) {
      this.major = major;
      this.minor = minor;
      this.patch = patch;
      this.preRelease = preRelease;
      // The value is major * 2^64 + minor * 2^32 + patch. For 1.2.3 that is 18446744073709551616 +
      // 8589934592 + 3 = 18446744082299486211.
      this.numericValue = LazyKt.lazy(() -> BigInteger.valueOf(this.major).shiftLeft(32).or(BigInteger.valueOf(this.minor)).shiftLeft(32).or(BigInteger.valueOf(this.patch)));
   }
}
