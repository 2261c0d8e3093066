/*
 * Wraps one ResultHolder and hands it to a PrefetchStateNode. getConfig creates the node and
 * setConfig overwrites the prefetchState of an existing one, while equals and hashCode depend on
 * that holder alone.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class PrefetchStateModifierElement extends ConfigHolder {
  public final ResultHolder prefetchState;

  public PrefetchStateModifierElement(ResultHolder resultHolder) {
    this.prefetchState = resultHolder;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PrefetchStateModifierElement)) {
      return false;
    }
    PrefetchStateModifierElement that = (PrefetchStateModifierElement) other;
    return ((!MarkdownRenderUtils.safeEquals(this.prefetchState, that.prefetchState)) ? false : true);
  }

  @Override
  public final int hashCode() {
    // The holder is dereferenced directly, so a null prefetchState throws NullPointerException
    // here even though equals tolerates it through safeEquals.
    return this.prefetchState.hashCode();
  }

  @Override
  public final String toString() {
    return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
  }

  @Override
  public final Modifier.Node getConfig() {
    PrefetchStateNode node = new PrefetchStateNode();
    node.prefetchState = this.prefetchState;
    return node;
  }

  @Override
  public final void setConfig(Modifier.Node modifierNode) {
    // The cast expects a PrefetchStateNode; any other node throws ClassCastException.
    PrefetchStateNode node = (PrefetchStateNode) modifierNode;
    node.prefetchState = this.prefetchState;
  }
}
