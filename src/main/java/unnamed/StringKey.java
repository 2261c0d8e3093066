/*
 * Holds a non-null string in both `value` and `name`. `equals` compares `value` through
 * `MarkdownRenderUtils.safeEquals`, `hashCode` uses `value`'s hash and `toString` returns `value`,
 * so keys with the same text behave as the same key in maps and sets.
 */
package unnamed;

/**
 * Wraps a string value that is compared by content.
 */
public final class StringKey {
  public final String value;
  public final String name;

  public StringKey(String value) {
    // Rejecting null here lets `hashCode` and `toString` use `value` without checks.
    if (value == null) {
      throw new NullPointerException();
    }
    this.value = value;
    this.name = value;
  }

  @Override
  public final boolean equals(Object o) {
    // Only another `StringKey` can be equal, so a plain `String` with the same text is not.
    if (!(o instanceof StringKey)) {
      return false;
    }
    StringKey stringKey = (StringKey) o;
    return MarkdownRenderUtils.safeEquals(value, stringKey.value);
  }

  @Override
  public final int hashCode() {
    return value.hashCode();
  }

  @Override
  public final String toString() {
    return value;
  }
}
