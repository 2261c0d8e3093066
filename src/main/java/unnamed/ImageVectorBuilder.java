/*
 * Single-use builder for a Compose ImageVector. The constructor applies defaults chosen by bits of
 * defaultsMask and seeds groups with a root TextStyleConfig; addPath adds paths to a group at the
 * end of that list, and build folds the list into nested VectorGroups, wraps the root into the
 * image and sets built.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import androidx.compose.ui.graphics.vector.VectorGroup;

public final class ImageVectorBuilder {
   /**
    * build sets this at its end; from then on addPath and build both call
    * PreferencesKeys.throwIllegalState.
    */
   public boolean built;
   public final boolean autoMirror;
   public final float defaultHeight;
   public final float defaultWidth;
   public final ArrayList groups;
   public final String name;
   public final TextStyleConfig root;
   public final long tintColor;
   public final float viewportHeight;
   public final float viewportWidth;

   public final int tintBlendMode;

   public ImageVectorBuilder( String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,  int defaultsMask) {
      // Each set bit replaces one argument: 1 the name, 32 the tint color, 64 the blend mode with
      // 5; for example, mask 33 replaces name and tint color and keeps the given blend mode.
      if ((defaultsMask & 32) != 0) {
         tintColor = ColorKt.UnspecifiedColor;
      }

      if ((defaultsMask & 1) != 0) {
         name = "";
      }

      if ((defaultsMask & 64) != 0) {
         tintBlendMode = 5;
      }

         this.name = name;
         this.defaultWidth = defaultWidth;
         this.defaultHeight = defaultHeight;
         this.viewportWidth = viewportWidth;
         this.viewportHeight = viewportHeight;
         this.tintColor = tintColor;
         this.tintBlendMode = tintBlendMode;
         this.autoMirror = autoMirror;
         this.groups = new ArrayList();
         this.root = new TextStyleConfig(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
         this.groups.add(this.root);

   }

   /**
    * Adds a path built from pathData and fill to the group that GeneralHelpers.getFromEnd(1,
    * groups) returns, with every other path attribute fixed here.
    */
   public static void addPath( ImageVectorBuilder builder, ArrayList pathData, androidx.compose.ui.graphics.Brush fill) {
      if (builder.built) {
         PreferencesKeys.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }
      ((TextStyleConfig)GeneralHelpers.getFromEnd(1, builder.groups)).children.add(VectorImages.path("", pathData, 0, fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F));
   }

   public final ImageVector build() {
      if (this.built) {
         PreferencesKeys.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
      }

      VectorGroup group;
      // Each pass removes the last group and adds it as a VectorGroup to the children of the group
      // then picked from the remainder, closing the nesting from the innermost group outwards;
      // with only the root present the loop is skipped.
      while(this.groups.size() > 1) {
         if (this.built) {
            PreferencesKeys.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
         }
         TextStyleConfig last = (TextStyleConfig)this.groups.remove(this.groups.size() - 1);
         ArrayList parentChildren = ((TextStyleConfig)GeneralHelpers.getFromEnd(1, this.groups)).children;
         group = new VectorGroup(last.label, last.startX, last.startY, last.endX, last.scaleX, last.scaleY, last.rotation, last.alpha, last.items, last.children);
         parentChildren.add(group);
      }

      TextStyleConfig rootConfig = this.root;
      group = new VectorGroup(rootConfig.label, rootConfig.startX, rootConfig.startY, rootConfig.endX, rootConfig.scaleX, rootConfig.scaleY, rootConfig.rotation, rootConfig.alpha, rootConfig.items, rootConfig.children);
      ImageVector image = VectorImages.imageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, group, this.tintColor, this.tintBlendMode, this.autoMirror);
      this.built = true;
      return image;
   }

}
