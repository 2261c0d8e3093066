/*
 * Compose modifier helpers: a scroll-bound effect, background modifiers with an optional border,
 * and click modifiers that route clicks through a remembered DoubleTapHandler. borderModifier and
 * backgroundModifier share the same flag bits: bit 4 drops the border width and bit 8 drops the
 * brush, and a border is drawn only when both remain. backgroundWithBorder turns a ColorBrush into
 * a Color and defers to backgroundModifier. The two clickable helpers open replace groups, get
 * their handler from rememberDoubleTapHandler, which keeps the last-tap state and the handler in
 * composer slots, and hand it to Clickables.
 */
package unnamed;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import android.view.ViewConfiguration;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class ModifierUtils {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      ServiceInitializer initializer = new ServiceInitializer(25);
      new androidx.compose.runtime.StaticProvidableCompositionLocal(initializer);
   }

   /**
    * Wraps baseModifier, through MediaUtils2.applyModifier, with an EffectFactory built from
    * viewer and a fixed color.
    */
   public static Modifier applyEffect(Modifier baseModifier, ScrollState viewer) {
      long color = ColorKt.Color(4291611852L);
      baseModifier.getClass();
      viewer.getClass();
      EffectFactory effect = new EffectFactory(viewer, 4, 2, color, 1);
      int defaultIndex = Constants2.DEFAULT_INDEX;
      return MediaUtils2.applyModifier(baseModifier, effect);
   }

   public static final Modifier borderModifier(Modifier modifier, long padding, float width, Dp border, androidx.compose.ui.graphics.Color brush, int flags) {
      modifier.getClass();
      BorderStroke borderValues = null;
      // Example: flags 12 clears both values and leaves only the background; flags 0 with both
      // values given also adds the border.
      if ((flags & 4) != 0) {
         border = null;
      }

      if ((flags & 8) != 0) {
         brush = null;
      }

      if (border != null && brush != null) {
         float borderWidth = border.getValue();
         borderValues = PackedColors.borderStroke(PackedColors.valueOf(brush), borderWidth);
      }

      // The background and the border both use allCorners(width), so the border follows the
      // background's outline; padding is passed to PackedColors.background unchanged.
      Modifier padded = PackedColors.background(modifier, padding, CornerShapes.allCorners(width));
      if (borderValues != null) {
         androidx.compose.ui.graphics.Shape corners = CornerShapes.allCorners(width);
         padded = BorderKt.border(padded, borderValues, corners);
      }

      return padded;
   }

   public static final Function0 rememberDoubleTapHandler(Function0 onDoubleTap, Composer $composer, int $changed) {
      int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
      Composer composer = (Composer) $composer;
      // The long state lives in the next remembered slot and starts at 0. The two rememberedValue
      // calls must stay in this order, because each one reads the following slot.
      Object lastTap = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (lastTap == empty) {
         lastTap = SnapshotLongStateKt.mutableLongStateOf(0L);
         composer.updateRememberedValue(lastTap);
      }

      androidx.compose.runtime.MutableLongState lastTapTime = (androidx.compose.runtime.MutableLongState) lastTap;
      // Both change checks run before the handler slot is read. For the callback bits ($changed &
      // 0xe): 4 forces a rebuild; 2 skips the comparison, since 2 ^ 6 = 4 is not > 4; and 0 leaves
      // the decision to composer.changed, since 0 ^ 6 = 6 > 4.
      boolean timeoutChanged = composer.changed(doubleTapTimeout);
      // Recreate the handler when the callback or the timeout changed
      boolean invalid = (($changed & 0xe ^ 6) > 4 && composer.changed(onDoubleTap) || ($changed & 6) == 4) | timeoutChanged;
      Object handler = composer.rememberedValue();
      // A rebuilt handler gets the same lastTapTime state, so the recorded tap time carries over.
      if (invalid || handler == empty) {
         handler = new DoubleTapHandler(lastTapTime, doubleTapTimeout, onDoubleTap);
         composer.updateRememberedValue(handler);
      }

      return (Function0) handler;
   }

   public static final Modifier doubleTapClickable(Modifier m, boolean enabled, boolean defaultInteraction, Function0 onClick, Composer $composer, int $changed, int $default) {
      m.getClass();
      onClick.getClass();
      Composer composer = (Composer) $composer;
      // The group keys must stay fixed. Each branch opens its own group, so switching branches
      // does not misalign remembered slots.
      composer.startReplaceGroup(971577895);
      if (($default & 1) != 0) {
         enabled = true;
      }

      // Bit 1 of $default makes enabled true and bit 8 selects the default interaction. $changed
      // >> 15 & 0xe moves onClick's change bits down to the low position that
      // rememberDoubleTapHandler tests.
      boolean useDefaultInteraction = ($default & 8) != 0 ? true : defaultInteraction;
      Function0 handler = rememberDoubleTapHandler(onClick, composer, $changed >> 15 & 0xe);
      Modifier result;
      if (useDefaultInteraction) {
         composer.startReplaceGroup(492728555);
         composer.endReplaceGroup();
         result = Clickables.clickable(m, enabled, handler);
      } else {
         composer.startReplaceGroup(492912540);
         Object interaction = composer.rememberedValue();
         // When the slot is empty, GeneralHelpers.createInteraction(composer) supplies the
         // interaction source; otherwise the remembered one is reused.
         result = Clickables.clickable(m, (MutableInteractionSource) (interaction == Composer.Companion.getEmpty() ? GeneralHelpers.createInteraction(composer) : interaction), null, enabled, handler);
         composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
      return result;
   }

   public static final Modifier combinedDoubleTapClickable(Modifier m, Function0 onLongClick, Function0 onClick, Composer $composer, int $changed, int $default) {
      m.getClass();
      onClick.getClass();
      Composer composer = (Composer) $composer;
      composer.startReplaceGroup(-781840951);
      // Bit 0x10 of $default drops onLongClick and bit 0x40 selects the default interaction.
      // enabled is always passed as true, and $changed >> 24 & 0xe supplies onClick's change bits.
      Function0 longClick = ($default & 0x10) != 0 ? null : onLongClick;
      int useDefaultInteraction = ($default & 0x40) != 0 ? 1 : 0;
      Function0 handler = rememberDoubleTapHandler(onClick, composer, $changed >> 24 & 0xe);
      Modifier result;
      if (useDefaultInteraction != 0) {
         composer.startReplaceGroup(-215729378);
         composer.endReplaceGroup();
         result = Clickables.combinedClickable(m, true, longClick, handler);
      } else {
         composer.startReplaceGroup(-215407505);
         Object interaction = composer.rememberedValue();
         result = Clickables.combinedClickable(m, (MutableInteractionSource) (interaction == Composer.Companion.getEmpty() ? GeneralHelpers.createInteraction(composer) : interaction), null, true, longClick, handler);
         composer.endReplaceGroup();
      }

      composer.endReplaceGroup();
      return result;
   }

   /**
    * Like borderModifier, except the caller supplies the shape. Bit 2 of flags replaces it with
    * RectangleShapeKt.getRectangleShape().
    */
   public static final Modifier backgroundModifier(Modifier modifier, long padding, androidx.compose.ui.graphics.Shape shape, Dp border, androidx.compose.ui.graphics.Color brush, int flags) {
      // Example: flags 2 draws a rectangular background; flags 14 draws a rectangle with no
      // border.
      androidx.compose.ui.graphics.Shape outline = shape;
      modifier.getClass();
      if ((flags & 2) != 0) {
         outline = RectangleShapeKt.getRectangleShape();
      }

      BorderStroke borderValues = null;
      if ((flags & 4) != 0) {
         border = null;
      }

      if ((flags & 8) != 0) {
         brush = null;
      }

      if (border != null && brush != null) {
         float borderWidth = border.getValue();
         borderValues = PackedColors.borderStroke(PackedColors.valueOf(brush), borderWidth);
      }

      Modifier padded = PackedColors.background(modifier, padding, outline);
      // The border uses the same outline as the background.
      return borderValues != null ? BorderKt.border(padded, borderValues, outline) : padded;
   }

   /**
    * Written from its caller (ComposeScreenLambda, the bordered text input above a submit button): a
    * background of color {@code background} in {@code shape} with a border of width {@code border}
    * painted with {@code brush}; the same as backgroundModifier with the brush's color, and the
    * same flags.
    */
   public static final Modifier backgroundWithBorder(Modifier modifier, long background, androidx.compose.ui.graphics.Shape shape, Dp border, ColorBrush brush, int flags) {
      // A null brush gives a null color, so backgroundModifier draws the background alone.
      androidx.compose.ui.graphics.Color color = brush != null ? PackedColors.box(brush.color) : null;
      return backgroundModifier(modifier, background, shape, border, color, flags);
   }
}
