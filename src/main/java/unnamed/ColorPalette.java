/*
 * Immutable holder of thirteen colors stored as raw long values, with value equality. equals
 * compares the fields in order from color1 to color13 and stops at the first mismatch. hashCode
 * combines the same thirteen fields, so two palettes that are equal always have equal hashes, as
 * hash-based collections need. The constructor stores each value as given, without any check.
 */
package unnamed;


public final class ColorPalette {
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;
   public final long color11;
   public final long color12;
   public final long color13;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ColorPalette) {
         long otherColor = ((ColorPalette) other).color1;
         if (!(this.color1 == otherColor)) {
            return false;
         } else {
            otherColor = ((ColorPalette) other).color2;
            if (!(this.color2 == otherColor)) {
               return false;
            } else {
               otherColor = ((ColorPalette) other).color3;
               if (!(this.color3 == otherColor)) {
                  return false;
               } else {
                  otherColor = ((ColorPalette) other).color4;
                  if (!(this.color4 == otherColor)) {
                     return false;
                  } else {
                     otherColor = ((ColorPalette) other).color5;
                     if (!(this.color5 == otherColor)) {
                        return false;
                     } else {
                        otherColor = ((ColorPalette) other).color6;
                        if (!(this.color6 == otherColor)) {
                           return false;
                        } else {
                           otherColor = ((ColorPalette) other).color7;
                           if (!(this.color7 == otherColor)) {
                              return false;
                           } else {
                              otherColor = ((ColorPalette) other).color8;
                              if (!(this.color8 == otherColor)) {
                                 return false;
                              } else {
                                 otherColor = ((ColorPalette) other).color9;
                                 if (!(this.color9 == otherColor)) {
                                    return false;
                                 } else {
                                    otherColor = ((ColorPalette) other).color10;
                                    if (!(this.color10 == otherColor)) {
                                       return false;
                                    } else {
                                       otherColor = ((ColorPalette) other).color11;
                                       if (!(this.color11 == otherColor)) {
                                          return false;
                                       } else {
                                          otherColor = ((ColorPalette) other).color12;
                                          if (!(this.color12 == otherColor)) {
                                             return false;
                                          } else {
                                             otherColor = ((ColorPalette) other).color13;
                                             // Every earlier field has already matched, so the
                                             // result depends only on color13.
                                             return !(this.color13 == otherColor) ? false : true;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from color1's hash times 31 and folds in color2 through color12 one by one with
      // (h + hash) * 31. color13's hash is added last without a multiplier.
      int result = (((((((((((Long.hashCode(this.color1) * 31 + Long.hashCode(this.color2)) * 31 + Long.hashCode(this.color3)) * 31 + Long.hashCode(this.color4)) * 31 + Long.hashCode(this.color5)) * 31 + Long.hashCode(this.color6)) * 31 + Long.hashCode(this.color7)) * 31 + Long.hashCode(this.color8)) * 31 + Long.hashCode(this.color9)) * 31 + Long.hashCode(this.color10)) * 31 + Long.hashCode(this.color11)) * 31 + Long.hashCode(this.color12)) * 31;
      return Long.hashCode(this.color13) + result;
   }

   /**
    * Arguments are taken in field order. Swapping two of them gives a palette that is unequal to
    * the original.
    */
   public ColorPalette(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13) {
      this.color1 = color1;
      this.color2 = color2;
      this.color3 = color3;
      this.color4 = color4;
      this.color5 = color5;
      this.color6 = color6;
      this.color7 = color7;
      this.color8 = color8;
      this.color9 = color9;
      this.color10 = color10;
      this.color11 = color11;
      this.color12 = color12;
      this.color13 = color13;
   }
}
