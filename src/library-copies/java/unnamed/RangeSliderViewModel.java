// Library internals (material3's text-field IndicatorLineNode: its onAttach, starting the interaction collector and building the indicator colour from the text field colours or the current content colour and the text-selection colours local, named SelectionColorsLocal.KEY) that the decompiler merged into RangeSliderViewModel; nothing in the app constructs the node.
package unnamed;

public final class RangeSliderViewModel extends BaseNode implements BackHandler {
   public float minValue;
   public float maxValue;
   public FlingController valueState;
   public final FlingController tickState;
   public InteractionSource provider;
   public ColorProvider clock;
   public Factory2 sink;
   public boolean vertical;
   public boolean loading;
   public Job job;
   public final DrawableLayoutNode controller;

   @Override
   public final void refreshValue() {
      // job always points to the attach coroutine from the most recent call.
      this.job = CoroutineLauncher.launch(this.getZoomEngine(), null, null, new AttachJobLambda(this, null), 3);
      // valueState is built once. Its colour comes from clock when set, otherwise from defaults
      // read from the current locals.
      if (this.valueState == null) {
         ColorProvider configured = this.clock;
         ColorProvider colors;
         if (configured != null) {
            colors = configured;
         } else {
            SliderDefaults defaults = SliderDefaults.INSTANCE;
            colors = SliderDefaults.colorProvider(
               (ContentColor)CursorUtil.currentValueOf(this, ContentColorLocal.KEY), 
               (SelectionColors)CursorUtil.currentValueOf(this, SelectionColorsLocal.KEY)
            );
         }

         long color = colors.colorFor(this.vertical, this.loading);
         Color initialColor = new Color(color);
         this.valueState = new FlingController(initialColor, (AnimationSpec)SpecFactory.INSTANCE.invoke((Object)Color.box(color)), null, 12);
      }
   }
}
