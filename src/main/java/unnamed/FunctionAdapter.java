/*
 * Function that dispatches on kind. Kinds 0 and 2 apply the wrapped function and reject a null
 * result. Kinds 1 and 3 apply it and attach a FlagConsumer peek to the returned stream. Any other
 * kind casts the input to the wrapped Class.
 */
package unnamed;

public final class FunctionAdapter implements java.util.function.Function {

  public FunctionAdapter(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object input) {
    switch (kind) {
      case 0:
        Object result = ((java.util.function.Function) delegate).apply(input);
        // getClass throws NullPointerException when the delegate returns null.
        result.getClass();
        return result;
      case 1:
        // peek is lazy, so the FlagConsumer runs only when the returned stream is consumed.
        return ((java.util.stream.Stream) ((java.util.function.Function) delegate).apply(input)).peek(new FlagConsumer(0));
      case 2:
        Object appResult = ((java.util.function.Function) delegate).apply(input);
        appResult.getClass();
        return appResult;
      case 3:
        return ((java.util.stream.Stream) ((java.util.function.Function) delegate).apply(input)).peek(new FlagConsumer(0));
      default:
        // Here the delegate must be a Class; a mismatched input throws ClassCastException.
        return ((Class) delegate).cast(input);
    }
  }

  public final int kind;
  public final Object delegate;
}
