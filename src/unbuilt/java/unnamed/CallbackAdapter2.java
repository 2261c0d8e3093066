package unnamed;

public final class CallbackAdapter2 extends ModifierNode implements SemanticsProvider {
   public final LambdaBase callback;

   public CallbackAdapter2(Invokable1 callback) {
      this.callback = (LambdaBase)callback;
   }

   @Override
   public final void applySemantics(CallbackRegistry receiver) {
      ((Invokable1)this.callback).invoke(receiver);
   }
}
