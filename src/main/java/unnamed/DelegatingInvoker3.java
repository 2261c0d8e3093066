/*
 * Packs one of many composable calls into a single two-argument function. The kind tag picks which
 * call to make, and the first and second fields carry its arguments. Each constructor either fixes
 * a kind or takes it as a parameter, and some put their values in a different slot order, which
 * invoke must mirror. When invoked with a composer, the chosen call receives that composer and a
 * changed-flags value built from the stored flags, and the shared unit marker is always returned.
 * Only kind 7 reads the incoming changed argument to decide whether to run or skip.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.SwitchStateRoles.SwitchState;

public final class DelegatingInvoker3 implements Function2 {
   /**
    * Selects the branch in invoke; a value with no matching case, such as 18, falls to the default
    * branch.
    */
   public final int kind;
   public final Object first;
   /**
    * Usually forwarded to the callee as its changed flags; kinds 2, 7, 8, 9 and 11 instead pass it
    * as a plain first argument.
    */
   public final int flags;
   public final Object second;

   public DelegatingInvoker3(int flags, BrowseSource source, Object second) {
      this.kind = 7;
      this.first = source;
      this.flags = flags;
      this.second = second;
   }

   /**
    * The trailing int is not stored; the modifier goes in first and the click handler in second,
    * matching the argument order kind 2 uses.
    */
   public DelegatingInvoker3(Function0 onClick, Modifier modifier, int flags, int ignored) {
      this.kind = 2;
      this.flags = flags;
      this.first = modifier;
      this.second = onClick;
   }

   /**
    * Takes the kind from the caller; the fourth int is not stored.
    */
   public DelegatingInvoker3(BrowseSource source, int flags, Object second, int ignored, int kind) {
      this.kind = kind;
      this.first = source;
      this.flags = flags;
      this.second = second;
   }

   public DelegatingInvoker3(PremiumScreen screen, Function1 callback, int flags) {
      this.kind = 12;
      this.first = screen;
      this.second = callback;
      this.flags = flags;
   }

   public DelegatingInvoker3(Object first, Object second, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * The callback goes in first and the list in second, and kind 15 passes them to the list panel
    * in reverse order: list, then callback.
    */
   public DelegatingInvoker3(int flags, Function1 callback, List items) {
      this.kind = 15;
      this.second = items;
      this.first = callback;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            // Most branches OR bit 1 into the stored flags before passing them through
            // updateChangedFlags.
            ItemListComposables.renderItems(
               (AnnotatedString)this.first,
               (List)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 1:
            ChatComposablesKt.ThinkingSection(
               (AbstractContentPage)this.first,
               (Modifier)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 2:
            // The stored flags are the badge's first argument, so the changed flags are built from
            // the constant 1 alone.
            ChatComposablesKt.IconBadge(
               this.flags,
               (Modifier)this.first,
               (Function0)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(1)
            );
            break;
         // Here bit 1 is ORed in after updateChangedFlags rather than before, and second is passed
         // as the lambda's own argument.
         case 3:
            ((ComposableLambdaImpl)this.first)
               .invoke(
                  this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1
               );
            break;
         case 4:
            CompositionLocalKt.CompositionLocalProvider(
               (ProvidedValue)this.first,
               (Function2)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 5:
            CompositionLocalKt.CompositionLocalProvider(
               (ProvidedValue[])this.first,
               (Function2)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 6:
            AiNoteUiKt.LoadingView(
               (androidx.compose.foundation.layout.ColumnScope)this.first,
               (Modifier)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 7: {
            BrowseSource source = (BrowseSource)this.first;
            int changedValue = (Integer)changed;
            // For changed = 2, (2 & 3) == 2 gives false, while 3 gives true; the composer uses
            // this and the low bit to choose between binding and skipping to the group end.
            boolean changedFlag = (changedValue & 3) != 2;
            Composer composerImpl = (Composer)composer;
            if (composerImpl.shouldExecute(changedFlag, changedValue & 1)) {
               source.bind(this.flags, this.second, composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return UnitMarker.UNIT;
         }
         case 8:
            ((BrowseSource)this.first)
               .bind(this.flags, this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 9:
            ((BrowseSource)this.first)
               .bind(this.flags, this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 10:
            MePageKt.ProfileHeader(
               (ProfileInfo)this.first,
               (Modifier)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 11:
            ((BrowseSource)this.first)
               .bind(this.flags, this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
            break;
         case 12:
            ((PremiumScreen)this.first)
               .renderSection(
                  Modifier.Companion,
                  (Function1)this.second,
                  (Composer)composer,
                  RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
               );
            break;
         case 13:
            ((PremiumScreen)this.first)
               .renderFeatureList(
                  (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
               );
            break;
         case 14:
            ((PricingSection)this.first)
               .TermsAndPrivacy(
                  (Modifier)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
               );
            break;
         case 15:
            AiChatComposablesKt.ListPanel(
               (List)this.second,
               (Function1)this.first,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 16:
            androidx.compose.material3.TextKt.ProvideTextStyle(
               (TextStyle)this.first, (Function2)this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         case 17:
            AppScopeProvider.provide(
               (Modifier)this.first,
               (ScopeHolder)this.second,
               (Composer)composer,
               RecomposeScopeImplKt.updateChangedFlags(this.flags | 1)
            );
            break;
         // Any kind without its own case lands here and treats first as a switch state, so a
         // mismatched kind fails with a ClassCastException.
         default:
            ((SwitchState)this.first)
               .apply(this.second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
      }

      return UnitMarker.UNIT;
   }
}
