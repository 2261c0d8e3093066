/*
 * Builds a modifier chain and emits one layout node with it when the composer decides this group
 * must run, and skips the whole group otherwise. The chain is built in order: the stored modifier
 * is combined with a zero size, shadowed with an offset and a pixel elevation, then given a border
 * and a focus handler. The node then gets a top-left measure policy, the current composition
 * locals, a key from the group hash and the remembered modifier. The content lambda runs inside
 * that node before the group is closed.
 */
package unnamed;

public final class ContentRenderer implements Function2 {
   public final ChainableFilter modifier;
   public final Factory2 source;
   public final long anchorOffset;
   public final float velocity;
   public final ContentState style;
   public final boolean enabled;
   public final ChatConfig shape;
   public final boolean clipped;
   public final Function0 colors;
   public final float elevation;
   public final RecomposeScopeLambda content;

   public ContentRenderer(ChainableFilter modifier, Factory2 source, long anchorOffset, float velocity, ContentState style, boolean enabled, ChatConfig shape, boolean clipped, Function0 colors, float elevation,
         RecomposeScopeLambda content) {
      this.modifier = modifier;
      this.source = source;
      this.anchorOffset = anchorOffset;
      this.velocity = velocity;
      this.style = style;
      this.enabled = enabled;
      this.shape = shape;
      this.clipped = clipped;
      this.colors = colors;
      this.elevation = elevation;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Marker2 marker = (Marker2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low two bits of changed decide this: mayEvaluate is false only when they equal 2, e.g.
      // changed = 6 gives 6 & 3 = 2 and so false, while changed = 1 gives true. Bit 0 is also
      // passed on alone as forceFlag.
      boolean mayEvaluate = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl composer = (ComposerImpl) marker;
      if (composer.shouldEvaluate(forceFlag, mayEvaluate)) {
         FrameClock frameClock = AndroidUiFrameClock.CLOCK;
         SizeHolder zero = SizeHolder.ZERO;
         ChainableFilter combined = this.modifier.combineWith(zero);
         long offset = ScrollMath.computeOffset(this.anchorOffset, this.velocity, composer);
         Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
         float elevation = this.elevation;
         // The elevation is converted with the density read from the composition, so
         // computeModifier receives pixels and not the raw value.
         float elevationPx = ((Density2) density).toPx(elevation);
         ChainableFilter shadowed = ScrollMath.computeModifier(combined, this.source, offset, this.style, elevationPx);
         BorderStroke border = BorderHelper.create(0.0F, 7, 0L, false);
         boolean clipped = this.clipped;
         Function0 colors = this.colors;
         ChainableFilter bordered = DrawingUtils.withFocusHandler(FlowKt.applyBorder(shadowed, this.enabled, this.shape, border, clipped, null, colors));
         ContentMeasurePolicy alignment = ComposeDefaults.getMapper(SentinelNode.TOP_LEFT, true);
         int hashCode = Long.hashCode(composer.groupKey);
         androidx.compose.runtime.internal.PersistentCompositionLocalHashMap locals = composer.getContentLambda();
         ChainableFilter materialized = MediaUtils2.rememberWithLayout(composer, bordered);
         NodeFactory factory = DefaultHolders.ioDispatcher;
         // The node must exist before the ComposeEmitter.set calls below write into it: a new node
         // is created while inserting, and the existing one is reused on recomposition.
         composer.startDefaults();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, DefaultHolders.eventHandler, alignment);
         ComposeEmitter.set(composer, DefaultHolders.layoutHelper, locals);
         CompoundKeySetter keySetter = DefaultHolders.gestureDetector;
         // The key hash is written only when inserting or when the stored key differs, so
         // recompositions with an unchanged key skip the write.
         if (composer.inserting || !EqualityUtils.safeEquals(composer.getCurrentKey(), hashCode)) {
            GeneralHelpers.writeTwoFields(hashCode, composer, hashCode, keySetter);
         }

         ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
         Integer noChanges = 0;
         // The content runs with a changed value of 0 while the node is current, and
         // endGroup(true) comes after it so the children are emitted inside this node.
         this.content.invoke(composer, noChanges);
         composer.endGroup(true);
      } else {
         // When evaluation is not needed, the whole group is skipped and nothing is emitted or
         // rebuilt.
         composer.skipCurrentGroup();
      }

      return UnitMarker.UNIT;
   }
}
