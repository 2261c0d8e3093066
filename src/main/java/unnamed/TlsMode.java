package unnamed;

/** TLS configuration modes. */
public enum TlsMode {
  /**
   * Declaration order fixes each constant's ordinal() and its position in values().
   */
  FAKE,
  MTLS,
  CUSTOM_MANAGERS;
}
