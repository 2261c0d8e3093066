package unnamed;

/** The stored App Check token kinds (the TOKEN_TYPE preference holds one of these names). */
public enum AppCheckTokenType {
    DEFAULT_APP_CHECK_TOKEN,
    UNKNOWN_APP_CHECK_TOKEN
}
