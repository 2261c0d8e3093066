package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.PackedColors;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import chatpdf.pro.R;

import java.util.WeakHashMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.SurfaceKt;

public final class BottomSheetDragHandleDefaults {
   public static final BottomSheetDragHandleDefaults INSTANCE = new BottomSheetDragHandleDefaults();
   public static final float handleWidth;
   public static final float sheetMaxWidth;
   public static final float peekHeight;
   public static final float maxHeight;

   static {
      ColorSchemeKeyTokens colorKey = DefaultTokens.surfaceContainerLow;
      handleWidth = DefaultTokens.defaultSpacing;
      sheetMaxWidth = 640;
      peekHeight = 56;
      maxHeight = 125;
   }

   public static long getSurfaceColor(Composer composer) {
      // The surface color with its alpha set to 0.32.
      return PackedColors.withAlpha(ColorResolver.resolve(ColorRoles.SURFACE, composer), 0.32F);
   }

   public static CornerBasedShape getShape(Composer composer) {
      WeakHashMap cache = ShapeCache.CACHE;
      ShapeSpec shape = ThemeTokens.resolve(composer).shape;
      return new CornerBasedShape(shape);
   }

   public final void drawDragHandle(float width, float height, int changed, long color, Composer composer, Modifier modifier, SurfaceShape shape) {
      RecordingComposer recorder = (RecordingComposer)composer;
      recorder.startRestartGroup(-1364277227);
      // The forced bits make dirty & 0x2493 equal 0x2492 (9362) whenever bit 0 of changed is
      // clear. The skip check therefore depends only on bit 0 of changed.
      int dirty = changed | 0x25b6;
      Modifier resolvedModifier;
      SurfaceShape resolvedShape;
      if (recorder.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         recorder.startDefaults();
         // Caller values are kept only when bit 0 of changed is set and defaults are still valid.
         // Otherwise width, height, color, shape and modifier are replaced with theme defaults,
         // and the passed-in values are ignored.
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
         } else {
            width = DefaultTokens.largeSpacing;
            height = DefaultTokens.smallSpacing;
            SheetShape sheetShape = ((ShapeLocal)recorder.consume(ShapeLocals.LOCAL_SHAPE)).shape;
            color = ColorResolver.resolve(DefaultTokens.onSurfaceVariant, recorder);
            Modifier.Companion companion = Modifier.Companion;
            resolvedShape = sheetShape;
            resolvedModifier = companion;
         }

         recorder.endDefaults();
         String description = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, recorder, 0);
         Modifier padded = ComposeUtils.paddingOptional(resolvedModifier, 0.0F, SpacingTokens.DEFAULT, 1);
         boolean descriptionChanged = recorder.changed(description);
         Object semanticsBlock = recorder.rememberedValue();
         // rebuild the semantics block only when the description changed or nothing is remembered yet
         if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new DaoQueryAction(description, 9);
            recorder.updateRememberedValue(semanticsBlock);
         }

         SurfaceKt.Surface(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(padded, false, (Function1)semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(width, height), recorder, 54), recorder,
               12582912, 120);
      } else {
         recorder.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      ScopeUpdateScope scope = recorder.endRestartGroup();
      if (scope != null) {
         // The restart block captures the resolved modifier and shape, the possibly replaced
         // width, height and color, and the original changed. Recomposition replays with those
         // values.
         scope.updateScope(new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changed));
      }
   }
}
