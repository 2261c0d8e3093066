/*
 * Supplies bottom sheet drag handle defaults and draws the handle through a recording composer.
 * The getters resolve theme values through the composer passed in. drawDragHandle fills in
 * defaults, remembers a semantics block keyed on the localized description, draws a Surface and
 * registers a restart block holding the resolved arguments.
 */
package unnamed;

import chatpdf.pro.R;

import java.util.WeakHashMap;

public final class BottomSheetDragHandleDefaults {
   public static final BottomSheetDragHandleDefaults INSTANCE = new BottomSheetDragHandleDefaults();
   public static final float handleWidth;
   public static final float sheetMaxWidth;
   public static final float peekHeight;
   public static final float maxHeight;

   static {
      ColorSchemeKeyTokens colorKey = DefaultTokens.colorKey;
      handleWidth = DefaultTokens.defaultSpacing;
      sheetMaxWidth = 640;
      peekHeight = 56;
      maxHeight = 125;
   }

   /**
    * Resolves the surface color role for the given composer and sets its alpha to 0.32.
    */
   public static long getSurfaceColor(Marker2 composer) {
      return ColorKt.withAlpha(ColorResolver.resolve(ColorRoles.SURFACE, composer), 0.32F);
   }

   /**
    * Builds a new CornerBasedShape around the theme's shape spec on every call.
    */
   public static CornerBasedShape getShape(Marker2 composer) {
      WeakHashMap cache = ShapeCache.CACHE;
      ShapeSpec shape = ThemeTokens.resolve(composer).shape;
      return new CornerBasedShape(shape);
   }

   public final void drawDragHandle(float width, float height, int changed, long color, Marker2 composer, ChainableFilter modifier, SurfaceShape shape) {
      RecordingComposer recorder = (RecordingComposer)composer;
      recorder.startRestartGroup(-1364277227);
      int dirty = changed | 0x25b6;
      ChainableFilter resolvedModifier;
      SurfaceShape resolvedShape;
      // The dirty-bit test decides between running the body and skipping the whole group, in which
      // case the passed arguments are kept.
      if (recorder.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         recorder.startDefaults();
         // Defaults are skipped when the caller's flags mark them as already applied and the
         // composer has not invalidated them.
         if ((changed & 1) != 0 && !recorder.getDefaultsInvalid()) {
            recorder.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
         } else {
            // Otherwise every defaultable argument is replaced: size from tokens, shape from the
            // local shape, color from the on-surface-variant role, and the modifier by the empty
            // companion.
            width = DefaultTokens.dragHandleWidth;
            height = DefaultTokens.dragHandleHeight;
            SheetShape sheetShape = ((ShapeLocal)recorder.consume(ShapeLocals.LOCAL_SHAPE)).shape;
            color = ColorResolver.resolve(DefaultTokens.onSurfaceVariant, recorder);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            resolvedShape = sheetShape;
            resolvedModifier = companion;
         }

         recorder.endDefaults();
         String description = StringResources.get(recorder, R.string.m3c_bottom_sheet_drag_handle_description);
         ChainableFilter padded = ComposeUtils.paddingOptional(resolvedModifier, 0.0F, SpacingTokens.DEFAULT, 1);
         // Keying the remembered block on the description keeps one instance across recompositions
         // until the string changes.
         boolean descriptionChanged = recorder.changed(description);
         Object semanticsBlock = recorder.rememberedValue();
         // rebuild the semantics block only when the description changed or nothing is remembered yet
         if (descriptionChanged || semanticsBlock == ComposerSentinel.EMPTY) {
            semanticsBlock = new DaoQueryAction(description, 9);
            recorder.updateRememberedValue(semanticsBlock);
         }

         SurfaceKt.Surface(AnimationStyles.semantics(padded, false, (Function1)semanticsBlock), resolvedShape, color, 0L, 0.0F, 0.0F, null,
               AppHelpers.rememberResettableHolder(-1039573072, new DragHandleContent(width, height), recorder), recorder,
               12582912, 120);
      } else {
         recorder.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      // A null scope means no restart is needed; otherwise the restart block reuses the resolved
      // modifier, shape, size and color.
      RestartScope scope = recorder.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DragHandleRestart(this, resolvedModifier, width, height, resolvedShape, color, changed);
      }
   }
}
