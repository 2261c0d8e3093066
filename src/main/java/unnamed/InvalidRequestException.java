/*
 * Firebase AI exception for an invalid on-device request, optionally wrapping a cause.
 */
package unnamed;

public final class InvalidRequestException extends com.google.firebase.ai.type.FirebaseAIException {
  public InvalidRequestException() {
    this(null, 1, null);
  }

  public InvalidRequestException(Exception e) {
    super("Invalid on-device request", e);
  }

  public InvalidRequestException(Exception e, int mask, OpaqueBase marker) {
    // Bit 1 of mask drops e, so the no-argument constructor's mask of 1 yields a null cause, while
    // mask 0 keeps e.
    this(((mask & 1) != 0 ? 1 : 0) == 0 ? e : null);
  }
}
