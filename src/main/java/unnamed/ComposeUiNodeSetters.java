/*
 * Republishes the node factory and setter functions held in ComposeNodeKeys as typed static
 * fields; each field copies its reference once, at class initialisation, so both classes hand out
 * the same function objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@code ComposeUiNode.Companion}'s node factory and setters, as ComposeUiHelpers reads them (see ComposeNodeKeys). */
public final class ComposeUiNodeSetters {
    /**
     * Every setter takes the node first and the new value second; the composite key hash is passed
     * boxed as an Integer.
     */
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeNodeKeys.CONSTRUCTOR;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeNodeKeys.SET_MODIFIER;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeNodeKeys.SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
    /** The deactivated-node check run with {@code Updater.init}; see ComposeNodeKeys.DEACTIVATION_CHECK. */
    public static final Function1<ComposeUiNode, Unit> APPLY_ON_DEFERRED = ComposeNodeKeys.DEACTIVATION_CHECK;

    /**
     * Private, so the class only holds constants.
     */
    private ComposeUiNodeSetters() {
    }
}
