package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node factory and node setters of {@code ComposeUiNode.Companion} that the decompiled layout code passes to
 * {@code createNode} and to {@link ComposeNodeSetter}/{@link ComposeEmitter}, under every name it reads them by.
 * The lower-case names (stateReader, layoutHelper, eventHandler, gestureDetector, clipboardHandler, ioDispatcher)
 * are the ones DefaultHolders gives the same setters.
 */
public final class ComposeNodeKeys {
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> constructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeConstructor = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> nodeFactory = CONSTRUCTOR;
    public static final Function0<ComposeUiNode> ioDispatcher = CONSTRUCTOR;

    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SET_MODIFIER;
    public static final Function2<ComposeUiNode, Modifier, Unit> stateReader = SET_MODIFIER;

    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> eventHandler = SET_MEASURE_POLICY;

    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCALS =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap = SET_COMPOSITION_LOCALS;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> layoutHelper = SET_COMPOSITION_LOCALS;

    public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2<ComposeUiNode, Integer, Unit> gestureDetector = SET_COMPOSITE_KEY_HASH;

    /**
     * The block the decompiled code runs with {@code Updater.init} after the key hash: the assertion that the node
     * is not a deactivated (reusable, parked) one. Compose 1.8 makes that check inside the node itself and has no
     * such block any more, so this one does nothing.
     */
    public static final Function1<ComposeUiNode, Unit> DEACTIVATION_CHECK = node -> Unit.INSTANCE;
    public static final Function1<ComposeUiNode, Unit> deactivatedAssertion = DEACTIVATION_CHECK;
    public static final Function1<ComposeUiNode, Unit> clipboardHandler = DEACTIVATION_CHECK;
    public static final Function1<ComposeUiNode, Unit> UPDATE_BLOCK = DEACTIVATION_CHECK;
    public static final Function1<ComposeUiNode, Unit> INIT_BLOCK = DEACTIVATION_CHECK;
    public static final Function1<ComposeUiNode, Unit> nodeUpdater = DEACTIVATION_CHECK;
    public static final Function1<ComposeUiNode, Unit> SET_KEY_HASH_INITIALIZED = DEACTIVATION_CHECK;

    private ComposeNodeKeys() {
    }
}
