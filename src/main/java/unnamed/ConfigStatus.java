package unnamed;

/** Represents the configuration status. */
public enum ConfigStatus {
  /** Configuration is valid and can be used. */
  OK,
  /** Configuration is invalid and should not be used. */
  BAD_CONFIG,
  /** Authorization error. */
  AUTH_ERROR
}
