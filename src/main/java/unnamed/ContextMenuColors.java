/*
 * Immutable holder for five packed color longs. Equality compares the raw longs, the hash uses a
 * 31-multiplier combination, and the string form renders each color through PackedColors.format.
 */
package unnamed;

/**
 * Five colors held as packed longs. Equality compares each packed field value.
 */
public final class ContextMenuColors {

  public ContextMenuColors(long backgroundColor, long textColor, long iconColor,
      long disabledTextColor, long disabledIconColor) {
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.iconColor = iconColor;
    this.disabledTextColor = disabledTextColor;
    this.disabledIconColor = disabledIconColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Any non-ContextMenuColors object, including null, is unequal.
    if (o == null || !(o instanceof ContextMenuColors)) return false;
    ContextMenuColors other = (ContextMenuColors) o;
    if (this.backgroundColor != other.backgroundColor) return false;
    if (this.textColor != other.textColor) return false;
    if (this.iconColor != other.iconColor) return false;
    if (this.disabledTextColor != other.disabledTextColor) return false;
    if (this.disabledIconColor != other.disabledIconColor) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order: ((((b*31 + t)*31 + i)*31 + dt)*31) + di, with int overflow
    // wrapping. If every field hash is 1, the steps give 31, 992, 30783, 954304 and then 954305.
    int hash = Long.hashCode(backgroundColor) * 31;
    hash = (hash + Long.hashCode(textColor)) * 31;
    hash = (hash + Long.hashCode(iconColor)) * 31;
    hash = (hash + Long.hashCode(disabledTextColor)) * 31;
    // The last field is added without a further multiply, which matches the usual 31-based
    // pattern.
    return Long.hashCode(disabledIconColor) + hash;
  }

  @Override
  public String toString() {
    // Each append line writes one color followed by the label of the next field. Reordering a
    // call without its label mislabels the output.
    StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
    sb.append(PackedColors.format(backgroundColor)).append(", textColor=");
    sb.append(PackedColors.format(textColor)).append(", iconColor=");
    sb.append(PackedColors.format(iconColor)).append(", disabledTextColor=");
    sb.append(PackedColors.format(disabledTextColor)).append(", disabledIconColor=");
    sb.append(PackedColors.format(disabledIconColor));
    // This closes the parenthesis opened in the builder's initial prefix.
    sb.append(')');
    return sb.toString();
  }

  /**
   * All fields are final and public, so the hash never changes after construction.
   */
  public final long backgroundColor;
  public final long textColor;
  public final long iconColor;
  public final long disabledTextColor;
  public final long disabledIconColor;
}
