package unnamed;

import kotlin.jvm.functions.Function1;

/** joinToString's element text. Kind 4 (LogMessageSupplier): a NamedKey's name. */
public final class ElementFormatter implements Function1 {
   public final int kind;

   public ElementFormatter(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object element) {
      switch (this.kind) {
         case 4:
            return ((NamedKey) element).name;
         default:
            return String.valueOf(element);
      }
   }
}
