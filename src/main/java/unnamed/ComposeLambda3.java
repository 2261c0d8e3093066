/*
 * Implements a two-argument function whose behaviour is picked by index, with its three captured
 * values held in first, second and third. Most cases are Compose content bodies that take a
 * Composer and a changed-flags int. They either skip when the flags show nothing changed, or emit
 * UI and cache callbacks in remembered slots so those callbacks are rebuilt only when their inputs
 * change. Case 0 is an edit callback that saves a new display name in a coroutine, case 3 forwards
 * a scroll delta as a pre-scroll, and case 14 measures a row of equal-width tabs. Any index
 * without its own case runs the item body in the default branch.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.MapsKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.ConstraintsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.content.Context;
import coil3.request.ImageRequest;
import android.os.Bundle;
import android.widget.EditText;

import chatpdf.pro.R;

import com.zalratec.pdf.function.share.ShareEventsLayoutImpl;
import com.obmeren.pdf.function.account.ProfileInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasureScope;
import androidx.navigation.NavController;
import androidx.compose.material3.TabPosition;
import unnamed.ScrollableNodeRoles.ScrollableNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.State;
import unnamed.ProgressLauncherRoles.ProgressLauncher;
import unnamed.DrawingUtilsRoles.DrawingUtils;

// Several composable bodies and callbacks, chosen by index.
public final class ComposeLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Set only by the constructors, and read once per invoke to choose the case.
     */
    public final int index;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        int i2 = this.index;
        Modifier.Companion modifier = Modifier.Companion;
        Painter painter = null;
        // The composer's empty sentinel. Comparing rememberedValue() with it detects a slot that
        // has never been filled.
        Object preferenceSerializer = Composer.Companion.getEmpty();
        // Every case returns this unit value except case 14, which returns the layout result.
        UnitMarker unitMarker = UnitMarker.UNIT;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.third;
        switch (i2) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                MutableState animatedColor2 = (MutableState) obj3;
                UserProfileViewModel userProfileViewModel = (UserProfileViewModel) obj5;
                EditText editText = (EditText) obj;
                String str = (String) obj2;
                // These getClass calls serve as null checks: a null EditText or string throws
                // NullPointerException here.
                editText.getClass();
                str.getClass();
                ProfileInfo profileInfo = (ProfileInfo) animatedColor2.getValue();
                // A save is launched only when the text differs from the current profile name. A
                // null profile yields a null name, so any non-null text triggers a save.
                if (!Intrinsics.areEqual(profileInfo != null ? profileInfo.displayName : null, str)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveProfileFileCoroutine(userProfileViewModel, str, null));
                }
                return unitMarker;
            case 1:
                State animatedColor3 = (State) obj4;
                Context context = (Context) obj5;
                MutableState animatedColor4 = (MutableState) obj3;
                Composer marker2 = (Composer) obj;
                int i3 = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) marker2;
                // When the low two bits of the flags equal 2, false is passed and the composer may
                // skip the body through skipToGroupEnd.
                if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
                    ProfileInfo profileInfo2 = (ProfileInfo) animatedColor3.getValue();
                    String str2 = profileInfo2 != null ? profileInfo2.photoUrl : null;
                    if (str2 == null) {
                        // Distinct group keys for the no-URL and URL branches keep the slot table
                        // aligned when the profile photo appears or disappears between
                        // recompositions.
                        composerImpl.startReplaceGroup(-980429615);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceGroup(-980429614);
                        ImageRequest.Builder builder2 = new ImageRequest.Builder(context);
                        builder2.data(str2);
                        // The photo URL is loaded through a Coil image request, with the profile
                        // icon supplied for both fallback painters.
                        painter = ImageComposables.asyncImagePainter(builder2.build(), PainterResources_androidKt.painterResource(R.drawable.icon_24_profile, composerImpl, 0), PainterResources_androidKt.painterResource(R.drawable.icon_24_profile, composerImpl, 0), composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    // painter is still null when there was no URL, so the plain profile icon is
                    // used instead.
                    if (painter == null) {
                        composerImpl.startReplaceGroup(1908050939);
                        painter = PainterResources_androidKt.painterResource(R.drawable.icon_24_profile, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1908035222);
                    }
                    composerImpl.endReplaceableGroup();
                    ComposeUiHelpers.RotatingIcon((Boolean) animatedColor4.getValue(), painter, SizeModifiers.paddingAll(ComposeUtils.paddingOptional(modifier, 8, 0.0f, 2), 40), composerImpl, 448);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitMarker;
            case 2:
                Modifier chainableFilter = (Modifier) obj4;
                Bundle bundle = (Bundle) obj3;
                Function0 function0 = (Function0) obj5;
                Composer marker22 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This case, like cases 5, 7, 8, 10, 11, 12 and the default, only forwards the
                // captured values to another composable with a fixed changed-flags value. The
                // incoming int is unboxed but not used.
                CoroutineBuildersHelper.BundleContent(chainableFilter, bundle, function0, marker22, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitMarker;
            case 3:
                FloatValue floatValue = (FloatValue) obj4;
                NestedScrollOwner nestedScrollOwner = (NestedScrollOwner) obj3;
                FrictionFactorKt bounds2 = (FrictionFactorKt) obj5;
                float fFloatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // The delta is the new value minus the last one stored in element. It is reversed
                // if needed, turned into an offset and dispatched as a pre-scroll. The second
                // float is ignored.
                long offset = nestedScrollOwner.toOffset(nestedScrollOwner.reverseIfNeeded(fFloatValue - floatValue.element));
                NestedScrollOwner ownerBounds = ((ScrollableNode) bounds2).owner;
                float consumed = nestedScrollOwner.reverseIfNeeded(nestedScrollOwner.toFloat(ownerBounds.dispatchPreScroll(ownerBounds.scrollScope, offset, 1)));
                // Only the consumed amount is added to element. Example: element 10, new value 25,
                // delta 15; if all 15 are consumed, element becomes 25.
                floatValue.element = consumed + floatValue.element;
                return unitMarker;
            case 4:
                Integer iconResId = (Integer) obj4;
                MutableState mutableState = (MutableState) obj3;
                Function0 function02 = (Function0) obj5;
                Composer marker23 = (Composer) obj;
                int i5 = ((Integer) obj2).intValue();
                Composer composerImpl3 = (Composer) marker23;
                if (composerImpl3.shouldExecute((i5 & 3) != 2, i5 & 1)) {
                    Painter iconPainter = PainterResources_androidKt.painterResource(iconResId, composerImpl3, 0);
                    Modifier clippedModifier = ClipKt.clip(modifier, CornerShapes.DEFAULT_CORNERS);
                    // Both the state and the callback are checked, so the remembered click lambda
                    // is rebuilt when either changes and reused otherwise.
                    boolean callbacksChanged = composerImpl3.changed(mutableState) | composerImpl3.changed(function02);
                    Object objMutableState2 = composerImpl3.rememberedValue();
                    if (callbacksChanged || objMutableState2 == preferenceSerializer) {
                        objMutableState2 = new StateCallbackLambda(mutableState, function02, 5);
                        composerImpl3.updateRememberedValue(objMutableState2);
                    }
                    // The trailing icon is clipped to the default corners and made clickable with
                    // the remembered lambda.
                    DividerBridge.icon(iconPainter, "trailingIcon", ModifierUtils.doubleTapClickable(clippedModifier, false, false, (Function0) objMutableState2, composerImpl3, 0, 15), 0L, composerImpl3, 56, 8);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitMarker;
            case 5:
                SettingsScreenKt.SettingsScreen((NavController) obj4, (Modifier) obj3, (SettingsViewModel) obj5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitMarker;
            case 6:
                ShareEventViewModel shareEventViewModel = (ShareEventViewModel) obj4;
                ShareEventsLayoutImpl shareEventsLayoutImpl = (ShareEventsLayoutImpl) obj3;
                Context context2 = (Context) obj5;
                Composer marker24 = (Composer) obj;
                int i6 = ((Integer) obj2).intValue();
                Composer composerImpl4 = (Composer) marker24;
                if (composerImpl4.shouldExecute((i6 & 3) != 2, i6 & 1)) {
                    // changedInstance is used on all three captured references, so the remembered
                    // callback given to the share-events host always closes over the current view
                    // model, layout and context.
                    boolean shareInstancesChanged = composerImpl4.changedInstance(shareEventViewModel) | composerImpl4.changedInstance(shareEventsLayoutImpl) | composerImpl4.changedInstance(context2);
                    Object objMutableState3 = composerImpl4.rememberedValue();
                    if (shareInstancesChanged || objMutableState3 == preferenceSerializer) {
                        objMutableState3 = new DownloadCallback(19, shareEventsLayoutImpl, context2, shareEventViewModel);
                        composerImpl4.updateRememberedValue(objMutableState3);
                    }
                    ShareEventsKt.showShareEventsHost(null, (Function1) objMutableState3, composerImpl4, 0, 1);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitMarker;
            case 7:
                ShareEventsPart shareEventsPart = (ShareEventsPart) obj4;
                Modifier chainableFilterOrDefault = (Modifier) obj3;
                Function1 function1 = (Function1) obj5;
                Composer marker25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ShareEventsKt.showItemContent(shareEventsPart, chainableFilterOrDefault, function1, marker25, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitMarker;
            case 8:
                Modifier chainableFilterOrDefault2 = (Modifier) obj4;
                Factory2 factory2 = (Factory2) obj3;
                ProgressConfig progressConfig = (ProgressConfig) obj5;
                Composer marker26 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressLauncher.ProgressContent(chainableFilterOrDefault2, factory2, progressConfig, marker26, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitMarker;
            case 9:
                Function0 function03 = (Function0) obj4;
                List list = (List) obj3;
                Function1 function12 = (Function1) obj5;
                Composer marker27 = (Composer) obj;
                int i7 = ((Integer) obj2).intValue();
                Composer composerImpl5 = (Composer) marker27;
                if (composerImpl5.shouldExecute((i7 & 3) != 2, i7 & 1)) {
                    // The scaffold receives two remembered composable lambdas. One invokes the
                    // captured Function0, and the other is built from the list and the Function1.
                    PageScaffold.Scaffold(null, ComposableLambdaKt.rememberComposableLambda(-1783217556, true, new ActionDispatcher9(11, function03::invoke), composerImpl5, 54), null, true, null, 0, ComposableLambdaKt.rememberComposableLambda(1408996533, true, new ComposeLambda4(list, function12), composerImpl5, 54), composerImpl5, 12610608, 101);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitMarker;
            case 10:
                AppUtils4.SlideContent((AiNoteSource) obj4, (DialogDismissAction) obj3, (Modifier) obj5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitMarker;
            case 11:
                DrawingUtils.DrawStateContent((BannerAdLoader) obj4, (Function0) obj3, (Modifier) obj5, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(3073));
                return unitMarker;
            case 12:
                ProvideContextEffect provideContextEffect = (ProvideContextEffect) obj4;
                Modifier chainableFilterOrDefault3 = (Modifier) obj3;
                Function1 function13 = (Function1) obj5;
                Composer marker28 = (Composer) obj;
                ((Integer) obj2).intValue();
                provideContextEffect.Content(chainableFilterOrDefault3, function13, marker28, RecomposeScopeImplKt.updateChangedFlags(55));
                return unitMarker;
            // Kind 13 (the splash guide screen body; built only by SwitchLambda3 kind 23, which only the never-constructed
            // ProvideContextEffect builds) is in src/unreached.
            case 14:
                ComposableLambdaImpl recomposeScopeLambda = (ComposableLambdaImpl) obj4;
                ComposableLambdaImpl recomposeScopeLambda2 = (ComposableLambdaImpl) obj3;
                ComposableLambdaImpl recomposeScopeLambda3 = (ComposableLambdaImpl) obj5;
                ItemProvider2 itemProvider2 = (ItemProvider2) obj;
                long constraints = ConstraintsUtils.valueOf(obj2);
                int totalWidth = ConstraintsUtils.getMaxWidth(constraints);
                List listQueryList = itemProvider2.queryList(TabRowSlots.Tabs, recomposeScopeLambda);
                int size = listQueryList.size();
                ElementWrapper elementWrapper = new ElementWrapper();
                // Each tab gets an equal share of the maximum width, and zero tabs give width 0
                // instead of dividing by zero. Example: 1080 px across 4 tabs gives 270 px each.
                elementWrapper.element = size > 0 ? totalWidth / size : 0;
                Iterator it = listQueryList.iterator();
                int iIntValue = 0;
                // The row height is the largest max intrinsic height of any tab measured at the
                // shared tab width.
                while (it.hasNext()) {
                    iIntValue = Math.max(((androidx.compose.ui.layout.Measurable) it.next()).maxIntrinsicHeight(elementWrapper.element), iIntValue);
                }
                ArrayList arrayList = new ArrayList(listQueryList.size());
                int size2 = listQueryList.size();
                for (int i9 = i; i9 < size2; i9++) {
                    androidx.compose.ui.layout.Measurable density = (androidx.compose.ui.layout.Measurable) listQueryList.get(i9);
                    int i10 = elementWrapper.element;
                    // A negative width or height is reported with the constraints message before
                    // any measuring is done.
                    if (i10 < 0 || iIntValue < 0) {
                        ErrorHelper.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Each tab is measured with exact constraints, so every placeable has the same
                    // width and the common height.
                    arrayList.add(MeasureBridge.measure(density, ConstraintsKt.Constraints(i10, i10, iIntValue, iIntValue)));
                }
                ArrayList arrayList2 = new ArrayList(size);
                while (i < size) {
                    // The content width is the text's intrinsic width at the row height, capped at
                    // the tab width, converted to dp, minus twice the horizontal padding. Example:
                    // 60 dp of text minus 32 dp of padding keeps 28 dp, while a result of 20 dp
                    // would be raised to 24.
                    float contentWidth = itemProvider2.toDp(Math.min(((androidx.compose.ui.layout.Measurable) listQueryList.get(i)).maxIntrinsicWidth(iIntValue), elementWrapper.element)) - (TabDefaults.HORIZONTAL_TEXT_PADDING * 2);
                    Dp animationValue = DpUtils.box(contentWidth);
                    Dp animationValue2 = DpUtils.box(24);
                    if (Float.compare(animationValue.getValue(), animationValue2.getValue()) < 0) {
                        animationValue = animationValue2;
                    }
                    // Each position records its left edge as index times the tab width, the tab
                    // width, and the content width, all in dp.
                    arrayList2.add(TabPositions.of(itemProvider2.toDp(elementWrapper.element) * i, itemProvider2.toDp(elementWrapper.element), animationValue.getValue()));
                    i++;
                }
                // The row takes the full width and the tallest tab height. Placement is left to
                // DividerIndicatorBlock, which gets the placeables, the positions and the other
                // two slot lambdas.
                return itemProvider2.layout(totalWidth, iIntValue, MapsKt.emptyMap(), new DividerIndicatorBlock(arrayList, itemProvider2, recomposeScopeLambda2, elementWrapper, constraints, iIntValue, recomposeScopeLambda3, arrayList2, totalWidth));
            case 15:
                Modifier modifier1 = (Modifier) obj4;
                MutableState mutableState2 = (MutableState) obj3;
                Function0 function06 = (Function0) obj5;
                Composer marker210 = (Composer) obj;
                int i11 = ((Integer) obj2).intValue();
                Composer composerImpl7 = (Composer) marker210;
                if (composerImpl7.shouldExecute((i11 & 3) != 2, i11 & 1)) {
                    // The action bar's content lambda is remembered and captures both the callback
                    // and the state.
                    ViewModelScreens.ActionBar(modifier1, ComposableLambdaKt.rememberComposableLambda(1740852443, true, new ComposeLambda2(11, function06, mutableState2), composerImpl7, 54), composerImpl7, 48);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitMarker;
            default:
                ItemModel itemModel = (ItemModel) obj4;
                Modifier chainableFilterOrDefault4 = (Modifier) obj3;
                Function1 function15 = (Function1) obj5;
                Composer marker211 = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemComposables.ItemContent(itemModel, chainableFilterOrDefault4, function15, marker211, RecomposeScopeImplKt.updateChangedFlags(49));
                return unitMarker;
        }
    }

    public ComposeLambda3(int i, Object obj, Object obj2, Object obj3) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The MutableState argument becomes second, while the other two values fill first and third.
     */
    public ComposeLambda3(int i, MutableState mutableState, Object obj, Object obj2) {
        this.index = i;
        this.first = obj;
        this.third = obj2;
        this.second = mutableState;
    }

    /**
     * The case index is taken from the last int, not the fourth parameter.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.index = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always selects case 9, the scaffold body.
     */
    public ComposeLambda3(Function0 function0, List list, Function1 function1) {
        this.index = 9;
        this.first = function0;
        this.second = list;
        this.third = function1;
    }
}
