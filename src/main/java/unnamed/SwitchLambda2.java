/*
 * A single Function2 whose integer branch picks one of many small behaviours, and which keeps
 * three untyped captured slots that each branch casts to the types it expects. Most branches are
 * Compose restart bodies: they receive a Composer and an Integer of changed flags and call one
 * composable again with the captured arguments. The other branches handle a dialog button, a
 * rename entry, taps on edit-popup items, a Google credential sign-in, column measurement for a
 * lazy vertical staggered grid, and the setup of state for a dialog. The constructors fill the
 * slots in different orders, so each branch value must be built through the matching constructor
 * or invoke fails on a cast.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import androidx.compose.runtime.Composer;
import unnamed.ComposeNodeKeys;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import chatpdf.pro.R;

import com.lanredex.pdfsdk.reader.PEditView;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthCredential;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.obmeren.pdf.ui.FullScreenMarkdownActivity;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.State;
import unnamed.CursorUtilRoles.CursorUtil;
import unnamed.MePageKtRoles.MePageKt;
import unnamed.Preconditions5Roles.Preconditions5;

public final class SwitchLambda2 implements Function2 {
    /**
     * Selects the switch case in invoke; any value outside 0 to 28 runs the default case.
     */
    public final int branch;
    /**
     * The three slots hold whatever a branch needs; invoke reads them once into locals and casts
     * them per case, so the slot a constructor writes to decides which parameter a value reaches.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores all four arguments in order, with the branch given first.
     */
    public SwitchLambda2(int i, Object obj, Object obj2, Object obj3) {
        this.branch = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the branch at 12 and stores the controller in the first slot and the predicate in the
     * second, matching the casts in case 12.
     */
    public SwitchLambda2(Function1 function1, EditPopupController editPopupController, PdfObjectNode pdfObjectNode) {
        this.branch = 12;
        this.second = function1;
        this.first = editPopupController;
        this.third = pdfObjectNode;
    }

    /**
     * The int i is not stored and the branch comes from i2; the second argument goes to the third
     * slot and the content lambda goes to the second, the reverse of the other constructors.
     */
    public SwitchLambda2(Object obj, Object obj2, ContentLambda contentLambda, int i, int i2) {
        this.branch = i2;
        this.first = obj;
        this.third = obj2;
        this.second = contentLambda;
    }

    /**
     * Same slot order as the four-argument constructor, but the branch is the last argument and i
     * is ignored.
     */
    public SwitchLambda2(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.branch = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes the branch at 2; case 2 calls the function in the first slot with an action built from
     * either the string or the file.
     */
    public SwitchLambda2(Function1 function1, StandbyFile standbyFile, String str) {
        this.branch = 2;
        this.first = (FunctionReference) function1;
        this.second = standbyFile;
        this.third = str;
    }

    /**
     * Every case returns Unit.INSTANCE except case 24, which returns the column positions and sizes.
     * Each cast throws ClassCastException if a caller pairs a branch with the wrong argument
     * types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are copied into locals so each case can cast them without reading the fields
        // again; the names are reversed, so obj5 is the first slot and obj3 the third.
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.branch) {
            case 0:
                // Restart bodies like this one unbox the incoming flags only for the cast and then
                // drop them, and pass fresh flags from RecomposeScopeImplKt.updateChangedFlags
                // built from a fixed constant instead.
                Composer marker2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionLauncher.launch((LifecycleOwner) obj5, (Function1) obj4, (Function0) obj3, marker2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 1:
                Composer marker22 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the flags equal to 2 lets the composer skip when it can:
                // flags 6 give 6 & 3 = 2 and may reach skipToGroupEnd, while flags 3 give 3 and
                // always run the body.
                if (marker22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier chainableFilter = (Modifier) obj5;
                    MutableState mutableState = (MutableState) obj4;
                    ComposableLambdaImpl recomposeScopeLambda = (ComposableLambdaImpl) obj3;
                    // On first composition rememberedValue returns the Empty sentinel, so the
                    // lambda over the MutableState is built and stored once and the same instance
                    // is reused on every recomposition.
                    Object remembered = marker22.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new MutableState2Lambda(mutableState, 1);
                        marker22.updateRememberedValue(remembered);
                    }
                    Modifier wrappedFilter = ConvertActivityLauncher.wrapModifier(chainableFilter, (Function1) remembered);
                    // A Box-style measure policy aligned with Alignments.topStart, with its
                    // boolean argument set to true.
                    MeasurePolicy measureRule = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, true);
                    int keyHash = Long.hashCode(marker22.getCompoundKeyHash());
                    androidx.compose.runtime.CompositionLocalMap localMap = marker22.getCurrentCompositionLocalMap();
                    Modifier materializedFilter = ComposedModifierKt.materializeModifier(marker22, wrappedFilter);
                    Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // Emits a layout node wrapping the content
                    marker22.startReusableNode();
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (marker22.getInserting()) {
                        marker22.createNode(nodeFactory);
                    } else {
                        marker22.useNode();
                    }
                    // The setters must run between starting and ending the node, because each one
                    // writes to the node that is currently open.
                    ComposeNodeSetter.set(marker22, ComposeNodeKeys.SET_MEASURE_POLICY, measureRule);
                    ComposeNodeSetter.set(marker22, ComposeNodeKeys.SET_COMPOSITION_LOCALS, localMap);
                    ComposeNodeSetter.setCompositeKeyHash(marker22, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposeNodeSetter.apply(marker22, ComposeNodeKeys.DEACTIVATION_CHECK);
                    ComposeNodeSetter.set(marker22, ComposeNodeKeys.SET_MODIFIER, materializedFilter);
                    // The content lambda is called inside the node so the children it emits become
                    // children of this layout, and endNode closes it afterwards.
                    recomposeScopeLambda.invoke(marker22, Integer.valueOf(0));
                    marker22.endNode();
                    return unit2;
                }
                // When the body is skipped, skipToGroupEnd keeps the composer's position
                // consistent with the previous composition.
                marker22.skipToGroupEnd();
                return unit2;
            case 2:
                Dialog dialog = (Dialog) obj;
                int intValue2 = ((Integer) obj2).intValue();
                dialog.getClass();
                // -2 sends an action carrying the string and -1 sends one carrying the file; any
                // other value sends nothing, yet the dialog is dismissed in every case.
                if (intValue2 == -2) {
                    ((Function1) obj5).invoke(new ShowDialogAction((String) obj3));
                } else if (intValue2 == -1) {
                    ((Function1) obj5).invoke(new ModuleAdapter((StandbyFile) obj4));
                }
                dialog.dismiss();
                return unit2;
            case 3:
                ((EditText) obj).getClass();
                String str = (String) obj2;
                str.getClass();
                String str2 = (String) obj5;
                // If the new name equals the current one from the first slot, a toast shows the
                // same-name tip and no action is sent; otherwise the chat session handles the
                // rename as a TextOption.
                if (str2.equals(str)) {
                    String string = ResourceUtils.getString(R.string.history_rename_has_same_name_tip);
                    Context context = AppContextHolder.appContext;
                    ChannelDispatcher.run(0L, 1, Toasts.make(context, context, string));
                } else {
                    ((AbstractChatFragment) obj4).getSession().handleAction((FragmentActivity) obj3, new TextOption(str, true));
                }
                return unit2;
            case 4:
                Composer webMarker = (Composer) obj;
                ((Integer) obj2).intValue();
                // The slot order differs from the parameter order here: the Modifier comes from
                // the third slot and the callback from the second.
                WebBrowserKt.BindWebView((WebView) obj5, (Modifier) obj3, (Function1) obj4, webMarker, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 5:
                Composer webMarker2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 4, the state comes from the third slot and the callback from the
                // second.
                WebBrowserKt.WebViewBottomBar((WebView) obj5, (ClassifyState) obj3, (Function1) obj4, webMarker2, RecomposeScopeImplKt.updateChangedFlags(3457));
                return unit2;
            case 6:
                Composer marker23 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The footer state comes from the first slot, the Modifier from the third and the
                // callback from the second.
                SqlEntityCodec.renderFooterBar((FooterBarState) obj5, (Modifier) obj3, (Function1) obj4, marker23, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit2;
            case 7:
                Composer marker24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the Modifier comes from the second slot and the item content function from
                // the third.
                ChatComposablesKt.ItemList((ArrayList) obj5, (Modifier) obj4, (Function2) obj3, marker24, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 8:
                Composer marker25 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiHelpers.ShareActionRow((ShareActionRowSpec) obj5, (Modifier) obj4, (Function0) obj3, marker25, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit2;
            case 9:
                Composer marker26 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (marker26.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    // The text is read from the State in the third slot inside the body, so a
                    // change to that state recomposes this call; the scroll state is remembered
                    // with an initial position of 0, and the padding from the second slot is
                    // applied to the scrolling Modifier.
                    CharsetUtils.renderText((AnnotatedString) ((State) obj3).getValue(), (TextStyle) obj5, ComposeUtils.paddingFrom(ClockUtils.modifierOf(Modifier.Companion, androidx.compose.foundation.ScrollKt.rememberScrollState(0, marker26, 0, 1), false), (PaddingValuesImpl) obj4), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, marker26, 0, 0, 262136);
                    return unit2;
                }
                marker26.skipToGroupEnd();
                return unit2;
            case 10:
                Composer marker27 = (Composer) obj;
                ((Integer) obj2).intValue();
                CharsetUtils.renderPlayer((Modifier) obj5, (PlaybackController) obj4, (ComposableLambdaImpl) obj3, marker27, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit2;
            case 11:
                Composer marker28 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // When the body runs, the Function3 in the first slot receives a remembered
                // composable lambda that wraps the content and the dialog from the other slots,
                // along with the composer.
                if (marker28.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    ((kotlin.jvm.functions.Function3) obj5).invoke(ComposableLambdaKt.rememberComposableLambda(-174373014, true, new DispatchLambda4(14, (ComposableLambdaImpl) obj4, (androidx.activity.ComponentDialog) obj3), marker28, 54), marker28, 6);
                    return unit2;
                }
                marker28.skipToGroupEnd();
                return unit2;
            case 12:
                View view = (View) obj;
                PopupItem item = (PopupItem) obj2;
                if (item != null) {
                    final EditPopupController editPopupController = (EditPopupController) obj5;
                    PdfObjectNode pdfObjectNode = (PdfObjectNode) obj3;
                    // The predicate gets the first chance at the item; if it returns true the
                    // click counts as handled and nothing else happens, and a null item is ignored
                    // outright.
                    if (!((Boolean) ((Function1) obj4).invoke(item)).booleanValue()) {
                        final PEditView pEditView = editPopupController.pdfEditView;
                        // Only the delete item acts here: the click is reported, the node is
                        // deleted through the view's edit executor, any current editor is detached
                        // from the view, and edit mode is turned off.
                        if (item.equals(editPopupController.deletePopupItem)) {
                            editPopupController.reportClick(116, "popup");
                            pEditView.getEditExecutor().deleteObject(pdfObjectNode);
                            BaseOverlay currentEditor = editPopupController.currentEditor();
                            if (currentEditor != null) {
                                currentEditor.detach(pEditView);
                            }
                            editPopupController.setEditModeState(Boolean.FALSE);
                        }
                    }
                }
                return unit2;
            case 13:
                View view2 = (View) obj;
                PopupItem item2 = (PopupItem) obj2;
                if (item2 == null) {
                    return unit2;
                }
                ActionDispatcher7 actionDispatcher7 = (ActionDispatcher7) obj5;
                final EditPopupController editPopupController2 = (EditPopupController) obj4;
                PdfObjectNode pdfObjectNode2 = (PdfObjectNode) obj3;
                // Unlike case 12, the dispatcher is always called and its result is not consulted
                // before the delete check.
                actionDispatcher7.invoke(item2);
                Boolean bool = Boolean.FALSE;
                // bool is always FALSE, so the delete handling below always runs
                if (bool.booleanValue()) {
                    return unit2;
                }
                final PEditView pEditView2 = editPopupController2.pdfEditView;
                // Items other than the delete item end here after the dispatcher has already seen
                // them.
                if (!item2.equals(editPopupController2.deletePopupItem)) {
                    return unit2;
                }
                editPopupController2.reportClick(116, "popup");
                pEditView2.getEditExecutor().deleteObject(pdfObjectNode2);
                BaseOverlay currentEditor3 = editPopupController2.currentEditor();
                if (currentEditor3 != null) {
                    currentEditor3.detach(pEditView2);
                }
                editPopupController2.setEditModeState(bool);
                return unit2;
            case 14:
                Composer marker29 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClockUtils.showClock((Modifier) obj5, (Function0) obj3, (Function0) obj4, marker29, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 15:
                String str3 = (String) obj;
                AuthUser authUser = (AuthUser) obj2;
                str3.getClass();
                AuthManager authManager = (AuthManager) obj5;
                ComponentActivity componentActivity = (ComponentActivity) obj4;
                AuthResultCallback authCallback = (AuthResultCallback) obj3;
                // The incoming string is used as the ID token of the credential, with no access
                // token.
                GoogleAuthCredential googleAuthCredential = new GoogleAuthCredential(str3, null);
                FirebaseAuth instance = FirebaseAuth.getInstance();
                instance.getClass();
                // getCurrentUser returns null when no one is signed in, and that case goes to a
                // fresh sign-in.
                FirebaseUser currentUser = instance.getCurrentUser();
                // An anonymous user gets the Google credential linked instead of a new sign-in
                Task continueWithTask = currentUser != null && currentUser.isAnonymous() ? currentUser.linkWithCredential(googleAuthCredential).continueWithTask(new ActionRunner4(4, authManager, currentUser, instance, googleAuthCredential)) : instance.signInWithCredential(googleAuthCredential);
                continueWithTask.getClass();
                // The completion listener is registered against the activity, so Play Services
                // drops it when that activity stops.
                continueWithTask.addOnCompleteListener(componentActivity, new TaskResultHandler(authManager, componentActivity, authCallback, authUser));
                // Removing before adding keeps authManager registered at most once, even when
                // sign-in runs repeatedly.
                instance.removeAuthStateListener(authManager);
                instance.addAuthStateListener(authManager);
                // Each add also notifies authManager once (onAuthStateChanged / onIdTokenChanged).
                instance.removeIdTokenListener(authManager);
                instance.addIdTokenListener(authManager);
                return unit2;
            case 16:
                Composer marker210 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i = FullScreenMarkdownActivity.defaultFlags;
                ((FullScreenMarkdownActivity) obj5).renderContent((String) obj4, (Modifier) obj3, marker210, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit2;
            case 17:
                Composer marker211 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ResourceHolder) obj5).RenderText((String) obj4, (Modifier) obj3, marker211, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit2;
            case 18:
                Composer marker212 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Modifier comes first here, then the label string and the alignment.
                GalleryComposablesKt.PreviewLabel((Modifier) obj5, (String) obj4, (androidx.compose.ui.Alignment) obj3, marker212, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit2;
            case 19:
                Composer marker213 = (Composer) obj;
                ((Integer) obj2).intValue();
                GalleryDetailKt.showGalleryItem((GalleryItem) obj5, (Modifier) obj4, (Function0) obj3, marker213, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 20:
                Composer marker214 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (marker214.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    Option option = (Option) obj5;
                    Context context2 = (Context) obj4;
                    String label = option.getLabel(context2);
                    TextStyle layoutPolicy = ColorTokens2.defaultLayout;
                    String str4 = (String) obj3;
                    // The text takes the fixed colour when the option's value matches the string
                    // in the third slot, and Palette.textPrimary otherwise.
                    TextComposables.text(label, null, MarkdownRenderUtils.safeEquals(option.value, str4) ? androidx.compose.ui.graphics.ColorKt.Color(4278231367L) : Palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, layoutPolicy, marker214, 0, 0, 131066);
                    return unit2;
                }
                marker214.skipToGroupEnd();
                return unit2;
            case 21:
                Composer marker215 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The paging items come from the first slot, the Modifier from the second and the
                // grid state from the third.
                PageScreens.AdaptiveLayout((androidx.paging.compose.LazyPagingItems) obj5, (Modifier) obj4, (androidx.compose.foundation.lazy.grid.LazyGridState) obj3, marker215, RecomposeScopeImplKt.updateChangedFlags(57));
                return unit2;
            case 22:
                Composer marker216 = (Composer) obj;
                ((Integer) obj2).intValue();
                CursorUtil.queryUri((Uri) obj5, (Function1) obj4, (Function0) obj3, marker216, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit2;
            case 23:
                Composer marker217 = (Composer) obj;
                ((Integer) obj2).intValue();
                ConfigBase.render((String) obj5, (Modifier) obj4, (TextStyle) obj3, marker217, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 24:
                PaddingValues padding = (PaddingValues) obj5;
                GridColumns columns = (GridColumns) obj4;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                Constraints constraints = (Constraints) obj2;
                // Integer.MAX_VALUE is the Constraints value for an unbounded width; an unbounded
                // width would leave no finite width to divide among the columns.
                if (ConstraintsUtils.maxWidth(ConstraintsUtils.valueOf(constraints)) == Integer.MAX_VALUE) {
                    ThrowHelpers.throwIllegalArgument("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                // Padding is resolved as left to right, so start and end map to left and right
                // whatever the actual layout direction.
                float startPadding = PaddingKt.calculateStartPadding(padding, layoutDirection);
                float horizontalPadding = PaddingKt.calculateEndPadding(padding, layoutDirection) + startPadding;
                // Example: maxWidth 1000 px with 16 px of padding on each side gives
                // availableWidth 968.
                int availableWidth = ConstraintsUtils.maxWidth(ConstraintsUtils.valueOf(constraints)) - MeasureBridge.roundToPx(measureScope, horizontalPadding);
                int spacing = ArrangementSpacing.spacingPx(measureScope, arrangement);
                int columnCount = columns.count;
                // Continuing: 3 columns with 8 px spacing give usableWidth 968 - 16 = 952,
                // baseWidth 317 and remainder 1, so sizes become 318, 317 and 317. columns.count
                // must be positive, because 0 makes the division throw ArithmeticException.
                int usableWidth = availableWidth - (columnCount - 1) * spacing;
                int baseWidth = usableWidth / columnCount;
                int remainder = usableWidth % columnCount;
                int[] sizes = new int[columnCount];
                for (int column = 0; column < columnCount; column++) {
                    // The first columns share the leftover pixels one each
                    sizes[column] = baseWidth < 0 ? 0 : (column < remainder ? 1 : 0) + baseWidth;
                }
                int[] positions = new int[columnCount];
                // The arrangement fills positions in place from the sizes over the whole available
                // width, again left to right.
                arrangement.arrange(measureScope, availableWidth, sizes, LayoutDirection.Ltr, positions);
                // This is the only case that returns something other than Unit.
                return new LazyStaggeredGridSlots(positions, sizes);
            case 25:
                Composer marker218 = (Composer) obj;
                ((Integer) obj2).intValue();
                MePageKt.CreationTypeTabs((CreationTypeState) obj5, (Function1) obj4, (Modifier) obj3, marker218, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            case 26:
                StepFragmentDelegate stepDelegate = (StepFragmentDelegate) obj5;
                Dialog dialog2 = (Dialog) obj;
                AnimatedBoundsState animatedBoundsState = (AnimatedBoundsState) obj2;
                dialog2.getClass();
                animatedBoundsState.getClass();
                // The three page flags in PayPageInfo's order (isPremium, isYearly, hasTrial), as the pay
                // views copy them; the state's fields are Compose states (mutableStateOf).
                ((MutableState) animatedBoundsState.isLoading).setValue(Boolean.valueOf(stepDelegate.getPageInfo().isPremium));
                ((MutableState) animatedBoundsState.isError).setValue(Boolean.valueOf(stepDelegate.getPageInfo().isYearly));
                ((MutableState) animatedBoundsState.isSelected).setValue(Boolean.valueOf(stepDelegate.getPageInfo().hasTrial));
                // The x and y animations each get their own provider instance built with the same
                // branch.
                animatedBoundsState.xAnimation = new LocalDefaultsProvider(14);
                animatedBoundsState.yAnimation = new LocalDefaultsProvider(14);
                // The callbacks from the second and third slots are each bound to this dialog, one
                // in heightAnimation and one in widthAnimation.
                animatedBoundsState.heightAnimation = new SwitchedFunction0(16, (DialogCallback) obj4, dialog2);
                animatedBoundsState.widthAnimation = new SwitchedFunction0(17, (DialogCallback) obj3, dialog2);
                return unit2;
            case 27:
                Composer marker219 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((PremiumScreen) obj5).renderCancelNotice((String) obj4, (Modifier) obj3, marker219, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
            // Same call as case 27, differing only in the constant given to updateChangedFlags.
            case 28:
                Composer marker220 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((PremiumScreen) obj5).renderCancelNotice((String) obj4, (Modifier) obj3, marker220, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit2;
            // Runs for any branch not listed above.
            default:
                Composer marker221 = (Composer) obj;
                ((Integer) obj2).intValue();
                Preconditions5.renderPricing((Modifier) obj5, (Function1) obj4, (PricingSection) obj3, marker221, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit2;
        }
    }
}
