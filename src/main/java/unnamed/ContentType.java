package unnamed;

/** Content types, each with its string form. */
public enum ContentType {
  HTML("html"),

  NATIVE("native"),

  JAVASCRIPT("javascript");

  private final String typeString;

  ContentType(String typeString) {
    this.typeString = typeString;
  }

  /**
   * Returns the lowercase string form, not the constant name, e.g. "html".
   */
  @Override
  public String toString() {
    return typeString;
  }
}
