package unnamed;

public interface Emitter extends LifecycleListener {
  /**
   * The result is an untyped Object; callers decide how to interpret it.
   */
  Object emit(Density2 density, Object value);
}
