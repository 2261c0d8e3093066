package unnamed;

/**
 * Five colors held as packed longs. Equality compares each field with ColorKt.colorEquals.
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
    if (o == null || !(o instanceof ContextMenuColors)) return false;
    ContextMenuColors other = (ContextMenuColors) o;
    if (!ColorKt.colorEquals(this.backgroundColor, other.backgroundColor)) return false;
    if (!ColorKt.colorEquals(this.textColor, other.textColor)) return false;
    if (!ColorKt.colorEquals(this.iconColor, other.iconColor)) return false;
    if (!ColorKt.colorEquals(this.disabledTextColor, other.disabledTextColor)) return false;
    if (!ColorKt.colorEquals(this.disabledIconColor, other.disabledIconColor)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with factor 31 in declared order, so equal field values give equal
    // hashes.
    int hash = Long.hashCode(backgroundColor) * 31;
    hash = HashUtil.hashCombine(hash, 31, textColor);
    hash = HashUtil.hashCombine(hash, 31, iconColor);
    hash = HashUtil.hashCombine(hash, 31, disabledTextColor);
    return Long.hashCode(disabledIconColor) + hash;
  }

  @Override
  public String toString() {
    // Each appendField call writes one color followed by the label of the next field. Reordering a
    // call without its label mislabels the output.
    StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
    StringBuilderUtil.appendField(backgroundColor, ", textColor=", sb);
    StringBuilderUtil.appendField(textColor, ", iconColor=", sb);
    StringBuilderUtil.appendField(iconColor, ", disabledTextColor=", sb);
    StringBuilderUtil.appendField(disabledTextColor, ", disabledIconColor=", sb);
    sb.append(ColorKt.colorToString(disabledIconColor));
    sb.append(')');
    return sb.toString();
  }

  public final long backgroundColor;
  public final long textColor;
  public final long iconColor;
  public final long disabledTextColor;
  public final long disabledIconColor;
}
