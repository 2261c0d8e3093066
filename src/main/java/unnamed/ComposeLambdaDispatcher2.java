/*
 * Packs many small two-argument callbacks into one Function2 class. The index given at
 * construction picks one branch of invoke, and that branch casts both arguments to the types it
 * expects, so a wrong type fails with ClassCastException. Most branches are composable lambdas
 * that take a Composer and a change-flag int, draw an icon, text, progress indicator or surface,
 * and return Unit. The others return a painter or shape, compute a layout offset, order two keys,
 * build strings, or copy entitlement data into an event builder.
 */
package unnamed;
import unnamed.DividerBridge;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.Icons;

import kotlin.coroutines.CoroutineContext;

import kotlin.collections.CollectionsKt;

import android.graphics.drawable.Drawable;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.collections.EmptyList;
import androidx.compose.ui.unit.LayoutDirection;
import org.apache.poi.xdgf.usermodel.section.geometry.MoveTo;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ComposeLambdaDispatcher2Roles.ComposeDefaults;
import unnamed.ComposeLambdaDispatcher2Roles.UiComponents;

public final class ComposeLambdaDispatcher2 implements Function2 {
   // Selects which of the bundled lambdas this instance runs.
   public final int switchIndex;

   public ComposeLambdaDispatcher2(int switchIndex) {
      this.switchIndex = switchIndex;
   }

