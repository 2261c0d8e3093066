package unnamed;

/**
 * Combines several message info factories and delegates to the first one that supports the
 * message type.
 */
public final class CompositeMessageInfoFactory implements SupportedTypeLookup {

  /**
   * Order matters, because the first factory that supports a type wins. A null array throws on the
   * first lookup.
   */
  public SupportedTypeLookup[] factories;

  @Override
  public final boolean isSupported(Class messageType) {
    for (SupportedTypeLookup factory : factories) {
      if (factory.isSupported(messageType)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageInfo messageInfoFor(Class messageType) {
    for (SupportedTypeLookup factory : factories) {
      if (factory.isSupported(messageType)) {
        return factory.messageInfoFor(messageType);
      }
    }
    // Reached only when no factory supports the type.
    ThrowHelpers.throwIllegalArgument("No factory is available for message type: ".concat(messageType.getName()));
    return null;
  }
}
