/*
 * Fold step for a modifier chain that appends each element to the accumulator. A ComposedModifier
 * is first replaced by the modifier its three-argument factory builds from the empty modifier, the
 * captured composer and key 0. That result is then passed through rememberModifier with the same
 * composer, so the factory result is tied to that composer before being appended.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class MaterializeLambda extends LambdaBase implements Function2 {
   final Marker2 $this_materializeImpl;

   public MaterializeLambda(Marker2 composer) {
      super(2);
      this.$this_materializeImpl = composer;
   }

   public final ChainableFilter invoke(ChainableFilter acc, ModifierElement element) {
      ChainableFilter result = element;
      if (element instanceof ComposedModifier) {
         Function3 factory = ((ComposedModifier)element).factory;
         AnimationSpecs.checkArity(3, factory);
         Marker2 composer = this.$this_materializeImpl;
         Integer key = 0;
         ChainableFilter composed = (ChainableFilter)factory.invoke(ModifierCompanion.EMPTY, composer, key);
         result = MediaUtils2.rememberModifier(this.$this_materializeImpl, composed);
      }

      return acc.then(result);
   }

   @Override
   public Object invoke(Object acc, Object element) {
      return this.invoke((ChainableFilter)acc, (ModifierElement)element);
   }
}
