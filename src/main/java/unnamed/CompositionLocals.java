/*
 * Holds Compose UI composition locals, copied from CompositionLocalsKt, plus a few locals of its
 * own whose defaults come from factories. ProvideCommonLocals reads each service from an Owner,
 * along with the UriHandler it is given. It binds them all in one CompositionLocalProvider call
 * and runs content inside it. It follows the restartable-composable protocol: it skips when its
 * inputs are known to be unchanged and registers itself to run again on recomposition.
 * throwMissingLocal raises a uniform error for a local that has no value.
 */
package unnamed;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * There are no instance members; every field and method is reached statically.
 */
public abstract class CompositionLocals {
   /**
    * Each of these fields is assigned once, in the static block, from a CompositionLocalsKt
    * getter.
    */
   public static final ProvidableCompositionLocal LocalAccessibilityManager;
   public static final ProvidableCompositionLocal LocalAutofill;
   public static final ProvidableCompositionLocal LocalAutofillTree;
   public static final ProvidableCompositionLocal LocalAutofillManager;
   public static final ProvidableCompositionLocal LocalClipboardManager;
   public static final ProvidableCompositionLocal LocalClipboard;
   public static final ProvidableCompositionLocal LocalGraphicsContext;
   public static final ProvidableCompositionLocal LocalDensity;
   public static final ProvidableCompositionLocal LocalFocusOwner;
   public static final ProvidableCompositionLocal LocalFontLoader;
   public static final ProvidableCompositionLocal LocalFontFamilyResolver;
   public static final ProvidableCompositionLocal LocalHapticFeedback;
   public static final ProvidableCompositionLocal LocalInputModeManager;
   public static final ProvidableCompositionLocal LocalLayoutDirection;
   public static final ProvidableCompositionLocal LocalTextInputService;
   public static final ProvidableCompositionLocal LocalSoftwareKeyboardController;
   public static final ProvidableCompositionLocal LocalTextToolbar;
   public static final ProvidableCompositionLocal LocalUriHandler;
   public static final ProvidableCompositionLocal LocalViewConfiguration;
   public static final ProvidableCompositionLocal LocalWindowInfo;
   public static final ProvidableCompositionLocal LocalPointerIconService;
   public static final ProvidableCompositionLocal LocalResourceCache;
   public static final ProvidableCompositionLocal LocalLifecycleOwnerRegistry;
   /**
    * This reads from CompositionLocalsKt, not from LocalDensity. Static initializers run in
    * textual order, so LocalDensity is still null here: the static block that sets it comes later
    * in the class.
    */
   public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
   /**
    * This copies DENSITY, which is set on the line before, so both fields name the same local.
    */
   public static final ProvidableCompositionLocal LOCAL_DENSITY = DENSITY;
   public static final ProvidableCompositionLocal WINDOW_INFO = CompositionLocalsKt.getLocalWindowInfo();
   /**
    * Like LOCAL_DENSITY, this is an alias of the field above it.
    */
   public static final ProvidableCompositionLocal LOCAL_WINDOW_STATE = WINDOW_INFO;
   // Whether a text field's cursor blinks (foundation's internal cursor-blink local); true unless provided.
   public static final ProvidableCompositionLocal LOCAL_ENABLED = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
   // The markdown renderer's locals (read by MarkdownRenderUtils): its components, its typography (which its root
   // provides) and the marker formatters (BulletFormatter) of bulleted and ordered lists. Their defaults are
   // LocalDefaultsProvider's cases 20 (the default components), 25, 15 and 22.
   public static final ProvidableCompositionLocal LOCAL_COMPONENTS = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultsProvider(20));
   /**
    * With structuralEqualityPolicy, only a provided value that is not equal to the previous one,
    * as judged by equals, recomposes the readers.
    */
   public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new LocalDefaultsProvider(25));
   /**
    * A static local does not track its readers, so providing a new value recomposes the whole
    * subtree below the provider.
    */
   public static final ProvidableCompositionLocal LOCAL_LIST_STYLE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultsProvider(15));
   public static final ProvidableCompositionLocal LOCAL_NUMBER_STYLE = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new LocalDefaultsProvider(22));

   public static final void ProvideCommonLocals(Owner owner, UriHandler uriHandler, Function2 content, Composer $composer, int $changed) {
      Composer composer = $composer;
      composer.startRestartGroup(1925803616);
      int dirty = $changed;
      // Each parameter has a 3-bit slot in $changed. The owner's slot uses mask 6, and bit 8
      // chooses an instance comparison. When the caller has left the slot empty, a comparison sets
      // 4 (changed) or 2 (same). For example, $changed 0 with a new owner gives dirty 4.
      if (($changed & 6) == 0) {
         dirty = $changed | (((($changed & 8) == 0 ? composer.changed(owner) : composer.changedInstance(owner)) ? 4 : 2));
      }

      if (($changed & 48) == 0) {
         // The uriHandler slot works the same way, one slot higher: mask 48, instance bit 64, and
         // results 32 (changed) or 16 (same).
         dirty |= ((($changed & 64) == 0 ? composer.changed(uriHandler) : composer.changedInstance(uriHandler)) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         // The content slot compares by instance only and sets 256 (changed) or 128 (same).
         dirty |= ((composer.changedInstance(content) ? 256 : 128));
      }

      // Mask 147 covers the three "same" bits plus bit 0. A result of 146 (2 + 16 + 128) means
      // every parameter is known unchanged and no forced run was asked for, so the body may be
      // skipped.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         // Slots 0 to 7 are filled here, and slots 8 to 20 from the values computed below. All 21
         // slots are filled before the provider call.
         ProvidedValue[] values = new ProvidedValue[21];
         values[0] = LocalAccessibilityManager.provides(owner.getAccessibilityManager());
         values[1] = LocalAutofill.provides(owner.getAutofill());
         values[2] = LocalAutofillManager.provides(owner.getAutofillManager());
         values[3] = LocalAutofillTree.provides(owner.getAutofillTree());
         values[4] = LocalClipboardManager.provides(owner.getClipboardManager());
         values[5] = LocalClipboard.provides(owner.getClipboard());
         values[6] = LocalDensity.provides(owner.getDensity());
         values[7] = LocalFocusOwner.provides(owner.getFocusOwner());
         // These two use providesDefault, so a font loader or resolver that an enclosing provider
         // already supplied wins over the Owner's. Every other local is overridden here.
         ProvidedValue fontLoader = LocalFontLoader.providesDefault(owner.getFontLoader());
         ProvidedValue fontFamilyResolver = LocalFontFamilyResolver.providesDefault(owner.getFontFamilyResolver());
         ProvidedValue hapticFeedback = LocalHapticFeedback.provides(owner.getHapticFeedBack());
         ProvidedValue inputModeManager = LocalInputModeManager.provides(owner.getInputModeManager());
         ProvidedValue layoutDirection = LocalLayoutDirection.provides(owner.getLayoutDirection());
         ProvidedValue textInputService = LocalTextInputService.provides(owner.getTextInputService());
         ProvidedValue softwareKeyboardController = LocalSoftwareKeyboardController.provides(owner.getSoftwareKeyboardController());
         ProvidedValue textToolbar = LocalTextToolbar.provides(owner.getTextToolbar());
         ProvidedValue uriHandlerValue = LocalUriHandler.provides(uriHandler);
         ProvidedValue viewConfiguration = LocalViewConfiguration.provides(owner.getViewConfiguration());
         ProvidedValue windowInfo = LocalWindowInfo.provides(owner.getWindowInfo());
         ProvidedValue pointerIconService = LocalPointerIconService.provides(owner.getPointerIconService());
         ProvidedValue graphicsContext = LocalGraphicsContext.provides(owner.getGraphicsContext());
         // The retained-values-store entry (RetainedLocals, compose 1.10) is left out: the served compose-ui 1.8 Owner has none.
         values[8] = fontLoader;
         values[9] = fontFamilyResolver;
         values[10] = hapticFeedback;
         values[11] = inputModeManager;
         values[12] = layoutDirection;
         values[13] = textInputService;
         values[14] = softwareKeyboardController;
         values[15] = textToolbar;
         values[16] = uriHandlerValue;
         values[17] = viewConfiguration;
         values[18] = windowInfo;
         values[19] = pointerIconService;
         values[20] = graphicsContext;
         // dirty >> 3 & 112 shifts content's slot (bits 7 to 9) into the provider's
         // second-parameter slot (bits 4 to 6). The added 8 sets bit 3 in its first-parameter
         // slot, for the values array.
         androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer, dirty >> 3 & 112 | 8);
      } else {
         // When skipped, the subtree provided earlier is kept as it is.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // This registers a lambda that the runtime can use to run this function again by itself.
         // The lambda is built from the original $changed, not from dirty.
         scope.updateScope(new ComposableInvoker4(owner, uriHandler, content, $changed));
      }
   }

   /**
    * This always throws. For example, the name LocalDensity gives "CompositionLocal LocalDensity
    * not present".
    */
   public static final void throwMissingLocal(String name) {
      throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
   }

   static {
      // This block runs after the field initializers above, so none of those initializers may read
      // the fields set here.
      ProvidableCompositionLocal accessibilityManagerDefault = CompositionLocalsKt.getLocalAccessibilityManager();
      LocalAccessibilityManager = accessibilityManagerDefault;
      ProvidableCompositionLocal autofillDefault = CompositionLocalsKt.getLocalAutofill();
      LocalAutofill = autofillDefault;
      ProvidableCompositionLocal autofillTreeDefault = CompositionLocalsKt.getLocalAutofillTree();
      LocalAutofillTree = autofillTreeDefault;
      ProvidableCompositionLocal autofillManagerDefault = CompositionLocalsKt.getLocalAutofillManager();
      LocalAutofillManager = autofillManagerDefault;
      ProvidableCompositionLocal clipboardManagerDefault = CompositionLocalsKt.getLocalClipboardManager();
      LocalClipboardManager = clipboardManagerDefault;
      ProvidableCompositionLocal clipboardDefault = CompositionLocalsKt.getLocalClipboard();
      LocalClipboard = clipboardDefault;
      ProvidableCompositionLocal graphicsContextDefault = CompositionLocalsKt.getLocalGraphicsContext();
      LocalGraphicsContext = graphicsContextDefault;
      ProvidableCompositionLocal densityDefault = CompositionLocalsKt.getLocalDensity();
      LocalDensity = densityDefault;
      ProvidableCompositionLocal focusOwnerDefault = CompositionLocalsKt.getLocalFocusManager();
      LocalFocusOwner = focusOwnerDefault;
      ProvidableCompositionLocal fontLoaderDefault = CompositionLocalsKt.getLocalFontLoader();
      LocalFontLoader = fontLoaderDefault;
      ProvidableCompositionLocal fontFamilyResolverDefault = CompositionLocalsKt.getLocalFontFamilyResolver();
      LocalFontFamilyResolver = fontFamilyResolverDefault;
      ProvidableCompositionLocal hapticFeedbackDefault = CompositionLocalsKt.getLocalHapticFeedback();
      LocalHapticFeedback = hapticFeedbackDefault;
      ProvidableCompositionLocal inputModeManagerDefault = CompositionLocalsKt.getLocalInputModeManager();
      LocalInputModeManager = inputModeManagerDefault;
      ProvidableCompositionLocal layoutDirectionDefault = CompositionLocalsKt.getLocalLayoutDirection();
      LocalLayoutDirection = layoutDirectionDefault;
      ProvidableCompositionLocal textInputServiceDefault = CompositionLocalsKt.getLocalTextInputService();
      LocalTextInputService = textInputServiceDefault;
      ProvidableCompositionLocal softwareKeyboardControllerDefault = CompositionLocalsKt.getLocalSoftwareKeyboardController();
      LocalSoftwareKeyboardController = softwareKeyboardControllerDefault;
      ProvidableCompositionLocal textToolbarDefault = CompositionLocalsKt.getLocalTextToolbar();
      LocalTextToolbar = textToolbarDefault;
      ProvidableCompositionLocal uriHandlerDefault = CompositionLocalsKt.getLocalUriHandler();
      LocalUriHandler = uriHandlerDefault;
      ProvidableCompositionLocal viewConfigurationDefault = CompositionLocalsKt.getLocalViewConfiguration();
      LocalViewConfiguration = viewConfigurationDefault;
      ProvidableCompositionLocal windowInfoDefault = CompositionLocalsKt.getLocalWindowInfo();
      LocalWindowInfo = windowInfoDefault;
      ProvidableCompositionLocal pointerIconServiceDefault = CompositionLocalsKt.getLocalPointerIconService();
      LocalPointerIconService = pointerIconServiceDefault;
      // The last two locals of the served compose-ui CompositionLocals.kt, in the same place; nothing reads them.
      LocalResourceCache = CompositionLocalsKt.getLocalProvidableScrollCaptureInProgress();
      LocalLifecycleOwnerRegistry = CompositionLocalsKt.getLocalCursorBlinkEnabled();
   }
}
