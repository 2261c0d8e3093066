package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Size;

import kotlinx.coroutines.flow.FlowKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;

public final class ContentRenderer implements Function2 {
   public final Modifier modifier;
   public final Factory2 source;
   public final long anchorOffset;
   public final float velocity;
   public final androidx.compose.foundation.BorderStroke style;
   public final boolean enabled;
   public final MutableInteractionSource shape;
   public final boolean clipped;
   public final Function0 colors;
   public final float elevation;
   public final ComposableLambdaImpl content;

   public ContentRenderer(Modifier modifier, Factory2 source, long anchorOffset, float velocity, androidx.compose.foundation.BorderStroke style, boolean enabled, MutableInteractionSource shape, boolean clipped, Function0 colors, float elevation,
         ComposableLambdaImpl content) {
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
      Composer marker = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Evaluation is allowed unless the low two bits equal 2; bit 0 is passed on as the force
      // flag.
      boolean mayEvaluate = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer composer = (Composer) marker;
      if (composer.shouldEvaluate(forceFlag, mayEvaluate)) {
         FrameClock frameClock = AndroidUiFrameClock.CLOCK;
         Size zero = Size.ZERO;
         Modifier combined = this.modifier.then(zero);
         long offset = ScrollMath.computeOffset(this.anchorOffset, this.velocity, composer);
         Object density = composer.consume(CompositionLocals.LOCAL_DENSITY);
         float elevation = this.elevation;
         // Converts the elevation to pixels with the current density.
         float elevationPx = ((Density2) density).toPx(elevation);
         Modifier shadowed = ScrollMath.computeModifier(combined, this.source, offset, this.style, elevationPx);
         BorderStroke border = BorderHelper.create(0.0F, 7, 0L, false);
         boolean clipped = this.clipped;
         Function0 colors = this.colors;
         Modifier bordered = DrawingUtils.withFocusHandler(FlowKt.applyBorder(shadowed, this.enabled, this.shape, border, clipped, null, colors));
         androidx.compose.ui.layout.MeasurePolicy alignment = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, true);
         int hashCode = Long.hashCode(composer.getCompoundKeyHash());
         androidx.compose.runtime.internal.PersistentCompositionLocalHashMap locals = composer.getContentLambda();
         Modifier materialized = MediaUtils2.rememberWithLayout(composer, bordered);
         Function0 factory = DefaultHolders.ioDispatcher;
         composer.startDefaults();
         // A node is created only while inserting; otherwise the existing one is reused.
         // startDefaults must come before this and endGroup after the content.
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeEmitter.set(composer, DefaultHolders.eventHandler, alignment);
         ComposeEmitter.set(composer, DefaultHolders.layoutHelper, locals);
         Function2 keySetter = DefaultHolders.gestureDetector;
         // Writes the key only on insert or when it differs from the stored one, which avoids
         // redundant writes during recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            GeneralHelpers.writeTwoFields(hashCode, composer, hashCode, keySetter);
         }

         ComposeEmitter.set(composer, DefaultHolders.stateReader, materialized);
         Integer noChanges = 0;
         // Content is invoked with changed flags 0, so it decides for itself whether to skip.
         this.content.invoke(composer, noChanges);
         composer.endNode();
      } else {
         // When evaluation is skipped, the whole group is skipped and nothing inside runs.
         composer.skipCurrentGroup();
      }

      return UnitMarker.UNIT;
   }
}
