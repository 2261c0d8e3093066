/*
 * Composable content that emits one layout node holding two annotated texts, leadingText then
 * trailingText, in primary and secondary styles. Both texts take their color from the theme read
 * through LocalTheme: variant 0 uses primaryText and any other value uses secondaryAltText. The
 * two switch branches are otherwise the same apart from the group key passed to startGroup. When
 * the composer reports nothing to do, the branch calls skipToGroupEnd instead of emitting.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
   // Selects which theme color the texts are drawn with.
   public final int variant;
   public final HighlightedText leadingText;
   public final HighlightedText trailingText;

   public ContentLambda3(HighlightedText leadingText, HighlightedText trailingText, int variant) {
      this.variant = variant;
      this.leadingText = leadingText;
      this.trailingText = trailingText;
   }

   /**
    * Only var2, the composer, and n, the boxed flag int, are read; var1 is ignored.
    */
   public final Object invoke(Object var1, Object var2, Object n) {
      switch (this.variant) {
         case 0: {
            Marker2 composer = (Marker2)var2;
            int flags = (Integer)n;
            // changed is false only when the bits masked by 17 equal exactly 16: flags 16 or 48
            // give false, while 0, 1 or 17 give true.
            boolean changed = (flags & 17) != 16;
            int force = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            // Emits only when shouldExecute allows it for these force and changed values;
            // otherwise the else path skips to the group end and emits nothing.
            if (impl.shouldExecute(force, changed)) {
               HorizontalBias alignment = SentinelNode.VERTICAL_CENTER;
               // The measure policy pairs the top vertical arrangement with VERTICAL_CENTER
               // alignment.
               LayoutPolicy policy = BoxMeasure.measure(Arrangements.verticalTop, alignment, impl, 48);
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               androidx.compose.runtime.internal.ue1e locals = impl.rememberCompositionKey();
               Modifier modifier = MediaUtils2.rememberWithLayout(impl, ModifierCompanion.Companion);
               NodeFactory factory = DefaultHolders.ioDispatcher;
               impl.startNode();
               // A new node is created only while the composer is inserting; otherwise the
               // existing node is reused.
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               // These setters run after startNode so they apply to the node just created or
               // reused: policy, locals, key hash, a default, then modifier.
               ComposeEmitter.set(impl, DefaultHolders.eventHandler, policy);
               ComposeEmitter.set(impl, DefaultHolders.layoutHelper, locals);
               ComposeEmitter.setInt(impl, keyHash, DefaultHolders.gestureDetector);
               ComposeEmitter.setDefault(impl, DefaultHolders.clipboardHandler);
               ComposeEmitter.set(impl, DefaultHolders.stateReader, modifier);
               TextStyleSpec style = ColorTokens2.primaryStyle;
               ProvidableLocal theme = LocalTheme.INSTANCE;
               // Theme colors are read per text through consume, so both texts follow the current
               // theme.
               long color = ((ThemeColors2)impl.consume(theme)).primaryText;
               HtmlTextKt.AnnotatedText(this.leadingText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, false, false, 0L, impl, 0, 12582912, 0, 1900538);
               impl.startGroup(211137609);
               TextStyleSpec secondStyle = ColorTokens2.secondaryStyle;
               long secondColor = ((ThemeColors2)impl.consume(theme)).primaryText;
               HtmlTextKt.AnnotatedText(this.trailingText, null, secondColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, secondStyle, false, false, 0L, impl, 0, 12582912, 0, 1900538);
               impl.setInserting(false);
               impl.setInserting(true);
            } else {
               impl.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         // Reached for every variant except 0, such as 1 or -1.
         default: {
            Marker2 composer = (Marker2)var2;
            int flags = (Integer)n;
            boolean changed = (flags & 17) != 16;
            int force = flags & 1;
            ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldExecute(force, changed)) {
               HorizontalBias alignment = SentinelNode.VERTICAL_CENTER;
               LayoutPolicy policy = BoxMeasure.measure(Arrangements.verticalTop, alignment, impl, 48);
               int keyHash = Long.hashCode(impl.compositeKeyHash);
               androidx.compose.runtime.internal.ue1e locals = impl.rememberCompositionKey();
               Modifier modifier = MediaUtils2.rememberWithLayout(impl, ModifierCompanion.Companion);
               NodeFactory factory = DefaultHolders.ioDispatcher;
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(factory);
               } else {
                  impl.useNode();
               }

               ComposeEmitter.set(impl, DefaultHolders.eventHandler, policy);
               ComposeEmitter.set(impl, DefaultHolders.layoutHelper, locals);
               ComposeEmitter.setInt(impl, keyHash, DefaultHolders.gestureDetector);
               ComposeEmitter.setDefault(impl, DefaultHolders.clipboardHandler);
               ComposeEmitter.set(impl, DefaultHolders.stateReader, modifier);
               TextStyleSpec style = ColorTokens2.primaryStyle;
               ProvidableLocal theme = LocalTheme.INSTANCE;
               // Only this color field and the group key below differ from case 0.
               long color = ((ThemeColors2)impl.consume(theme)).secondaryAltText;
               HtmlTextKt.AnnotatedText(this.leadingText, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, false, false, 0L, impl, 0, 12582912, 0, 1900538);
               impl.startGroup(-803260234);
               TextStyleSpec secondStyle = ColorTokens2.secondaryStyle;
               long secondColor = ((ThemeColors2)impl.consume(theme)).secondaryAltText;
               HtmlTextKt.AnnotatedText(this.trailingText, null, secondColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, secondStyle, false, false, 0L, impl, 0, 12582912, 0, 1900538);
               impl.setInserting(false);
               impl.setInserting(true);
            } else {
               impl.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
      }
   }
}
