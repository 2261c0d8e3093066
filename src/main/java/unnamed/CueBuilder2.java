/*
 * Mutable builder for TextCue: callers set the public fields, then call build, which passes them
 * all to the TextCue constructor. The no-argument constructor starts each unset number at a
 * marker, -Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints, so a reader can tell an
 * untouched field from a real value such as 0.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder2 {
   public CharSequence text;
   public Bitmap bitmap;
   public Layout.Alignment textAlignment;
   public Layout.Alignment multiRowAlignment;
   public float line;
   public int lineType;
   public int lineAnchor;
   public float position;
   public int positionAnchor;
   public int textSizeType;
   public float textSize;
   public float bitmapHeight;
   public float size;
   public boolean windowColorSet;
   public int windowColor;
   public int verticalType;
   public float shearDegrees;
   public int extraFlags;

   public CueBuilder2() {
      this.text = null;
      this.bitmap = null;
      this.textAlignment = null;
      this.multiRowAlignment = null;
      this.line = -Float.MAX_VALUE;
      this.lineType = Integer.MIN_VALUE;
      this.lineAnchor = Integer.MIN_VALUE;
      this.position = -Float.MAX_VALUE;
      this.positionAnchor = Integer.MIN_VALUE;
      this.textSizeType = Integer.MIN_VALUE;
      this.textSize = -Float.MAX_VALUE;
      this.bitmapHeight = -Float.MAX_VALUE;
      this.size = -Float.MAX_VALUE;
      this.windowColorSet = false;
      // The default window color is -16777216 (0xFF000000); shearDegrees and extraFlags are not
      // assigned and stay 0.
      this.windowColor = -16777216;
      this.verticalType = Integer.MIN_VALUE;
   }

   public final TextCue build() {
      // The argument order differs from the field order: bitmap comes after the two alignments.
      return new TextCue(
         this.text,
         this.textAlignment,
         this.multiRowAlignment,
         this.bitmap,
         this.line,
         this.lineType,
         this.lineAnchor,
         this.position,
         this.positionAnchor,
         this.textSizeType,
         this.textSize,
         this.bitmapHeight,
         this.size,
         this.windowColorSet,
         this.windowColor,
         this.verticalType,
         this.shearDegrees,
         this.extraFlags
      );
   }

   // Leaves every field at its Java default instead of the "unset" markers above.
   public CueBuilder2(int unused) {
   }
}
