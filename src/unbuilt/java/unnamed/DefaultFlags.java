package unnamed;

public abstract class DefaultFlags extends BaseConfig {

  /**
   * Zero, shared with every subclass.
   */
  public static final int DEFAULT_FLAG = 0;
}
