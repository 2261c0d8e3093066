package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.TypeIntrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MaterializeLambda extends Lambda implements Function2 {
   final Composer $this_materializeImpl;

   public MaterializeLambda(Composer composer) {
      super(2);
      this.$this_materializeImpl = composer;
   }

   /**
    * Fold step. A composed element is expanded through its factory with the composer; any other
    * element is kept as is. The result is then chained after acc.
    */
   public final Modifier invoke(Modifier acc, ModifierElement element) {
      Modifier result = element;
      if (element instanceof ComposedModifier) {
         Function3 factory = ((ComposedModifier)element).factory;
         // The factory is called with three arguments, so its arity is checked first.
         TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
         Composer composer = this.$this_materializeImpl;
         Integer key = 0;
         // Applied to EMPTY with key 0, so only what the factory produces gets chained.
         Modifier composed = (Modifier)factory.invoke(Modifier.Companion, composer, key);
         result = MediaUtils2.rememberModifier(this.$this_materializeImpl, composed);
      }

      return acc.then(result);
   }

   @Override
   public Object invoke(Object acc, Object element) {
      return this.invoke((Modifier)acc, (ModifierElement)element);
   }
}
