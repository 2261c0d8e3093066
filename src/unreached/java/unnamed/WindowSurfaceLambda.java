/*
 * Bundles three different two-argument composable callbacks in one class, and the constructor used
 * sets kind to pick one. Kind 0 reads the top status-bar and bottom navigation-bar insets, finds
 * the hosting activity window and any dialog window, remembers a system bars controller with
 * effects bound to it, and then draws a full-size surface around the wrapped callback. Kind 1
 * renders a float supplier together with value. Any other kind dispatches value with a function.
 * Every branch receives a Composer and changed flags and returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class WindowSurfaceLambda implements Function2 {
    /**
     * Set only by the constructors: 0 picks the system-bars surface branch, 1 the float rendering
     * branch, and 2 the default dispatch branch.
     */
    public final int kind;
    /**
     * For kind 0 it is passed to the surface as its third argument; the other kinds hand it to
     * their callee.
     */
    public final long value;
    public final Object content;

    public WindowSurfaceLambda(long j, Function2 function2, int i) {
        this.kind = 2;
        this.value = j;
        this.content = function2;
    }

    public WindowSurfaceLambda(FloatSupplier floatSupplier, long j, int i) {
        this.kind = 1;
        this.content = floatSupplier;
        this.value = j;
    }

    public WindowSurfaceLambda(long j, Callback2 callback2) {
        this.kind = 0;
        this.value = j;
        this.content = callback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = this.value;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (this.kind) {
            case 0: {
                Callback2 callback2 = (Callback2) content;
                Composer composer = (Composer) obj;
                // The caller's changed flags arrive boxed, and the unboxing here throws if they
                // are null.
                int changed = (Integer) obj2;
                // Skip recomposition unless the changed flags require it
                boolean shouldRun = (changed & 3) != 2;
                // Example: changed 2 gives (2 & 3) == 2, so shouldRun is false with no force bit
                // and the body may be skipped; changed 1 sets both shouldRun and the force bit.
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    WeakHashMap viewMap = InsetsRegistry.viewMap;
                    LazyListState statusBars = InsetsProvider.current(composerImpl).statusBars;
                    ProvidableLocal densityLocal = CompositionLocals.localDensity;
                    Density density = (Density) composerImpl.consume(densityLocal);
                    int top = statusBars.getInsets().top;
                    LazyListState navigationBars = InsetsProvider.current(composerImpl).navigationBars;
                    Density density2 = (Density) composerImpl.consume(densityLocal);
                    int bottom = navigationBars.getInsets().bottom;
                    // The context comes from the View provided to the composition.
                    Context context = ((View) composerImpl.consume(AndroidCompositionLocals_androidKt.ฐ)).getContext();
                    Window noWindow;
                    Window activityWindow;
                    // Unwrap the context until the hosting activity is found
                    while (true) {
                        boolean isActivity = context instanceof Activity;
                        // Always null; it is the fallback dialog window when the parent is no
                        // WindowProviderLayout.
                        noWindow = null;
                        if (isActivity) {
                            activityWindow = ((Activity) context).getWindow();
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            // A context that is neither an Activity nor a wrapper, such as one
                            // with no activity behind it, ends the search with no activity window.
                            activityWindow = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    ProvidableLocal viewLocal = AndroidCompositionLocals_androidKt.ฐ;
                    ViewParent parent = ((View) composerImpl.consume(viewLocal)).getParent();
                    WindowProviderLayout windowProvider;
                    // There is a dialog window only when the view's direct parent is a
                    // WindowProviderLayout.
                    if (parent instanceof WindowProviderLayout) {
                        windowProvider = (WindowProviderLayout) parent;
                    } else {
                        windowProvider = null;
                    }
                    Window dialogWindow = windowProvider != null ? windowProvider.getWindow_2() : noWindow;
                    ViewParent parent2 = ((View) composerImpl.consume(viewLocal)).getParent();
                    // A null parent passes through this cast as null.
                    View parentView = (View) parent2;
                    Object remembered = composerImpl.rememberedValue();
                    EmptySlot emptySlot = ComposerEmpty.EMPTY;
                    // EMPTY marks a slot with nothing stored yet, so the state is created once and
                    // then reused on later recompositions.
                    if (remembered == emptySlot) {
                        long initialValue = ColorSpace2.DEFAULT;
                        remembered = androidx.compose.runtime.ue1b.ม(new ColorSpace2(initialValue));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableState2 state = (MutableState2) remembered;
                    // Non-short-circuit | makes all three changedInstance calls run every time, so
                    // each one checks and records its own argument.
                    boolean windowsChanged = composerImpl.changedInstance(activityWindow) | composerImpl.changedInstance(dialogWindow)
                            | composerImpl.changedInstance(parentView);
                    Object windowAction = composerImpl.rememberedValue();
                    if (windowsChanged || windowAction == emptySlot) {
                        // The window action is rebuilt whenever the activity window, the dialog
                        // window or the parent view changes, and it keeps the same remembered
                        // state.
                        windowAction = new WindowStateAction(4, activityWindow, dialogWindow, parentView, state);
                        composerImpl.updateRememberedValue(windowAction);
                    }
                    EffectsKt.bindScrollState((ClickAction) windowAction, composerImpl);
                    SystemUiConfig systemUiConfig = SystemUiDefaults.DEFAULT;
                    // These two groups are closed, innermost first, by the two endGroup calls
                    // after the controller is remembered; the start and end calls must stay paired
                    // in this order.
                    composerImpl.startReplaceableGroup(-715745933);
                    View view = (View) composerImpl.consume(viewLocal);
                    composerImpl.startReplaceableGroup(-1044852491);
                    boolean controllerInputsChanged = composerImpl.changed(view) | composerImpl.changed(dialogWindow);
                    Object rememberedController = composerImpl.rememberedValue();
                    if (controllerInputsChanged || rememberedController == emptySlot) {
                        // A new controller is made only when the view or the dialog window
                        // changes.
                        rememberedController = new SystemBarsController(view, dialogWindow);
                        composerImpl.updateRememberedValue(rememberedController);
                    }
                    SystemBarsController systemBarsController = (SystemBarsController) rememberedController;
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                    boolean controllerChanged = composerImpl.changed(systemBarsController);
                    Object stateEffect = composerImpl.rememberedValue();
                    // The effect that links the controller to the remembered state is recreated
                    // when the controller changes; it is keyed on the Unit constant.
                    if (controllerChanged || stateEffect == emptySlot) {
                        stateEffect = new DisposableAction(22, systemBarsController, state);
                        composerImpl.updateRememberedValue(stateEffect);
                    }
                    EffectsKt.rememberCachedLambda(unit, (Function1) stateEffect, composerImpl);
                    Boolean flag = Boolean.FALSE;
                    // changedFlag(false) checks the constant false key on each pass, together with
                    // the controller.
                    boolean flagChanged = composerImpl.changed(systemBarsController) | composerImpl.changedFlag(false);
                    Object flagEffect = composerImpl.rememberedValue();
                    if (flagChanged || flagEffect == emptySlot) {
                        flagEffect = new ErrorHandler2(systemBarsController, 13);
                        composerImpl.updateRememberedValue(flagEffect);
                    }
                    EffectsKt.rememberCachedLambda(flag, (Function1) flagEffect, composerImpl);
                    Modifier modifierFillBoth = SizeModifiers.fillBoth;
                    // The surface content captures the two inset values and the wrapped callback.
                    Callback2 surfaceContent = SearchIndicator.rememberResettableHolder(735110179,
                            new DelegatingLambda(top, bottom, 3, callback2), composerImpl);
                    // The surface fills both dimensions and receives value; the trailing two
                    // integers are passed through unchanged.
                    SurfaceComposables.surface(modifierFillBoth, null, this.value, 0L, 0.0F, 0.0F, null, surfaceContent, composerImpl, 12582918, 122);
                    return unit;
                }
                // When execution is not required, the composer skips the whole group.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            case 1: {
                FloatSupplier floatSupplier = (FloatSupplier) content;
                Composer composer = (Composer) obj;
                // Kind 1 ignores the caller's changed flags and passes fixed flags derived from 1.
                FloatContent.render(floatSupplier, value, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                Function2 function2 = (Function2) content;
                Composer composer = (Composer) obj;
                // The default branch also drops the incoming flags and uses the same fixed value.
                ActionDispatcher12.dispatch(value, function2, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
