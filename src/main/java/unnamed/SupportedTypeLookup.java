package unnamed;

/** Interface for accessing instances of {@link MessageInfo} for supported types. */
public interface SupportedTypeLookup {

  /** Returns true if the given type is supported. */
  boolean isSupported(Class<?> type);

  /** Returns message information for the given type. */
  MessageInfo messageInfoFor(Class<?> type);

}
