/*
 * Packs many small Compose callbacks into one Function2: kind picks the branch in invoke, and five
 * untyped slots hold that branch's captured values, which are cast back to concrete types on every
 * call. Kinds 0 to 10 each have a case, and any other kind, including the 11 set for share links,
 * runs the default branch. All branches except kind 5 take a Composer and a changed mask, then
 * either forward to one screen function or build UI inline after a skip check. Kind 5 takes an
 * EditText and a String and handles a rename. Each constructor fixes which argument lands in which
 * slot, so a constructor and its branch must change together.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.LocalDimens;
import androidx.compose.runtime.State;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;

import android.content.Context;
import android.widget.EditText;

import androidx.compose.ui.text.TextStyle;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AppUtilsRowRoles.AppUtils;
import unnamed.UiHelpersRoles.UiHelpers;
import unnamed.Preconditions4SheetRoles.Preconditions4;

public final class ScreenActionLambda
  implements Function2
{
  /**
   * Selects the branch of invoke; the four constructors with a fixed kind set 4, 7, 9 or 11, and
   * the others take it from an int argument.
   */
  public final int kind;
  /**
   * The meaning of each slot depends on kind; a value of the wrong type surfaces only when invoke
   * casts it, as ClassCastException.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  
  /**
   * Kind 7: the first Function1 goes into fifth, and case 7 passes fifth first to
   * runEffectWithState, so the original argument order is kept.
   */
  public ScreenActionLambda(Function1 paramFunction1, Function1 paramFunction11, Function1 paramFunction12, Modifier paramChainableFilter, String paramString, int paramInt)
  {
    this.kind = 7;
    this.fifth = paramFunction1;
    this.first = paramFunction11;
    this.second = paramFunction12;
    this.third = paramChainableFilter;
    this.fourth = paramString;
  }
  
  /**
   * Stores the five values in slot order, the layout that cases 0 and 2 read back as their
   * argument order.
   */
  public ScreenActionLambda(int paramInt, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5)
  {
    this.kind = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
    this.fourth = paramObject4;
    this.fifth = paramObject5;
  }
  
  /**
   * Kind 4: the two trailing Function1 values are stored crosswise (fourth argument into fifth,
   * fifth into fourth), and case 4 reads fifth before fourth, so optionsSheet receives them in
   * their original order.
   */
  public ScreenActionLambda(SheetState paramSheetState, GalleryOptionsState paramGalleryOptionsState, Function0 paramFunction0, Function1 paramFunction11, Function1 paramFunction12, int paramInt)
  {
    this.kind = 4;
    this.first = paramSheetState;
    this.second = paramGalleryOptionsState;
    this.third = paramFunction0;
    this.fifth = paramFunction11;
    this.fourth = paramFunction12;
  }
  
  /**
   * Puts the two Function0 values in third and fourth and the other objects in second and fifth,
   * which is how cases 1 and 8 read them.
   */
  public ScreenActionLambda(Object paramObject1, Function0 paramFunction0, Function0 paramFunction1, Object paramObject2, Object paramObject3, int paramInt1, int paramInt2)
  {
    this.kind = paramInt2;
    this.first = paramObject1;
    this.third = paramFunction0;
    this.fourth = paramFunction1;
    this.second = paramObject2;
    this.fifth = paramObject3;
  }
  
  /**
   * Keeps the Function0 in third and moves the third and fourth objects to fourth and fifth,
   * matching the reads in cases 3, 6 and 10.
   */
  public ScreenActionLambda(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Function0 paramFunction0, int paramInt)
  {
    this.kind = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.fourth = paramObject3;
    this.fifth = paramObject4;
    this.third = paramFunction0;
  }
  
  public ScreenActionLambda(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, ActionSlot paramActionSlot, int paramInt1, int paramInt2)
  {
    this.kind = paramInt2;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
    this.fourth = paramObject4;
    this.fifth = paramActionSlot;
  }
  
  /**
   * Kind 11 has no case of its own and runs the default branch, where showShareLink gets the
   * second String from fourth and the Function0 from third.
   */
  public ScreenActionLambda(String paramString1, Modifier paramChainableFilter, String paramString2, Function0 paramFunction0, ShareViewModel paramShareViewModel, int paramInt)
  {
    this.kind = 11;
    this.first = paramString1;
    this.second = paramChainableFilter;
    this.fourth = paramString2;
    this.third = paramFunction0;
    this.fifth = paramShareViewModel;
  }
  
  /**
   * Kind 9: the Function1 sits in fifth and is captured by both lambdas built in case 9, together
   * with the plan state.
   */
  public ScreenActionLambda(Modifier paramChainableFilter, Function1 paramFunction1, PayViewUiState paramPremiumPlanState, PremiumScreen paramPremiumScreen, MutableState paramMutableState)
  {
    this.kind = 9;
    this.first = paramChainableFilter;
    this.fifth = paramFunction1;
    this.second = paramPremiumPlanState;
    this.third = paramPremiumScreen;
    this.fourth = paramMutableState;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    Object localObject2;
    // Every branch stores Unit.INSTANCE in localObject2, so invoke always returns Unit.
    switch (this.kind)
    {
    case 8: 
      ImageSource localImageSource = (ImageSource)this.first;
      Function0 localFunction01 = (Function0)this.third;
      Function0 localFunction02 = (Function0)this.fourth;
      Modifier localChainableFilter1 = (Modifier)this.second;
      String localString1 = (String)this.fifth;
      Composer localMarker1 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      // Like the other forwarding cases, it ignores the incoming mask apart from a cast and null
      // check, and passes a fixed mask through updateChangedFlags.
      GalleryItemViews.CreationItemCard(localImageSource, localFunction01, localFunction02, localChainableFilter1, localString1, localMarker1, RecomposeScopeImplKt.updateChangedFlags(3073));
      localObject2 = Unit.INSTANCE;
      break;
    case 1: 
      StandbyFile standbyFile = (StandbyFile)this.first;
      Modifier localChainableFilter2 = (Modifier)this.second;
      Function0 localFunction03 = (Function0)this.third;
      Function0 localFunction04 = (Function0)this.fourth;
      Function0 localFunction05 = (Function0)this.fifth;
      Composer localMarker2 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      // The three Function0 values are passed in slot order third, fourth, fifth, which is their
      // constructor order.
      AppUtils.showPhraseLoading(standbyFile, localChainableFilter2, localFunction03, localFunction04, localFunction05, localMarker2, RecomposeScopeImplKt.updateChangedFlags(25009));
      localObject2 = Unit.INSTANCE;
      break;
    case 7: 
      Function1 localFunction12 = (Function1)this.fifth;
      Function1 localFunction13 = (Function1)this.first;
      Function1 localFunction14 = (Function1)this.second;
      Modifier localChainableFilter3 = (Modifier)this.third;
      String localString2 = (String)this.fourth;
      Composer localMarker3 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      AppHelper.runEffectWithState(localFunction12, localFunction13, localFunction14, localChainableFilter3, localString2, localMarker3, RecomposeScopeImplKt.updateChangedFlags(385));
      localObject2 = Unit.INSTANCE;
      break;
    case 2: 
      GalleryEntry localGalleryEntry = (GalleryEntry)this.first;
      GalleryRepository2 localGalleryRepository2 = (GalleryRepository2)this.second;
      Modifier localChainableFilter4 = (Modifier)this.third;
      String localString3 = (String)this.fourth;
      Function1 localFunction15 = (Function1)this.fifth;
      Composer localMarker4 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      UiHelpers.galleryRow(localGalleryEntry, localGalleryRepository2, localChainableFilter4, localString3, localFunction15, localMarker4, RecomposeScopeImplKt.updateChangedFlags(1));
      localObject2 = Unit.INSTANCE;
      break;
    case 0: 
      Boolean localBoolean = (Boolean)this.first;
      Boolean localBoolean2 = (Boolean)this.second;
      Function0 localFunction06 = (Function0)this.third;
      Function0 localFunction07 = (Function0)this.fourth;
      Function1 localFunction16 = (Function1)this.fifth;
      Composer localComposerImpl1 = (Composer)paramObject1;
      int n = ((Integer)paramObject2).intValue();
      // Worked example: n = 2 gives false (nothing reported changed) and n = 3 gives true;
      // shouldExecute combines this with bit 0 to choose between composing the body and
      // skipToGroupEnd.
      boolean bool1 = (n & 0x3) != 2;
      if (localComposerImpl1.shouldExecute(bool1, n & 0x1))
      {
        String str1 = StringResources_androidKt.stringResource(R.string.chat_knowledge_base_settings, localComposerImpl1, 0);
        Modifier localChainableFilter5 = ProgressLauncher.defaultModifier(Modifier.Companion);
        // The click callback is remembered: a new ActionInvoker8(10, callback) is built only on
        // first composition (the Empty sentinel) or when changedInstance sees a different
        // Function1, so the banner keeps a stable lambda across recompositions.
        boolean bool2 = localComposerImpl1.changedInstance(localFunction16);
        Object localObject3 = localComposerImpl1.rememberedValue();
        if ((bool2) || (localObject3 == Composer.Companion.getEmpty()))
        {
          localObject3 = new ActionInvoker8(10, localFunction16);
          localComposerImpl1.updateRememberedValue(localObject3);
        }
        AppUtils.showUpgradeBanner(str1, localChainableFilter5, localBoolean, localBoolean2, localFunction06, localFunction07, (Function0)localObject3, localComposerImpl1, 0);
      }
      else
      {
        localComposerImpl1.skipToGroupEnd();
      }
      localObject2 = Unit.INSTANCE;
      break;
    case 9: 
      Modifier localChainableFilter6 = (Modifier)this.first;
      Function1 localFunction17 = (Function1)this.fifth;
      PayViewUiState localPremiumPlanState = (PayViewUiState)this.second;
      PremiumScreen localPremiumScreen = (PremiumScreen)this.third;
      MutableState localMutableState1 = (MutableState)this.fourth;
      Composer localComposerImpl2 = (Composer)paramObject1;
      int i1 = ((Integer)paramObject2).intValue();
      boolean bool3 = (i1 & 0x3) != 2;
      if (localComposerImpl2.shouldExecute(bool3, i1 & 0x1))
      {
        // Both slots are rememberComposableLambda calls with fixed keys and tracked set to true;
        // the keys identify each lambda in the slot table, so changing one discards state
        // remembered inside it.
        PageScaffold.Scaffold(localChainableFilter6, ComposableLambdaKt.rememberComposableLambda(-1519440675, true, new ComposeLambda2(5, localFunction17, localPremiumPlanState), localComposerImpl2, 54), null, false, null, 0, ComposableLambdaKt.rememberComposableLambda(-1503955852, true, new ComposeScreenLambda(localPremiumPlanState, localPremiumScreen, localMutableState1, localFunction17, 2), localComposerImpl2, 54), localComposerImpl2, 12582960, 124);
      }
      else
      {
        localComposerImpl2.skipToGroupEnd();
      }
      localObject2 = Unit.INSTANCE;
      break;
    case 5: 
      String str = (String)this.first;
      String localString4 = (String)this.second;
      ToolViewModel localToolViewModel = (ToolViewModel)this.third;
      FragmentActivity localFragmentActivity = (FragmentActivity)this.fourth;
      NamedItem localNamedItem = (NamedItem)this.fifth;
      EditText localEditText = (EditText)paramObject1;
      String localString5 = (String)paramObject2;
      localEditText.getClass();
      localString5.getClass();
      // String.equals is exact and case-sensitive: current name "report" with input "report" shows
      // the same-name toast and stops, while input "Report" goes on to rename.
      if (str.equals(localString5))
      {
        String localString6 = ResourceUtils.getString(R.string.history_rename_has_same_name_tip);
        Context localContext = AppContextHolder.appContext;
        ChannelDispatcher.run(0L, 1, Toasts.make(localContext, localContext, localString6));
      }
      else
      {
        // With a non-empty extension the new name is built from the input, "." and the extension
        // via concatenateThree; with an empty extension (length 0) the input is used unchanged.
        String localString7 = localString4.length() > 0 ? GeneralHelpers.concatenateThree(localString5, ".", localString4) : localString5;
        localToolViewModel.getClass();
        BaseListRepository localHistoryRepository = localToolViewModel.repository;
        // With no repository, nothing happens and no message is shown; otherwise the rename
        // coroutine runs in viewModelScope and is cancelled if the view model is cleared.
        if (localHistoryRepository != null) {
          BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(localToolViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new ItemActionCoroutine(localHistoryRepository, localFragmentActivity, localNamedItem, localString7).invoke((kotlin.coroutines.Continuation) blockCont));
        }
      }
      localObject2 = Unit.INSTANCE;
      break;
    case 4: 
      SheetState localSheetState = (SheetState)this.first;
      GalleryOptionsState localGalleryOptionsState = (GalleryOptionsState)this.second;
      Function0 localFunction08 = (Function0)this.third;
      Function1 localFunction18 = (Function1)this.fifth;
      Function1 localFunction19 = (Function1)this.fourth;
      Composer localMarker5 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      Preconditions4.optionsSheet(localSheetState, localGalleryOptionsState, localFunction08, localFunction18, localFunction19, localMarker5, RecomposeScopeImplKt.updateChangedFlags(24577));
      localObject2 = Unit.INSTANCE;
      break;
    case 10: 
      Modifier localChainableFilter7 = (Modifier)this.first;
      MutableState localMutableState2 = (MutableState)this.second;
      ComposableLambdaImpl localRecomposeScopeLambda = (ComposableLambdaImpl)this.fourth;
      ButtonRowContent localButtonRowContent = (ButtonRowContent)this.fifth;
      Function0 localFunction09 = (Function0)this.third;
      Composer localComposerImpl3 = (Composer)paramObject1;
      int i5 = ((Integer)paramObject2).intValue();
      boolean bool4 = (i5 & 0x3) != 2;
      int i6 = i5 & 1;
      if (localComposerImpl3.shouldExecute(bool4, i6))
      {
        // The layout-callback handler is created only on first composition and reused afterwards,
        // so it keeps the MutableState captured at that time.
        Object localObject4 = localComposerImpl3.rememberedValue();
        if (localObject4 == Composer.Companion.getEmpty())
        {
          localObject4 = new StateUpdateHandler(localMutableState2, 26);
          localComposerImpl3.updateRememberedValue(localObject4);
        }
        Modifier localChainableFilter8 = ConvertActivityLauncher.withLayoutCallback(localChainableFilter7, (Function1)localObject4);
        // Box-style measure policy with TOP_LEFT alignment and the propagate-min-constraints flag
        // set to true.
        androidx.compose.ui.layout.MeasurePolicy localLayoutPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, true);
        // Long.hashCode folds the composer's long compound key into the int that setKeyHash stores
        // on the node.
        int i7 = Long.hashCode(localComposerImpl3.getCompoundKeyHash());
        androidx.compose.runtime.CompositionLocalMap localCompositionMap = localComposerImpl3.getCurrentCompositionLocalMap();
        Modifier localChainableFilter9 = MediaUtils2.rememberWithLayout(localComposerImpl3, localChainableFilter8);
        SpecHolder.DEFAULT_SPEC.getClass();
        Function0 localNodeFactory = DefaultHolders.ioDispatcher;
        // Node emission must keep this order: startReusableNode, then createNode when inserting or
        // useNode to adopt the existing node, then the property setters, then the children, and
        // endNode last to pair with the start.
        localComposerImpl3.startReusableNode();
        if (localComposerImpl3.getInserting()) {
          localComposerImpl3.createNode(localNodeFactory);
        } else {
          localComposerImpl3.useNode();
        }
        ComposeEmitter.set(localComposerImpl3, DefaultHolders.eventHandler, localLayoutPolicy);
        ComposeEmitter.set(localComposerImpl3, DefaultHolders.layoutHelper, localCompositionMap);
        ComposeEmitter.setKeyHash(localComposerImpl3, i7, DefaultHolders.gestureDetector);
        ComposeEmitter.applyUpdate(localComposerImpl3, DefaultHolders.clipboardHandler);
        ComposeEmitter.set(localComposerImpl3, DefaultHolders.stateReader, localChainableFilter9);
        // Children are emitted inside the node: the captured composable lambda with mask 0 first,
        // then the button row, which receives the Function0.
        localRecomposeScopeLambda.invoke(localComposerImpl3, Integer.valueOf(0));
        localButtonRowContent.compose(localFunction09, localComposerImpl3, 6);
        localComposerImpl3.endNode();
      }
      else
      {
        localComposerImpl3.skipToGroupEnd();
      }
      localObject2 = Unit.INSTANCE;
      break;
    case 3: 
      GalleryViewModel localGalleryItemLookup = (GalleryViewModel)this.first;
      String localString8 = (String)this.second;
      State localReadableState1 = (MutableState)this.fourth;
      State localReadableState2 = (MutableState)this.fifth;
      Function0 localFunction010 = (Function0)this.third;
      Composer localComposerImpl4 = (Composer)paramObject1;
      int i8 = ((Integer)paramObject2).intValue();
      boolean bool5 = (i8 & 0x3) != 2;
      if (localComposerImpl4.shouldExecute(bool5, i8 & 0x1))
      {
        localGalleryItemLookup.getClass();
        localString8.getClass();
        // Observes the item for this id as Compose state with a null initial value, so both the
        // first frames and a missing item see null.
        GalleryItem localGalleryItem = (GalleryItem)SnapshotStateKt.collectAsState(localGalleryItemLookup.repository.observeGalleryItems(localString8), null, null, localComposerImpl4, 48, 2).getValue();
        Object localObject5 = localComposerImpl4.rememberedValue();
        if (localObject5 == Composer.Companion.getEmpty())
        {
          // Created once per position and remembered, so the same scope survives recompositions.
          localObject5 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, localComposerImpl4);
          localComposerImpl4.updateRememberedValue(localObject5);
        }
        Object localCompositionScope = localObject5;
        // The two flags cannot both be true, because one needs the first state true and the other
        // needs it false. Example: null item, first false, second true gives (false, true); once
        // an item arrives, both are false.
        boolean bool6 = localGalleryItem == null && ((Boolean)localReadableState1.getValue()).booleanValue();
        boolean bool7 = localGalleryItem == null && ((Boolean)localReadableState2.getValue()).booleanValue() && !((Boolean)localReadableState1.getValue()).booleanValue();
        // The background colour comes from the COLORS composition local, and emptyTopBar fills the
        // top bar slot.
        PageScaffold.Scaffold(PackedColors.background(Modifier.Companion, ((ThemeColors2)localComposerImpl4.consume(LocalDimens.COLORS)).backgroundColor, RectangleShapeKt.getRectangleShape()), ProgressLauncher.emptyTopBar, null, false, null, 0, ComposableLambdaKt.rememberComposableLambda(-1422109880, true, new GalleryDetailContent(localGalleryItem, localFunction010, bool6, bool7), localComposerImpl4, 54), localComposerImpl4, 12610608, 100);
      }
      else
      {
        localComposerImpl4.skipToGroupEnd();
      }
      localObject2 = Unit.INSTANCE;
      break;
    case 6: 
      JobNotificationInfo localPanelState = (JobNotificationInfo)this.first;
      Function0 localFunction011 = (Function0)this.third;
      Function0 localFunction012 = (Function0)this.fourth;
      Function0 localFunction013 = (Function0)this.second;
      FiveArgFunction localContentSlot = (FiveArgFunction)this.fifth;
      Composer localMarker6 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      // Here second holds the third Function0, so the callee gets third, fourth, second in that
      // order.
      MediaUtils2.AnimatedFadeContent(localPanelState, localFunction011, localFunction012, localFunction013, localContentSlot, localMarker6, RecomposeScopeImplKt.updateChangedFlags(1));
      localObject2 = Unit.INSTANCE;
      break;
    default: 
      String str2 = (String)this.first;
      Modifier localChainableFilter10 = (Modifier)this.second;
      String localString9 = (String)this.fourth;
      Function0 localFunction014 = (Function0)this.third;
      ShareViewModel localShareViewModel = (ShareViewModel)this.fifth;
      Composer localMarker7 = (Composer)paramObject1;
      ((Integer)paramObject2).getClass();
      // Reached by kind 11 and by any kind with no case of its own.
      ShareSheetKt.showShareLink(str2, localChainableFilter10, localString9, localFunction014, localShareViewModel, localMarker7, RecomposeScopeImplKt.updateChangedFlags(1));
      localObject2 = Unit.INSTANCE;
    }
    return localObject2;
  }
}
