/*
 * Collects cue settings in mutable fields and turns them into a CueBuilder2 in build. Any unset
 * position, anchor or line is filled from textAlignment and lineType, and the size is capped to
 * the room left beside the anchor. Unset float fields hold -3.4028235E38F, which is
 * -Float.MAX_VALUE, and unset int fields hold Integer.MIN_VALUE.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
   public CharSequence text;
   public long startTime;
   public long endTime;
   public int textAlignment;
   public float line;
   public int lineType;
   public int lineAnchor;
   public float textPosition;
   public int anchorType;
   public float textSize;
   public int fillColor;

   public CueBuilder() {
      this.startTime = 0L;
      this.endTime = 0L;
      this.textAlignment = 2;
      this.line = -3.4028235E38F;
      this.lineType = 1;
      this.lineAnchor = 0;
      this.textPosition = -3.4028235E38F;
      this.anchorType = Integer.MIN_VALUE;
      this.textSize = 1.0F;
      this.fillColor = Integer.MIN_VALUE;
   }

   public final CueBuilder2 build() {
      float position = this.textPosition;
      // An unset position follows the alignment: 4 gives 0.0, 5 gives 1.0, and any other value
      // gives 0.5.
      if (position == -3.4028235E38F) {
         int alignmentValue = this.textAlignment;
         if (alignmentValue != 4) {
            if (alignmentValue == 5) {
               position = 1.0F;
            } else {
               position = 0.5F;
            }
         } else {
            position = 0.0F;
         }
      }

      int positionAnchor = this.anchorType;
      // An unset anchor follows the alignment: 1 and 4 give 0, 3 and 5 give 2, and 2 or any
      // unknown value gives 1.
      if (this.anchorType == Integer.MIN_VALUE) {
         switch (this.textAlignment) {
            case 1:
            case 4:
               positionAnchor = 0;
               break;
            case 2:
            default:
               positionAnchor = 1;
               break;
            case 3:
            case 5:
               positionAnchor = 2;
         }
      }

      CueBuilder2 cue = new CueBuilder2();
      int alignmentValue = this.textAlignment;
      Layout.Alignment alignment;
      if (alignmentValue != 1) {
         if (alignmentValue != 2) {
            // Alignment 4 maps like 1, and 5 maps like 3; any value outside 1 to 5 leaves the
            // alignment null and logs it.
            switch (alignmentValue) {
               case 3:
                  alignment = Layout.Alignment.ALIGN_OPPOSITE;
                  break;
               case 4:
                  alignment = Layout.Alignment.ALIGN_NORMAL;
                  break;
               case 5:
                  alignment = Layout.Alignment.ALIGN_OPPOSITE;
                  break;
               default:
                  alignment = null;
                  GeneralHelpers.logIntMessage(this.textAlignment, "Unknown textAlignment: ");
            }
         } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
         }
      } else {
         alignment = Layout.Alignment.ALIGN_NORMAL;
      }

      cue.textAlignment = alignment;
      int lineTypeValue = this.lineType;
      float lineValue = this.line;
      float resolvedLine;
      // a fractional line outside [0, 1] falls back to 1.0
      if (lineValue != -3.4028235E38F && lineTypeValue == 0 && (lineValue < 0.0F || lineValue > 1.0F)) {
         resolvedLine = 1.0F;
      } else if (lineValue != -3.4028235E38F) {
         resolvedLine = lineValue;
      } else {
         resolvedLine = lineValue;
         if (lineTypeValue == 0) {
            resolvedLine = 1.0F;
         }
      }

      cue.line = resolvedLine;
      cue.lineType = lineTypeValue;
      cue.lineAnchor = this.lineAnchor;
      cue.position = position;
      cue.positionAnchor = positionAnchor;
      float size = this.textSize;
      // the size may not exceed the room left beside the anchor
      switch (positionAnchor) {
         case 0:
            // Example: anchor 1 with position 0.3 allows 0.6, so the default size 1.0 is stored as
            // 0.6; anchor 0 at position 0.3 allows 0.7, and anchor 2 allows the position itself.
            position = 1.0F - position;
            break;
         case 1:
            if (position <= 0.5F) {
               position *= 2.0F;
            } else {
               position = (1.0F - position) * 2.0F;
            }
            break;
         case 2:
            break;
         default:
            // An anchor outside 0 to 2 can only come from an anchorType set directly; it throws
            // through the helper, and null is returned if the helper does not throw.
            CoroutineErrors.throwUnknownAnchor(String.valueOf(positionAnchor));
            return null;
      }

      cue.bitmapHeight = Math.min(size, position);
      cue.verticalType = this.fillColor;
      CharSequence text = this.text;
      // Text and bitmap are written only when text is set, so a build without text leaves both as
      // the new cue had them.
      if (text != null) {
         cue.text = text;
         cue.bitmap = null;
      }

      return cue;
   }
}
