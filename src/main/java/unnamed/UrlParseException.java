/*
 * Illegal-state exception for a url that failed to parse, with the cause kept.
 */
package unnamed;

public final class UrlParseException extends IllegalStateException {
  public UrlParseException(String paramString, Throwable paramThrowable) {
    super("Fail to parse url: ".concat(paramString), paramThrowable);
  }
}
