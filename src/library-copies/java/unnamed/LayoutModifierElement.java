package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.gestures.Orientation;

final class LayoutModifierElement extends ConfigHolder {
  public final LayoutSource source;
  public final Orientation placement;
  public final boolean isVertical;
  public final boolean isReversed;
  public final MutableInteractionSource arrangement;

  public LayoutModifierElement(LayoutSource layoutSource, Orientation orientation, boolean isVertical,
      boolean isReversed, MutableInteractionSource chatConfig) {
    this.source = layoutSource;
    this.placement = orientation;
    this.isVertical = isVertical;
    this.isReversed = isReversed;
    this.arrangement = chatConfig;
  }

  /**
   * Source and arrangement go through safeEquals. Placement is compared by identity.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LayoutModifierElement)) {
      return false;
    }
    LayoutModifierElement that = (LayoutModifierElement) other;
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
    // source must be non-null here, while a null arrangement hashes as 0. The same five fields
    // feed equals and hashCode, so keep them in step.
    int hash = this.source.hashCode() * 31;
    int combined = (((((this.placement.hashCode() + hash) * 961) + Boolean.hashCode(this.isVertical)) * 31) + Boolean.hashCode(this.isReversed)) * 961;
    MutableInteractionSource config = this.arrangement;
    return (combined + (config != null ? config.hashCode() : 0)) * 31;
  }

  @Override
  public final Modifier.Node getConfig() {
    return new ScrollController(null, null, null, this.arrangement, this.placement,
        this.source, this.isVertical, this.isReversed);
  }

  @Override
  public final void setConfig(Modifier.Node modifierNode) {
    ScrollController scrollController = (ScrollController) modifierNode;
    scrollController.update(null, null, null, this.arrangement, this.placement,
        this.source, this.isVertical, this.isReversed);
  }
}
