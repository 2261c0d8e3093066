/*
 * Holds three composable bodies selected by `kind`, each reading its own type from `state` and
 * using `time` alongside it. Kind 0 returns a Modifier whose background alpha pulses, driven by an
 * infinite float transition. Kind 1 emits a column node with a title and spacer, followed by a row
 * with a numbered item, spacer and label. Any other kind draws the `state` string as text. Kind 1
 * and the default kind return Unit and skip their body when the change flags and composer allow
 * it.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ComposeNodeSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.SpacerKt;
import unnamed.PackedColors;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.ComposedModifierKt;

public final class ScreenContentLambda2 implements Function3 {
   /**
    * Passed through PackedColors in kind 0, handed to NumberedItem in kind 1, and given in the
    * Text color slot in the default kind.
    */
   public final long time;

   /**
    * RepeatMode for kind 0, DocumentChunk for kind 1 and String otherwise; a mismatched pair fails
    * with ClassCastException at the cast.
    */
   public final Object state;

   public final int kind;

   /**
    * Only builds kind 0, with `state` holding the RepeatMode that infiniteRepeatable receives below.
    */
   public ScreenContentLambda2(long time, RepeatMode repeat) {
      this.kind = 0;
      this.time = time;
      this.state = repeat;
   }

   /**
    * General constructor; any kind other than 0 or 1 uses the default branch.
    */
   public ScreenContentLambda2(Object state, long time, int kind) {
      this.kind = kind;
      this.state = state;
      this.time = time;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changed) {
      switch(this.kind) {
      case 0: {
         RepeatMode repeat = (RepeatMode)this.state;
         Modifier modifier = (Modifier)arg;
         Composer marker = (Composer)composerArg;
         ((Integer)changed).getClass();
         modifier.getClass();
         Composer composer = (Composer)marker;
         // Kind 0 wraps its work in a replaceable group and has no skip path, so it always builds
         // and returns a fresh Modifier.
         composer.startReplaceableGroup(-746485359);
         long color = this.time;
         float alpha = PackedColors.luminance(color);
         long opaqueColor = PackedColors.withAlpha(color, 1.0F);
         // The float state is created at 1.0 only when the slot holds the Empty sentinel on first
         // composition, and it is reused afterwards.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
            composer.updateRememberedValue(remembered);
         }

         androidx.compose.runtime.MutableFloatState progressState = (androidx.compose.runtime.MutableFloatState)remembered;
         androidx.compose.animation.core.InfiniteTransition transition = androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition("", composer, 0, 0);
         androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
         // Animates from 0 to 1 with a 600 ms tween delayed by 200 ms, repeating in the given
         // `repeat` mode.
         float animatedValue = ((Number)(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F,
               AnimationSpecBridge.infiniteRepeatable(new androidx.compose.animation.core.TweenSpec(600, 200, easing), repeat, 4), "", composer, 29112, 0))
               .getValue()).floatValue();
         androidx.compose.runtime.MutableFloatState holder = (androidx.compose.runtime.MutableFloatState)progressState;
         // Each composition writes the current frame's value into the remembered state and reads
         // it back; for example, 0.5 gives 0.5 * 0.9 + 0.1 = 0.55 times `alpha`.
         holder.setValue(animatedValue);
         // The animated value scales the color's alpha between 10% and 100% of the original.
         long pulseColor = PackedColors.withAlpha(opaqueColor, (holder.getFloatValue() * 0.9F + 0.1F) * alpha);
         Shape shape = RectangleShapeKt.getRectangleShape();
         Modifier result = PackedColors.background(Modifier.Companion, pulseColor, shape);
         composer.endReplaceableGroup();
         return result;
      }
      case 1: {
         DocumentChunk chunk = (DocumentChunk)this.state;
         ComposeScope scope = (ComposeScope)arg;
         Composer marker = (Composer)composerArg;
         int flags = (Integer)changed;
         scope.getClass();
         // The skip path is possible only when bit 4 is set and bit 0 is clear: flags 16 gives 16
         // & 17 = 16, so shouldRun is false, while 17 or 0 give true; shouldExecute makes the
         // final decision together with bit 0.
         boolean shouldRun = (flags & 17) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)marker;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            String content = chunk.getContent();
            // When content is null or empty, the title falls back to the whole chunk serialized by
            // the Gson from TypedAdapter.createGson.
            String title = content == null || content.length() == 0 ? TypedAdapter.createGson(7, null).toJson(chunk) : content;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = DefaultHolders.nodeFactory;
            // Node protocol: start a reusable node, create it while inserting or reuse the
            // existing one, set measure policy, locals, key hash and modifier, then emit children
            // before endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 measureSetter = DefaultHolders.measureSetter;
            ComposeEmitter.set(composer, measureSetter, columnPolicy);
            Function2 localsSetter = DefaultHolders.localsSetter;
            ComposeEmitter.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = DefaultHolders.keyHashSetter;
            ComposeEmitter.update(composer, keyHashValue, keyHashSetter);
            Function1 deactivatedCheck = DefaultHolders.deactivatedCheck;
            ComposeEmitter.emit(composer, deactivatedCheck);
            Function2 modifierSetter = DefaultHolders.modifierSetter;
            ComposeEmitter.set(composer, modifierSetter, materialized);
            Modifier titleModifier = SizeModifiers.paddingVertical(companion, 66);
            TextStyle titleStyle = ColorTokens2.headline;
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = LocalDimens.THEME;
            HtmlTextKt.Text(title, titleModifier, ((ThemeColors2)composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                  titleStyle, false, false, 0L, composer, 48, 48, 2029560);
            float spacing = 8;
            SpacerKt.Spacer(SizeModifiers.paddingVertical(companion, spacing), composer, 0);
            // The column closes here, so the row below is emitted as its sibling, not inside it.
            composer.endNode();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.set(composer, measureSetter, rowPolicy);
            ComposeEmitter.set(composer, localsSetter, rowLocals);
            // One call performs the key-hash update and the deactivation check that the column did
            // in two separate steps.
            ComposeNodeSetter.setKeyHashThenReconcile(rowKeyHash, composer, keyHashSetter, composer, deactivatedCheck);
            ComposeEmitter.set(composer, modifierSetter, rowMaterialized);
            ChatComposablesKt.NumberedItem(chunk, this.time, companion, 20, composer, 3456);
            SpacerKt.Spacer(SizeModifiers.paddingHorizontal(companion, spacing), composer, 0);
            Modifier emptyModifier = Modifier.Companion;
            TextStyle labelStyle = ColorTokens2.LABEL;
            HtmlTextKt.Text("", emptyModifier, ((ThemeColors2)composer.consume(colorsLocal)).secondaryText, 0L, 0L, new TextAlignment(3), 0L, 2, false, 0, 0,
                  null, labelStyle, false, false, 0L, composer, 6, 12582960, 1897976);
            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return UnitMarker.UNIT;
      }
      default: {
         String text = (String)this.state;
         Object weightScope = arg;
         Composer marker = (Composer)composerArg;
         int flags = (Integer)changed;
         weightScope.getClass();
         // Same skip rule as kind 1: the body runs unless bit 4 is set, bit 0 is clear and
         // shouldExecute allows the skip.
         boolean shouldRun = (flags & 17) != 16;
         int skipBit = flags & 1;
         Composer composer = (Composer)marker;
         if (composer.shouldExecute(shouldRun, skipBit)) {
            TextStyle bodyStyle = ColorTokens2.BODY;
            // Same alignment value as kind 1's label, with `time` given where kind 1 passes a
            // theme color.
            TextAlignment align = new TextAlignment(3);
            HtmlTextKt.Text(text, null, this.time, 0L, 0L, align, 0L, 0, false, 0, 0, null, bodyStyle, false, false, 0L,
                  composer, 0, 0, 2031098);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitMarker.UNIT;
      }
      }
   }
}
