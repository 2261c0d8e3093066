package unnamed;

public abstract class DefaultConfig {

  /**
   * Single shared lambda wrapping DefaultContent.INSTANCE, built once.
   */
  public static final RecomposeScopeLambda DEFAULT_LAMBDA = new RecomposeScopeLambda(641200809, DefaultContent.INSTANCE, false);
}
