package unnamed;

public final class ModifierApplier2 extends LambdaBase implements Function1 {
   final LayoutNode layoutNode;
   final Modifier2 coreModifier;

   @Override
   public Object invoke(Object modifier) {
      invoke((Modifier2) modifier);
      return Unit.INSTANCE;
   }

   public ModifierApplier2(LayoutNode layoutNode, Modifier2 coreModifier) {
      super(1);
      this.layoutNode = layoutNode;
      this.coreModifier = coreModifier;
   }

   /**
    * The incoming modifier comes first and coreModifier is chained after it. The combined modifier
    * is then handed to the layout node.
    */
   public final void invoke(Modifier2 modifier) {
      this.layoutNode.ธบ(modifier.combineWith(coreModifier));
   }
}
