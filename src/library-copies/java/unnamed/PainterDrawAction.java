/*
 * Captures every argument of a ComposeDelegate.drawPainter call so the call can be replayed later
 * against a new Marker2. invoke forwards all stored values plus the marker, after adjusting the
 * two changed-flag words through StringHelpersKt.normalize, and returns UnitMarker.UNIT.
 */
package unnamed;

public final class PainterDrawAction implements Function2 {
   public final Camera2 camera;
   public final Modifier2 modifier;
   public final LayoutDirection2 layoutDirection;
   public final IntResolver intResolver;
   public final float value;
   public final VerticalBias verticalBias;
   public final Alignment alignment;
   public final boolean enabled;
   public final ContentScale contentScale;
   public final SentinelNode sentinelNode;
   public final ExportHost exportHost;
   public final RecomposeScopeLambda content;
   /**
    * Only changedFlags and changedFlags1 are normalized in invoke; defaultFlags is forwarded
    * unchanged.
    */
   public final int changedFlags;
   public final int changedFlags1;
   public final int defaultFlags;

   public PainterDrawAction(Camera2 camera, Modifier2 modifier, LayoutDirection2 layoutDirection, IntResolver intResolver, float value, VerticalBias verticalBias, Alignment alignment, boolean enabled, ContentScale contentScale, SentinelNode sentinelNode, ExportHost exportHost, RecomposeScopeLambda content, int changedFlags, int changedFlags1, int defaultFlags) {
      super();
      this.camera = camera;
      this.modifier = modifier;
      this.layoutDirection = layoutDirection;
      this.intResolver = intResolver;
      this.value = value;
      this.verticalBias = verticalBias;
      this.alignment = alignment;
      this.enabled = enabled;
      this.contentScale = contentScale;
      this.sentinelNode = sentinelNode;
      this.exportHost = exportHost;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags1 = changedFlags1;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The second argument is ignored; only the marker is used.
    */
   public final Object invoke(Object markerArg, Object changed) {
      Marker2 marker = (Marker2) markerArg;
      // Bit 0 is set before normalizing, so a stored 6 reaches normalize as 7; the second word
      // gets no such bit.
      int updatedFlags = StringHelpersKt.normalize(this.changedFlags | 1);
      int updatedFlags1 = StringHelpersKt.normalize(this.changedFlags1);
      ComposeDelegate.drawPainter(this.camera, this.modifier, this.layoutDirection, this.intResolver, this.value, this.verticalBias, this.alignment, this.enabled, this.contentScale, this.sentinelNode, this.exportHost, this.content, marker, updatedFlags, updatedFlags1, this.defaultFlags);
      return UnitMarker.UNIT;
   }
}
