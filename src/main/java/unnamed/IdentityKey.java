/*
 * Modifier element that carries a Function1 callback into an ActionHandler3 node. getConfig builds
 * a fresh node holding the callback, and setConfig writes the current callback into an existing
 * node when the element is reused.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Modifier;

final class IdentityKey extends ConfigHolder {
    public final Function1 value;

    public IdentityKey(Function1 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        Function1 other = ((IdentityKey) obj).value;
        // Two keys are equal only when they hold the very same function instance, so a newly
        // created lambda object counts as a different key.
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final Modifier.Node getConfig() {
        ActionHandler3 node = new ActionHandler3();

        Function1 value = this.value;
        node.callback = value;
        return node;
    }

    @Override
    public final void setConfig(Modifier.Node node) {
        ActionHandler3 node2 = (ActionHandler3) node;
        Function1 value = this.value;
        node2.callback = value;
    }
}
