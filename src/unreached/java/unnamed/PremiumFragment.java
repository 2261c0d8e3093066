/*
 * Modifier node that handles screen events by visiting ancestors with Logger3.modeSeven.
 * handleEvent passes the style to an AutofillToggleAction, while onRefresh passes a
 * SettingsActionFunction.
 */
package unnamed;

public final class PremiumFragment extends LayoutModifierNode implements ScreenEventListener {
   public UiActionHandler binding;

   @Override
   public final void handleEvent(StyleHolder style) {
      ModifierBuilders.visitAncestors(this, Logger3.modeSeven, new AutofillToggleAction(style, 0));
      // binding must be set before handleEvent runs, or this throws NullPointerException after the
      // visit.
      this.binding.getClass();
   }

   @Override
   public final void onRefresh() {
      ModifierBuilders.visitAncestors(this, Logger3.modeSeven, new SettingsActionFunction(6));
   }
}
