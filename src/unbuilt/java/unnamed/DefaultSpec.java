package unnamed;

public abstract class DefaultSpec {
   /**
    * A single shared instance, created once when the class loads.
    */
   public static final RecomposeScopeLambda DEFAULT = new RecomposeScopeLambda(210148896, DefaultKeyHolder.INSTANCE, false);
}
