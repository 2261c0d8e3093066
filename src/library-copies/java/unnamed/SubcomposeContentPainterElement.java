/*
 * Describes a painter-drawing modifier node by value. getConfig builds a new SubcomposePainterNode
 * from the stored settings, and setConfig copies them into an existing node. equals, hashCode and
 * toString cover the six fields plus a color-filter slot that is always null. In setConfig a
 * change in intrinsic size requests a remeasure, a changed description invalidates draw, and the
 * node is marked dirty on every call.
 */
package unnamed;

public final class SubcomposeContentPainterElement extends ConfigHolder {
   public final Painter painter;
   public final Alignment22 alignment;
   public final LongPairOperation contentScale;
   public final float alpha;
   public final boolean clipToBounds;
   public final String contentDescription;

   public SubcomposeContentPainterElement(Painter painter, Alignment22 alignment, LongPairOperation contentScale, float alpha, boolean clipToBounds, String contentDescription) {
      super();
      this.painter = painter;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.alpha = alpha;
      this.clipToBounds = clipToBounds;
      this.contentDescription = contentDescription;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SubcomposeContentPainterElement)) {
         return false;
      } else {
         SubcomposeContentPainterElement other = (SubcomposeContentPainterElement)object;
         boolean same;
         // alpha goes through Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
         if (ValueSquash.safeEquals(this.painter, other.painter) && ValueSquash.safeEquals(this.alignment, other.alignment) && ValueSquash.safeEquals(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && this.clipToBounds == other.clipToBounds && ValueSquash.safeEquals(this.contentDescription, other.contentDescription)) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   }

   public int hashCode() {
      // painter, alignment and contentScale are dereferenced directly and must be non-null; only
      // contentDescription is null-checked below.
      int result = this.painter.hashCode();
      int alignmentHash = this.alignment.hashCode();
      result = ((result * 31 + alignmentHash) * 31 + this.contentScale.hashCode()) * 31 + Float.hashCode(this.alpha);
      // colorFilter is always null and adds 0
      result = (result * 31) * 31 + Boolean.hashCode(this.clipToBounds);
      String description = this.contentDescription;
      int descriptionHash;
      if (description == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = description.hashCode();
      }

      return result * 31 + descriptionHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SubcomposeContentPainterElement(painter=");
      builder.append(this.painter);
      builder.append(", alignment=");
      builder.append(this.alignment);
      builder.append(", contentScale=");
      builder.append(this.contentScale);
      builder.append(", alpha=");
      builder.append(this.alpha);
      builder.append(", colorFilter=");
      builder.append((Object)null);
      builder.append(", clipToBounds=");
      builder.append(this.clipToBounds);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(')');
      return builder.toString();
   }

   public final ModifierNode getConfig() {
      // The constructor takes no painter, so it is assigned right after construction; the trailing
      // null is passed as given.
      SubcomposePainterNode node = new SubcomposePainterNode(this.alignment, this.contentScale, this.alpha, this.clipToBounds, this.contentDescription, null);
      node.painter = this.painter;
      return node;
   }

   public final void setConfig(ModifierNode modifierNode) {
      SubcomposePainterNode node = (SubcomposePainterNode)modifierNode;
      // The old intrinsic size must be read before node.painter is overwritten below; otherwise
      // the new painter would be compared with itself and a size change would never trigger a
      // remeasure.
      long oldSize = node.painter.getIntrinsicSize();
      Painter newPainter = this.painter;
      boolean sizeChanged;
      if (!SizeHolder.sameSize(oldSize, newPainter.getIntrinsicSize())) {
         sizeChanged = true;
      } else {
         sizeChanged = false;
      }

      node.painter = newPainter;
      node.alignment = this.alignment;
      node.contentScale = this.contentScale;
      node.alpha = this.alpha;
      node.clipToBounds = this.clipToBounds;
      String oldDescription = node.contentDescription;
      String newDescription = this.contentDescription;
      // Only a changed description explicitly invalidates draw; the other copied fields rely on
      // the markNodeDirty call at the end.
      if (!ValueSquash.safeEquals(oldDescription, newDescription)) {
         node.contentDescription = newDescription;
         ResultKt.invalidateDraw(node);
      }

      if (sizeChanged) {
         ComposeUiHelpers.requestRemeasure(node);
      }

      CoroutineBuildersHelper.markNodeDirty(node);
   }
}
