/*
 * Holds five layout settings and turns them into a ScrollController node. getConfig builds a fresh
 * node from them and setConfig pushes the same values into an existing node, while equals and
 * hashCode compare the settings so an element with unchanged settings matches an earlier one.
 */
package unnamed;

final class LayoutModifierElement extends ConfigHolder {
  public final LayoutSource source;
  public final Orientation placement;
  public final boolean isVertical;
  public final boolean isReversed;
  public final ChatConfig arrangement;

  public LayoutModifierElement(LayoutSource layoutSource, Orientation orientation, boolean isVertical,
      boolean isReversed, ChatConfig chatConfig) {
    this.source = layoutSource;
    this.placement = orientation;
    this.isVertical = isVertical;
    this.isReversed = isReversed;
    this.arrangement = chatConfig;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LayoutModifierElement)) {
      return false;
    }
    LayoutModifierElement that = (LayoutModifierElement) other;
    // source and arrangement go through safeEquals, but placement is compared by identity with !=
    // along with the two flags.
    boolean sameSource = MarkdownRenderUtils.safeEquals(this.source, that.source);
    if (!sameSource || this.placement != that.placement ||
        this.isVertical != that.isVertical || this.isReversed != that.isReversed) {
      return false;
    }
    boolean sameChatConfig = MarkdownRenderUtils.safeEquals(this.arrangement, that.arrangement);
    return sameChatConfig;
  }

  @Override
  public final int hashCode() {
    // source is dereferenced directly, so a null source throws NullPointerException here, while a
    // null arrangement just adds 0 below.
    int hash = this.source.hashCode() * 31;
    int combined = HashCodes.combine(
        HashCodes.combine((this.placement.hashCode() + hash) * 961, 31, this.isVertical), 961,
        this.isReversed);
    ChatConfig config = this.arrangement;
    return (combined + (config != null ? config.hashCode() : 0)) * 31;
  }

  @Override
  public final ModifierNode getConfig() {
    return new ScrollController(null, null, null, this.arrangement, this.placement,
        this.source, this.isVertical, this.isReversed);
  }

  @Override
  public final void setConfig(ModifierNode modifierNode) {
    // The cast expects a node produced by getConfig; any other node type throws
    // ClassCastException.
    ScrollController scrollController = (ScrollController) modifierNode;
    scrollController.update(null, null, null, this.arrangement, this.placement,
        this.source, this.isVertical, this.isReversed);
  }
}
