// Library internals (kind 8 of TypedHolder(int): a type code with three empty lists; library not identified, RenderUtils exists nowhere in the tree) that the decompiler merged into TypedHolder; nothing in the app reaches them.
package unnamed;

public final class TypedHolder {
   public final int kind;
   public Object primary;
   public Object secondary;
   public Object tertiary;
   public Object quaternary;

   public TypedHolder(int x) {
      this.kind = x;
      switch (x) {
         case 8: {
            ArrangementType arrangement = ArrangementType.TYPE_1;
            this.secondary = RenderUtils.createEmpty();
            this.tertiary = RenderUtils.createEmpty();
            this.quaternary = RenderUtils.createEmpty();
            this.primary = arrangement;
            return;
         }
         default:
            return;
      }
   }
}
