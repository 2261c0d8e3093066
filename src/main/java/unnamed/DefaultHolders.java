/*
 * Exposes six Compose UI node callbacks taken from ComposeNodeKeys: a Function0 that yields a
 * ComposeUiNode, and setters that apply a Modifier, a CompositionLocalMap, a MeasurePolicy or an
 * Integer key hash to a node. The sixth is a Function1 on a node, taken from DEACTIVATION_CHECK.
 * Each other static field is an alias that holds the same reference as one of those six. Each
 * getter returns one of the six directly.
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

/**
 * Holder of shared static instances. Each getter returns the same object on every call, so callers
 * share state and must not assume a private copy. The instances are the layout node factory and
 * setters of ComposeUiNode (see ComposeNodeKeys), under every name the layout code reads them by.
 */
public final class DefaultHolders {
   public static final DefaultHolders INSTANCE = new DefaultHolders();
   /**
    * The base fields must stay declared above their aliases. Static initializers run in textual
    * order, so an alias placed above its base would capture null.
    */
   public static final Function0<ComposeUiNode> ioDispatcher = ComposeNodeKeys.CONSTRUCTOR;
   public static final Function2<ComposeUiNode, Modifier, Unit> stateReader = ComposeNodeKeys.SET_MODIFIER;
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> layoutHelper = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> eventHandler = ComposeNodeKeys.SET_MEASURE_POLICY;
   public static final Function2<ComposeUiNode, Integer, Unit> gestureDetector = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
   public static final Function1<ComposeUiNode, Unit> clipboardHandler = ComposeNodeKeys.DEACTIVATION_CHECK;

   /**
    * Five aliases of ioDispatcher, each holding the Function0 from ComposeNodeKeys.CONSTRUCTOR.
    */
   public static final Function0<ComposeUiNode> CONSTRUCTOR = ioDispatcher;
   public static final Function0<ComposeUiNode> constructor = ioDispatcher;
   public static final Function0<ComposeUiNode> nodeFactory = ioDispatcher;
   public static final Function0<ComposeUiNode> otherData = ioDispatcher;
   public static final Function0<ComposeUiNode> ifNotDefined = ioDispatcher;
   /**
    * Four aliases of stateReader, the Modifier setter, whatever each alias name suggests.
    */
   public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = stateReader;
   public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = stateReader;
   public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = stateReader;
   public static final Function2<ComposeUiNode, Modifier, Unit> unpackedSizeOrNull = stateReader;
   /**
    * Four aliases of eventHandler, the MeasurePolicy setter.
    */
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = eventHandler;
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = eventHandler;
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measureSetter = eventHandler;
   public static final Function2<ComposeUiNode, MeasurePolicy, Unit> controlData = eventHandler;
   /**
    * Five aliases of layoutHelper, the CompositionLocalMap setter.
    */
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCAL_MAP = layoutHelper;
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_COMPOSITION_LOCAL_MAP = layoutHelper;
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = layoutHelper;
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localsSetter = layoutHelper;
   public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> textFieldState = layoutHelper;
   /**
    * Five aliases of gestureDetector, the Integer key hash setter.
    */
   public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = gestureDetector;
   public static final Function2<ComposeUiNode, Integer, Unit> SET_COMPOSITE_KEY_HASH = gestureDetector;
   public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = gestureDetector;
   public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = gestureDetector;
   public static final Function2<ComposeUiNode, Integer, Unit> MenuOffsetRect = gestureDetector;
   /**
    * Seven aliases of clipboardHandler. Whatever the alias name, the value is the one from
    * ComposeNodeKeys.DEACTIVATION_CHECK.
    */
   public static final Function1<ComposeUiNode, Unit> NODE_INIT = clipboardHandler;
   public static final Function1<ComposeUiNode, Unit> initBlock = clipboardHandler;
   public static final Function1<ComposeUiNode, Unit> CHECK_DEACTIVATED = clipboardHandler;
   public static final Function1<ComposeUiNode, Unit> deactivatedCheck = clipboardHandler;
   public static final Function1<ComposeUiNode, Unit> RECONCILE = clipboardHandler;
   public static final Function1<ComposeUiNode, Unit> ON_ATTACH = clipboardHandler;
   public static final Function1<ComposeUiNode, Unit> animationSpecShared = clipboardHandler;

   /**
    * Because every alias holds the same reference, each getter's result is identical, by ==, to
    * its matching aliases.
    */
   public static Function2<ComposeUiNode, CompositionLocalMap, Unit> getLayoutHelper() {
      return layoutHelper;
   }

   public static Function0<ComposeUiNode> getIoDispatcher() {
      return ioDispatcher;
   }

   public static Function2<ComposeUiNode, Modifier, Unit> getStateReader() {
      return stateReader;
   }

   public static Function2<ComposeUiNode, Integer, Unit> getGestureDetector() {
      return gestureDetector;
   }

   public static Function2<ComposeUiNode, MeasurePolicy, Unit> getEventHandler() {
      return eventHandler;
   }

   public static Function1<ComposeUiNode, Unit> getClipboardHandler() {
      return clipboardHandler;
   }
}
