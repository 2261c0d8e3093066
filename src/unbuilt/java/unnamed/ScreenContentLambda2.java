package unnamed;

/**
 * One Function3 serves three composable bodies, and `kind` picks which one invoke runs. `state`
 * and `time` are read as a different type in each body, so the constructor used must match the
 * kind.
 */
public final class ScreenContentLambda2 implements Function3 {
   public final long time;

   public final Object state;

   public final int kind;

   /**
    * Only builds kind 0, with `state` holding the Density that createSpec receives below.
    */
   public ScreenContentLambda2(long time, Density repeat) {
      this.kind = 0;
      this.time = time;
      this.state = repeat;
   }

   public ScreenContentLambda2(Object state, long time, int kind) {
      this.kind = kind;
      this.state = state;
      this.time = time;
   }

   @Override
   public final Object invoke(Object arg, Object composerArg, Object changed) {
      // Kind 0 returns a pulsing background modifier. Kind 1 emits the chunk's column and row.
      // Every other value draws `state` as a String.
      switch(this.kind) {
      case 0: {
         Density repeat = (Density)this.state;
         Modifier2 modifier = (Modifier2)arg;
         Marker2 marker = (Marker2)composerArg;
         ((Integer)changed).getClass();
         modifier.getClass();
         ComposerImpl composer = (ComposerImpl)marker;
         composer.startGroup(-746485359);
         long color = this.time;
         float alpha = ColorKt.luminance(color);
         long opaqueColor = ColorKt.withAlpha(color, 1.0F);
         Object remembered = composer.rememberedValue();
         // The slot is Empty only on first composition, so the holder is created once and then
         // reused on every recomposition.
         if (remembered == ComposerEmpty.Empty) {
            remembered = androidx.compose.runtime.ue1b.ฐ(1.0F);
            composer.updateRememberedValue(remembered);
         }

         ScanProgressState progressState = (ScanProgressState)remembered;
         LoopTransition transition = ConfigBase.rememberKey("", composer, 0);
         CoroutineHelper easing = Easings.STANDARD;
         float animatedValue = ((Number)((TransitionValue)ConfigBase.animateValue(transition, 0.0F, 1.0F,
               AnimationSpecs.createSpec(new TransformerFactory(600, 200, easing), repeat, 4), "", composer, 29112, 0).state)
               .getValue()).floatValue();
         FloatStateHolder holder = (FloatStateHolder)progressState;
         // Worked example: a value of 0.5 gives a factor of 0.5 * 0.9 + 0.1 = 0.55. That factor is
         // multiplied by the color's luminance, which the code names alpha.
         holder.setValue(animatedValue);
         // The animated value scales the color's alpha between 10% and 100% of the original.
         long pulseColor = ColorKt.withAlpha(opaqueColor, (holder.getFloatValue() * 0.9F + 0.1F) * alpha);
         EmptyBlock shape = Assertions2.emptyBlock;
         Modifier2 result = BackgroundModifiers.applyBackground(ModifierCompanion.Default, pulseColor, shape);
         composer.endGroup(false);
         return result;
      }
      case 1: {
         DocumentChunk chunk = (DocumentChunk)this.state;
         ComposeScope scope = (ComposeScope)arg;
         Marker2 marker = (Marker2)composerArg;
         int flags = (Integer)changed;
         scope.getClass();
         // shouldRun is false only when bit 16 is set and bit 1 is clear. For example, flags 16
         // gives false, while 0 or 17 give true.
         boolean shouldRun = (flags & 17) != 16;
         int skipBit = flags & 1;
         ComposerImpl composer = (ComposerImpl)marker;
         if (composer.shouldExecute(skipBit, shouldRun)) {
            String content = chunk.getContent();
            // A null or empty content falls back to the text produced by describe(chunk).
            String title = content == null || content.length() == 0 ? ExtensionsTypeCheck.getFromEnd(7, null).describe(chunk) : content;
            ColumnPolicy columnPolicy = BoxMeasure.measure(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ue1e locals = composer.getCompositionKey();
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, companion);
            SpecHolder.Companion.getClass();
            NodeFactory factory = DefaultHolders.nodeFactory;
            // A node must be created while inserting and reused otherwise. This has to happen
            // before the setters below write into it.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters run in a fixed order: measure policy, locals, key hash, deactivation
            // check, then the modifier. The row below repeats the same order.
            MeasureSetter measureSetter = DefaultHolders.measureSetter;
            ComposeEmitter.set(composer, measureSetter, columnPolicy);
            LocalsSetter localsSetter = DefaultHolders.localsSetter;
            ComposeEmitter.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            NoOpLambda keyHashSetter = DefaultHolders.keyHashSetter;
            ComposeEmitter.update(composer, keyHashValue, keyHashSetter);
            DeactivatedNodeCheck deactivatedCheck = DefaultHolders.deactivatedCheck;
            ComposeEmitter.emit(composer, deactivatedCheck);
            ModifierSetter modifierSetter = DefaultHolders.modifierSetter;
            ComposeEmitter.set(composer, modifierSetter, materialized);
            Modifier2 titleModifier = SizeModifiersKt.paddingVertical(companion, 66);
            LayoutPolicy titleStyle = ColorTokens.HEADLINE;
            ThemeLocal colorsLocal = Theme.localColors;
            HtmlTextKt.Text(title, titleModifier, ((ThemeColors2)composer.consume(colorsLocal)).primaryText, 0L, 0L, null, 0L, 2, false, 0, 0, null,
                  titleStyle, false, false, 0L, composer, 48, 48, 2029560);
            // The same 8 is used for the vertical spacer here and the horizontal spacer in the
            // row.
            float spacing = 8;
            ProduceStateHelper.spacer(composer, SizeModifiersKt.paddingVertical(companion, spacing));
            // Ends the column's group before the row starts, so the row is emitted after the
            // column rather than inside it.
            composer.endGroup(true);
            RowLayoutPolicy rowPolicy = LayoutBuilder.measure(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ue1e rowLocals = composer.getCompositionKey();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.set(composer, measureSetter, rowPolicy);
            ComposeEmitter.set(composer, localsSetter, rowLocals);
            NodeUpdates.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, deactivatedCheck);
            ComposeEmitter.set(composer, modifierSetter, rowMaterialized);
            // `time` is passed to NumberedItem unchanged. 20 and 3456 are passed as they stand.
            ChatComposablesKt.NumberedItem(chunk, this.time, companion, 20, composer, 3456);
            ProduceStateHelper.spacer(composer, SizeModifiersKt.paddingHorizontal(companion, spacing));
            EmptyModifier emptyModifier = new EmptyModifier();
            LayoutPolicy labelStyle = ColorTokens.LABEL;
            HtmlTextKt.Text("", emptyModifier, ((ThemeColors2)composer.consume(colorsLocal)).secondaryText, 0L, 0L, new LayoutParams(3), 0L, 2, false, 0, 0,
                  null, labelStyle, false, false, 0L, composer, 6, 12582960, 1897976);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitMarker.UNIT;
      }
      default: {
         String text = (String)this.state;
         WeightModifier weightScope = (WeightModifier)arg;
         Marker2 marker = (Marker2)composerArg;
         int flags = (Integer)changed;
         weightScope.getClass();
         boolean shouldRun = (flags & 17) != 16;
         int skipBit = flags & 1;
         ComposerImpl composer = (ComposerImpl)marker;
         if (composer.shouldExecute(skipBit, shouldRun)) {
            LayoutPolicy bodyStyle = ColorTokens.BODY;
            LayoutParams align = new LayoutParams(3);
            // In this body `time` is the text color passed to Text.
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
