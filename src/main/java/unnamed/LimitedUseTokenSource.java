package unnamed;

// A plain stand-in for Firebase App Check's provider of limited-use tokens, as the token continuation
// (DispatchAdapter.then, kind 21) captures it.
public class LimitedUseTokenSource {
}