   @Override
   public final Object invoke(Object param1, Object param2) {
      // Each case either returns directly or falls to its own return, so no case runs into the
      // next one.
      switch (this.switchIndex) {
         case 0: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            // The composable cases all share this check: the low flag bits and the composer decide
            // whether the body runs; when it doesn't, skipToGroupEnd keeps the composer's group
            // structure consistent.
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // Fills both dimensions, then adds 16 of top padding before drawing the text.
               UiComponents.AdditionalContentText(ComposeUtils.padding(ProgressLauncher.applyModifier(SizeModifiers.fillBoth), 0.0F, 16, 0.0F, 0.0F, 13), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 1: {
            Composer composer = (Composer)param1;
            ((Integer)param2).intValue();
            // The start and end group calls must pair around the lookup, or the composer's groups
            // go out of step. The fixed key marks this group.
            composer.startReplaceableGroup(352703057);
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.image_watermark_qr, composer, 0);
            composer.endReplaceGroup();
            return painter;
         }
         case 2: {
            String key = (String)param1;
            Drawable drawable = (Drawable)param2;
            // These two calls only throw NullPointerException on a null argument; nothing else is
            // done with the values.
            key.getClass();
            drawable.getClass();
            return UnitMarker.UNIT;
         }
         case 3: {
            int value = (Integer)param1;
            // Yields 0 for left-to-right and the full value for any other direction. Example:
            // value 7 gives (1 + -1) * 3.5 = 0 under Ltr, and (1 + 1) * 3.5 = 7 otherwise.
            return Math.round((1 + ((LayoutDirection)param2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (value / 2.0F));
         }
         case 4: {
            int result;
            // The comparison's ordinal goes through a lookup table first, and only table entries 1
            // and 2 give a nonzero result.
            switch (OrderingSwitchMap.ORDINALS[ValueComparators.compareValues((Key)param1, (Key)param2).ordinal()]) {
               case 1:
                  result = 1;
                  break;
               case 2:
                  result = -1;
                  break;
               default:
                  result = 0;
            }

            return result;
         }
         case 5: {
            int result;
            // Same lookup as case 4 with the signs swapped, so a list sorted with this case comes
            // out in the reverse order.
            switch (OrderingSwitchMap.ORDINALS[ValueComparators.compareValues((Key)param1, (Key)param2).ordinal()]) {
               case 1:
                  result = -1;
                  break;
               case 2:
                  result = 1;
                  break;
               default:
                  result = 0;
            }

            return result;
         }
         case 6: {
            CoroutineContext chain = (CoroutineContext)param1;
            Throwable error = (Throwable)param2;
            chain.getClass();
            error.getClass();
            return UnitMarker.UNIT;
         }
         case 7: {
            unnamed.EventBuilder analyticsEvent2 = (unnamed.EventBuilder)param1;
            PayDiffResponse payDiffResponse = (PayDiffResponse)param2;
            PayRightsProductInfo productInfo = payDiffResponse.getProductInfo();
            InlineClassAccess.exceptionOrNull_impl(payDiffResponse.getResult());
            if (productInfo != null) {
               InlineClassAccess.exceptionOrNull_impl(productInfo.validateEntitlements());
            }

            // Stays null when there is no product info, which sends control to the branch that
            // records premium as "0".
            PayEntitlements entitlements = productInfo != null ? productInfo.getPremiumEntitlement() : null;
            long expires;
            boolean trial;
            String status;
            if (entitlements != null) {
               expires = entitlements.getExpires();
               trial = entitlements.isTrial();
               status = entitlements.getStatus();
               Boolean valid = entitlements.getValid();
               String premium;
               // A three-way mapping: TRUE gives "1", FALSE gives "0" and null gives "-1". The
               // equality checks use equals, so any Boolean value is covered.
               if (kotlin.jvm.internal.Intrinsics.areEqual(valid, Boolean.TRUE)) {
                  premium = "1";
               } else if (kotlin.jvm.internal.Intrinsics.areEqual(valid, Boolean.FALSE)) {
                  premium = "0";
               } else {
                  if (valid != null) {
                     throw new kotlin.NoWhenBranchMatchedException();
                  }

                  premium = "-1";
               }

               analyticsEvent2.put("sophon_premium", premium);
               analyticsEvent2.put("sophon_expires", expires);
               analyticsEvent2.put("sophon_status", status);
               analyticsEvent2.put("sophon_platform", entitlements.getPlatform());
               analyticsEvent2.put("sophon_trial", trial);
            } else {
               // Without an entitlement, only the premium key is written; expiry, status, platform
               // and trial are left out of the event.
               analyticsEvent2.put("sophon_premium", "0");
            }

            String joined;
            joinEntitlements: {
               if (productInfo != null) {
                  List list = productInfo.getEntitlements();
                  if (list != null) {
                     // A limit of -1 means joinToString never truncates. Each element passes
                     // through LambdaDispatcher2(19), and the results are separated by commas.
                     joined = CollectionsKt.joinToString(list, ",", "", "", -1, "...", new LambdaDispatcher2(19));
                     break joinEntitlements;
                  }
               }

               joined = null;
            }

            // An empty entitlement list joins to "", so the key is written only when at least one
            // element gives text.
            if (joined != null && joined.length() != 0) {
               analyticsEvent2.put("sophon_entitlements", joined);
            }

            return UnitMarker.UNIT;
         }
         case 8: {
            Composer composer = (Composer)param1;
            ((Integer)param2).intValue();
            composer.startReplaceableGroup(661966980);
            Shape shape = BottomSheetDefaults.INSTANCE.getExpandedShape(composer, 6);
            composer.endReplaceGroup();
            return shape;
         }
         case 9:
            // Builds a key from the index and the object's string form. Example: index 3 gives
            // "3-" followed by that text.
            return (new StringBuilder()).append((Integer)param1).append('-').append((StandbyFile)param2).toString();
         case 10:
            return (new StringBuilder()).append((Integer)param1).append('-').append((FileInfo4)param2).toString();
         case 11:
            return (new StringBuilder()).append((Integer)param1).append('-').append((StandbyFile)param2).toString();
         case 12:
            // Cases 12 and 13 key by the host's id rather than by the whole object.
            return (new StringBuilder()).append((Integer)param1).append('-').append(((ServiceHolder3)param2).host.id).toString();
         case 13:
            return (new StringBuilder()).append((Integer)param1).append('-').append(((ServiceHolder3)param2).host.id).toString();
         case 14: {
            String acc = (String)param1;
            KeyedEntry entry = (KeyedEntry)param2;
            acc.getClass();
            entry.getClass();
            // Works as one step of a left fold. Example: "" and A give "A", then "A" and B give
            // "A, B", so the separator never leads the result.
            return acc.length() == 0 ? entry.toString() : acc + ", " + entry;
         }
         case 15: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ComposeDefaults.EnableFullscreenButton(SizeModifiers.paddingHorizontalVertical(Modifier.Companion, 24, 4), composer, 6);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 16: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               Modifier padded = ComposeUtils.paddingOptional(Modifier.Companion, 0.0F, 6, 1);
               // The empty marker means this slot has no value yet, so the SwitchDispatcher2(10)
               // lambda is created once and stored. Later recompositions get the same instance
               // back.
               Object remembered = composer.rememberedValue();
               if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                  remembered = new SwitchDispatcher2(10);
                  composer.updateRememberedValue(remembered);
               }

               // The content color comes from ContentColorLocal, and the background comes from the
               // ThemeColors2 provided under LocalDimens.
               SurfaceRenderer.render(SemanticsModifierKt.semantics(padded, false, (Function1)remembered), ((ContentColor)composer.consume(ContentColorLocal.INSTANCE)).color, ((ThemeColors2)composer.consume(LocalDimens.INSTANCE)).background, 0L, 0.0F, 0.0F, null, SurfaceContent.DEFAULT, composer, 12582912, 120);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 17: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_function_chatbot_20_line_chatbot, composer, 0), "chat", SizeModifiers.paddingAll(Modifier.Companion, 20), ((ThemeColors2)composer.consume(LocalDimens.INSTANCE)).iconColor, composer, 440, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 18: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_function_chatbot_20_line_wand_stars, composer, 0), "Magic", null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 19: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The tint is read from the AccentColorScheme provided under sheetLocal, so it
               // follows that sheet's light or dark choice.
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_function_20_fill_stop, composer, 0), "stop", null, ((AccentColorScheme)composer.consume(EmojiSheetHost.sheetLocal)).tint, composer, 56, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 20: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_function_chatbot_20_line_send, composer, 0), "Send", null, ColorConstants.ICON_TINT, composer, 3128, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 21: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               // The icon is built once and cached.
               ImageVector icon = CursorUtil.cachedIcon;
               if (icon == null) {
                  // The path is a chevron on a 24 by 24 viewport. It starts at (7.41, 15.41) and
                  // goes to (12, 10.83). A relative step of (4.59, 4.58) reaches (16.59, 15.41),
                  // then it goes to (18, 14). Relative steps of (-6, -6) and (-6, 6) reach (12, 8)
                  // and then (6, 14) before closing.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  EmptyList pathNodes = PlaceholderDefaults.PLACEHOLDER_OBJECT;
                  androidx.compose.ui.graphics.SolidColor fill = PackedColors.solidBrush(ColorConstants.ICON_FILL);
                  ArrayList nodes = new ArrayList<>(32);
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 15.41F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                  nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                  nodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                  ImageVectorBuilder.addPath(builder, nodes, fill);
                  icon = builder.build();
                  // Stored in a static field, so every instance of this class reuses the vector
                  // built on the first call.
                  CursorUtil.cachedIcon = icon;
               }

               DividerBridge.icon(icon, "Expand", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 22: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_public_20_line_add, composer, 0), "Add file", null, 0L, composer, 56, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 23: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 24: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_l_arrowdown, composer, 0), null, SizeModifiers.paddingAll(Modifier.Companion, 24), 0L, composer, 440, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 25: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               ProgressLauncher.show(6, 0L, composer, Modifier.Companion);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 26: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Close Dialog", null, ColorConstants.ICON_TINT, composer, 3120, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 27: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            // Cases 27 and 28 have no content to draw; they only skip when told to and return
            // Unit.
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         case 28: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
         // Any index not matched above, including a negative one, draws the Add icon with the
         // fixed tint.
         default: {
            Composer composer = (Composer)param1;
            int flags = (Integer)param2;
            if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
               DividerBridge.icon(PainterResources_androidKt.painterResource(R.drawable.icon_system_add, composer, 0), "Add", null, ColorConstants.ICON_TINT, composer, 3128, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitMarker.UNIT;
         }
      }
   }
}
