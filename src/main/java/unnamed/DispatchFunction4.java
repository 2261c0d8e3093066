/*
 * Holds the arguments for one of several composable calls and makes that call when invoked with a
 * Composer, returning the unit marker; kind chooses the call. Each constructor fixes kind and puts
 * its arguments into the generic first, second and third slots plus config, flag and index. invoke
 * casts the slots back in the order that kind expects. Kinds 1 and 4 have no constructor of their
 * own and are built through the general one.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Dp;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction4 implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Modifier config;
  public final boolean flag;
  public final int index;

  /**
   * Kind 0: first holds the click action, second the icon and third the label.
   */
  public DispatchFunction4(Function0 onClick, ImageVector icon,
      String label, Modifier config, boolean flag, int extra, int index) {
    this.kind = 0;
    this.first = onClick;
    this.second = icon;
    this.third = label;
    this.config = config;
    this.flag = flag;
    this.index = index;
  }

  /**
   * The caller sets kind and fills the slots. Each slot must hold the type that invoke casts it to
   * for that kind, or invoke throws ClassCastException.
   */
  public DispatchFunction4(Object first, Modifier config, Object second, boolean flag,
      Object third, int index, int kind) {
    this.kind = kind;
    this.first = first;
    this.config = config;
    this.second = second;
    this.flag = flag;
    this.third = third;
    this.index = index;
  }

  /**
   * Kind 2: the two holders go to first and second, and the emitter goes to third.
   */
  public DispatchFunction4(boolean enabled, BaseContextHolder primary, BaseContextHolder secondary,
      Modifier configValue, Function1 emitter, int index) {
    this.kind = 2;
    this.flag = enabled;
    this.first = primary;
    this.second = secondary;
    this.config = configValue;
    this.third = emitter;
    this.index = index;
  }

  /**
   * Kind 3: the label goes to third and the callback to second, the reverse of their parameter
   * order.
   */
  public DispatchFunction4(OptionGroup group, String label, Function1 onSelect,
      Modifier configValue, boolean enabled, int extra, int index) {
    this.kind = 3;
    this.first = group;
    this.third = label;
    this.second = onSelect;
    this.config = configValue;
    this.flag = enabled;
    this.index = index;
  }

  /**
   * Kind 5: the click action is first, the pricing section second and the option third.
   */
  public DispatchFunction4(PricingSection pricing, ClickPriceInfo option,
      Modifier configValue, boolean enabled, Function0 onClick, int index) {
    this.kind = 5;
    this.second = pricing;
    this.third = option;
    this.config = configValue;
    this.flag = enabled;
    this.first = onClick;
    this.index = index;
  }

  /**
   * Kind 6: the title goes in third, and the two composable lambdas go in first and second.
   */
  public DispatchFunction4(String title, Modifier config, boolean flag, ComposableLambdaImpl first,
      ComposableLambdaImpl second, int index) {
    this.kind = 6;
    this.third = title;
    this.config = config;
    this.flag = flag;
    this.first = first;
    this.second = second;
    this.index = index;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.kind) {
      case 0 -> {
        Function0 incomingModel = (Function0) this.first;
        ImageVector icon = (ImageVector) this.second;
        String supportLabel = (String) this.third;
        Composer marker = (Composer) p1;
        ((Integer) p2).intValue();
        // Kinds 0 and 3 derive their flags from the constants 385 and 1, and pass index separately
        // as the last argument.
        int composeId = RecomposeScopeImplKt.updateChangedFlags(385);
        WebBrowserKt.ToolbarIconButton(incomingModel, icon, supportLabel, this.config,
            this.flag, marker, composeId, this.index);
      }
      case 1 -> {
        Function0 listItems = (Function0) this.first;
        Function1 callback = (Function1) this.second;
        List anchorView = (List) this.third;
        Composer selectedIndex = (Composer) p1;
        ((Integer) p2).intValue();
        // Other kinds derive their flags from index with its lowest bit set; for example, index 6
        // becomes updateChangedFlags(7).
        int resolvedId = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
          UiComponentsKt.BottomMenuSheet(listItems, this.config, callback, this.flag,
              anchorView, selectedIndex, resolvedId);
      }
      case 2 -> {
        BaseContextHolder onClick = (BaseContextHolder) this.first;
        BaseContextHolder imageUrl = (BaseContextHolder) this.second;
        Function1 style = (Function1) this.third;
        Composer item = (Composer) p1;
        ((Integer) p2).intValue();
        int key = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        ConfigBase.configure(this.flag, onClick, imageUrl, this.config, style, item,
            key);
      }
      case 3 -> {
        OptionGroup option = (OptionGroup) this.first;
        String selectedValue = (String) this.third;
        Function1 message = (Function1) this.second;
        Composer index = (Composer) p1;
        ((Integer) p2).intValue();
        int activeIndex = RecomposeScopeImplKt.updateChangedFlags(1);
        OptionChipGroupKt.OptionChipGroup(option, selectedValue, message, this.config,
            this.flag, index, activeIndex, this.index);
      }
      case 4 -> {
        LongPairOperation counter = (LongPairOperation) this.second;
        Dp valueParam = (Dp) this.third;
        Composer state = (Composer) p1;
        ((Integer) p2).intValue();
        int resolvedIndex = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        // first is passed uncast, so for kind 4 it may hold any object.
        ConvertActivityLauncher.launch(this.first, this.config, counter, this.flag,
            valueParam, state, resolvedIndex);
      }
      case 5 -> {
        PricingSection title = (PricingSection) this.second;
        ClickPriceInfo card = (ClickPriceInfo) this.third;
        Function0 items = (Function0) this.first;
        Composer config = (Composer) p1;
        ((Integer) p2).intValue();
        int modifier = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        // The call is made on the stored PricingSection itself.
        title.PlanOption(card, this.config, this.flag, items, config, modifier);
      }
      // Handles kind 6 and any kind not matched above, so in every such case the slots must hold
      // the kind 6 types.
      default -> {
        String icon = (String) this.third;
        ComposableLambdaImpl onClick = (ComposableLambdaImpl) this.first;
        ComposableLambdaImpl currentState = (ComposableLambdaImpl) this.second;
        Composer menu = (Composer) p1;
        ((Integer) p2).intValue();
        int size = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
        HtmlTextKt.CollapsibleText(icon, this.config, this.flag, onClick, currentState,
            menu, size);
      }
    }
    return UnitMarker.UNIT;
  }
}
