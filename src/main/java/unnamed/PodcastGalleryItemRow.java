/*
 * Renders one gallery cell in a paged lazy grid as a Compose lambda taking the item scope, the
 * index, the composer and the change flags. It looks up the item at the index and draws nothing
 * while that slot is still null. Otherwise it emits a root box holding a card, a top-right overlay
 * with a "More" icon and an action menu, and a centered status label when the item is not ready.
 * Processing path items with no name but a URL get their image URL from a remembered loader
 * launched as an effect. Each click lambda is remembered and rebuilt only when its captured inputs
 * change. Every startNode is matched by an endNode in nesting order.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PodcastGalleryItemRow implements Function4 {
   /**
    * Paged source read by index, and null for slots that have not loaded.
    */
   public final LazyPagingItems $itemSource;
   /**
    * Passed to the URL loader for items still being processed.
    */
   public final Function2 $processAction;
   public final Function1 $onItemClick;
   /**
    * Shared state handed to the card's secondary action and to the menu action, so both can change
    * it outside this cell.
    */
   public final MutableState $expandedState;
   public final Function1 $onDeleteClick;

   public PodcastGalleryItemRow(LazyPagingItems itemSource, Function2 processAction, Function1 onItemClick, MutableState expandedState, Function1 onDeleteClick) {
      this.$itemSource = itemSource;
      this.$processAction = processAction;
      this.$onItemClick = onItemClick;
      this.$expandedState = expandedState;
      this.$onDeleteClick = onDeleteClick;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      SharedInstanceHolder scope = (SharedInstanceHolder) scopeArg;
      int index = (Integer) indexArg;
      Composer composerMarker = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // If the caller did not report whether the index changed, the composer compares it: 32 marks
      // a change and 16 marks it unchanged.
      if ((changed & 0x30) == 0) {
         changed |= ((Composer) composerMarker).changed(index) ? 32 : 16;
      }

      // The body may be skipped only when the masked bits equal 144 with the force bit clear; a
      // skip hands over to skipToGroupEnd.
      boolean notSkippable = (changed & 0x91) != 144;
      int forceFlag = changed & 1;
      Composer composer = (Composer) composerMarker;
      if (composer.shouldExecute(notSkippable, forceFlag)) {
         ImageSource source = (ImageSource) this.$itemSource.get(index);
         // A null source is a placeholder, so an empty group is emitted with a different key from
         // the content branch.
         if (source == null) {
            composer.startReplaceableGroup(1036958936);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1036958937);
            boolean isPathSource = source instanceof PathImageSource;
            // rememberedValue returns this sentinel on the first composition, which is when each
            // remembered object is created.
            Object empty = Composer.Companion.getEmpty();
            String loadedImageUrl;
            if (isPathSource) {
               GalleryItem item = ((PathImageSource) source).item;
               String status = item.status;
               String url = item.url;
               // Items still being processed resolve their image URL asynchronously.
               if (Intrinsics.areEqual(status, "processing") && item.getName().length() == 0 && url.length() > 0) {
                  composer.startReplaceableGroup(-801827921);
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     // Starts as null, so the card gets no loaded URL until the loader writes one
                     // into this state.
                     remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                     composer.updateRememberedValue(remembered);
                  }

                  MutableState urlState = (MutableState) remembered;
                  Function2 processAction = this.$processAction;
                  // The loader is rebuilt when the action instance or the source changes. The
                  // effect is keyed on url, so it restarts when the url changes.
                  boolean loaderInvalid = composer.changedInstance(processAction) | composer.changed(source);
                  Object loader = composer.rememberedValue();
                  if (loaderInvalid || loader == empty) {
                     loader = new TemplateImageUrlLoader(processAction, source, urlState, null);
                     composer.updateRememberedValue(loader);
                  }

                  EffectsKt.LaunchedEffect(url, (Function2) loader, composer, 0);
                  loadedImageUrl = (String) urlState.getValue();
                  composer.endReplaceableGroup();
               } else {
                  // Uses the same group key as the other no-loader branch, so the composer sees
                  // these two paths as one group.
                  composer.startReplaceableGroup(-801444358);
                  composer.endReplaceableGroup();
                  loadedImageUrl = null;
               }
            } else {
               composer.startReplaceableGroup(-801444358);
               composer.endReplaceableGroup();
               loadedImageUrl = null;
            }

            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
               // Menu visibility is local to this cell and starts hidden.
               menuRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
               composer.updateRememberedValue(menuRemembered);
            }

            MutableState menuExpanded = (MutableState) menuRemembered;
            // Bottom padding cycles through 0, 1 and 2 with the column; index 7 gives 7 % 3 = 1.
            float bottomPadding = (float) 1 * (index % 3);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier paddedModifier = ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            androidx.compose.ui.Alignment center = SentinelNode.CENTER;
            androidx.compose.ui.layout.MeasurePolicy rootPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int rootKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = MediaUtils2.rememberWithLayout(composer, paddedModifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            Function0 nodeFactory = DefaultHolders.ioDispatcher;
            // The node is created when the composer is inserting and reused otherwise. The setters
            // below then apply the measure policy, locals, key hash and modifier. This root node
            // stays open until the last endNode.
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = DefaultHolders.eventHandler;
            ComposeEmitter.setValue(composer, setPolicy, rootPolicy);
            Function2 setLocals = DefaultHolders.layoutHelper;
            ComposeEmitter.setValue(composer, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            Function2 setKeyHash = DefaultHolders.gestureDetector;
            ComposeEmitter.setIndexed(composer, rootKey, setKeyHash);
            Function1 reuseCheck = DefaultHolders.clipboardHandler;
            ComposeEmitter.setDeactivated(composer, reuseCheck);
            Function2 setModifier = DefaultHolders.stateReader;
            ComposeEmitter.setValue(composer, setModifier, rootModifier);
            Function1 onItemClick = this.$onItemClick;
            // Rebuilt when either the click callback or the source changes, so a recycled cell
            // never calls back with the old item.
            boolean clickInvalid = composer.changed(onItemClick) | composer.changed(source);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
               clickAction = new InvokeThunk(onItemClick, source, 0);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onCardClick = (Function0) clickAction;
            boolean sourceChanged = composer.changed(source);
            Object secondaryAction = composer.rememberedValue();
            MutableState expandedState = this.$expandedState;
            // Depends only on the source, because the captured shared state object is stable.
            if (sourceChanged || secondaryAction == empty) {
               secondaryAction = new SwitchedFunction0(8, source, expandedState);
               composer.updateRememberedValue(secondaryAction);
            }

            // The card fills the width and shows the loaded URL, which is null unless the
            // processing loader produced one.
            GalleryItemViews.CreationItemCard(source, onCardClick, (Function0) secondaryAction, SizeModifiers.fillWidth(modifier, 1.0F), loadedImageUrl, composer, 3072);
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            // The overlay is a second box nested in the root, aligned top-right with padding 4 on
            // every side.
            Modifier overlayModifier = ComposeUtils.paddingAll(boxScope.transformDefault(modifier), 4);
            androidx.compose.ui.layout.MeasurePolicy overlayPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_RIGHT, false);
            int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayNodeModifier = MediaUtils2.rememberWithLayout(composer, overlayModifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.setValue(composer, setPolicy, overlayPolicy);
            ComposeEmitter.setValue(composer, setLocals, overlayLocals);
            ComposeNodeSetter.setCompositeKeyHash(composer, overlayKeyHash, setKeyHash); ComposeNodeSetter.reconcile(composer, reuseCheck);
            ComposeEmitter.setValue(composer, setModifier, overlayNodeModifier);
            // A third box, aligned top-left inside the overlay, holds the icon and the menu so the
            // menu anchors to the icon.
            androidx.compose.ui.layout.MeasurePolicy menuPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(SentinelNode.TOP_LEFT, false);
            int menuKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap menuLocals = composer.getCurrentCompositionLocalMap();
            Modifier menuNodeModifier = MediaUtils2.rememberWithLayout(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.setValue(composer, setPolicy, menuPolicy);
            ComposeEmitter.setValue(composer, setLocals, menuLocals);
            ComposeNodeSetter.setCompositeKeyHash(composer, menuKeyHash, setKeyHash); ComposeNodeSetter.reconcile(composer, reuseCheck);
            ComposeEmitter.setValue(composer, setModifier, menuNodeModifier);
            Painter moreIcon = PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_listmore, composer, 0);
            long tint = TintColors.DEFAULT_TINT;
            Modifier iconSize = SizeModifiers.paddingAll(modifier, 32);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
               // Captures only the cell's menu state, so it is created once and kept for the life
               // of the cell.
               openMenu = new StateSetterLambda(menuExpanded, 19);
               composer.updateRememberedValue(openMenu);
            }

            float horizontalPadding = 16;
            // The icon's clickable area is padded and clipped to the shared corner shape before a
            // background is drawn under it.
            Modifier iconModifier = ClipKt.clip(ComposeUtils.paddingWithDefaults(ModifierUtils.doubleTapClickable(iconSize, false, false, (Function0) openMenu, composer, 221190, 7), horizontalPadding, 0.0F, 0.0F, horizontalPadding, 6), CornerShapes.DEFAULT_CORNERS);
            androidx.compose.runtime.ProvidableCompositionLocal themeLocal = LocalDimens.INSTANCE;
            // The background is the theme's muted color at 60% opacity, with padding 2 inside it;
            // "More" is the content description.
            DividerBridge.icon(moreIcon, "More", ComposeUtils.paddingAll(PackedColors.background(iconModifier, PackedColors.withAlpha(((ThemeColors2) composer.consume(themeLocal)).mutedColor, 0.6F), RectangleShapeKt.getRectangleShape()), 2), tint, composer, 3128, 0);
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
               dismissMenu = new StateSetterLambda(menuExpanded, 20);
               composer.updateRememberedValue(dismissMenu);
            }

            Function0 onDismissMenu = (Function0) dismissMenu;
            boolean menuSourceChanged = composer.changed(source);
            Object menuAction = composer.rememberedValue();
            if (menuSourceChanged || menuAction == empty) {
               // Rebuilt when the source changes. It captures the menu state, the item and the
               // shared expanded state.
               menuAction = new ActionRunner(6, menuExpanded, source, expandedState);
               composer.updateRememberedValue(menuAction);
            }

            GalleryItemViews.ItemActionMenu(menuVisible, onDismissMenu, (Function0) menuAction, composer, 432);
            // Closes the menu box and then the overlay box; the root stays open for the status
            // label.
            composer.endNode();
            composer.endNode();
            boolean ready;
            // Readiness depends on the type: a path item checks its download, a podcast its
            // availability and a slide its status. Any other type goes to noWhenBranchMatched.
            if (isPathSource) {
               ready = ((PathImageSource) source).item.isDownloaded();
            } else if (source instanceof PodcastItem) {
               ready = ((PodcastItem) source).podcast.isAvailable();
            } else {
               if (!(source instanceof SlideItem)) {
                  ExceptionUtils.noWhenBranchMatched();
                  return null;
               }

               ready = ((SlideItem) source).item.getStatus();
            }

            // Items that are not ready yet get a centered status label over the card.
            if (!ready) {
               composer.startReplaceableGroup(-338058615);
               // The label box covers the card through transformDefault and centers its content.
               Modifier labelModifier = boxScope.transformDefault(modifier);
               androidx.compose.ui.layout.MeasurePolicy labelPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
               int labelKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               androidx.compose.runtime.CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               Modifier labelNodeModifier = MediaUtils2.rememberWithLayout(composer, labelModifier);
               composer.startNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeEmitter.setValue(composer, setPolicy, labelPolicy);
               ComposeEmitter.setValue(composer, setLocals, labelLocals);
               ComposeNodeSetter.setCompositeKeyHash(composer, labelKeyHash, setKeyHash); ComposeNodeSetter.reconcile(composer, reuseCheck);
               ComposeEmitter.setValue(composer, setModifier, labelNodeModifier);
               String label = source.getLabel();
               // A podcast with no display or no cover URL switches the label tint to the theme's
               // primary color. Every other item keeps the default tint.
               if (source instanceof PodcastItem) {
                  PodcastDisplay display = ((PodcastItem) source).podcast.display;
                  if ((display != null ? display.coverUrl : null) == null) {
                     composer.startReplaceableGroup(1062753749);
                     tint = ((ThemeColors2) composer.consume(themeLocal)).primaryColor;
                     composer.endReplaceableGroup();
                  } else {
                     composer.startReplaceableGroup(-2043922998);
                     composer.endReplaceableGroup();
                  }
               } else {
                  composer.startReplaceableGroup(-2043922998);
                  composer.endReplaceableGroup();
               }

               Function1 onDeleteClick = this.$onDeleteClick;
               boolean labelClickInvalid = composer.changed(onDeleteClick) | composer.changed(source);
               Object labelClick = composer.rememberedValue();
               if (labelClickInvalid || labelClick == empty) {
                  // The label click goes to the delete callback and, like the card click, is
                  // rebuilt when the callback or the source changes.
                  labelClick = new InvokeThunk(onDeleteClick, source, 1);
                  composer.updateRememberedValue(labelClick);
               }

               GalleryItemViews.TaskStateLabel(label, null, tint, (Function0) labelClick, composer, 0, 6);
               // Closes the label box before its group so nodes and groups stay correctly nested.
               composer.endNode();
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-337240804);
               composer.endReplaceableGroup();
            }

            // Closes the root box opened before the card.
            composer.endNode();
            composer.endReplaceableGroup();
         }
      } else {
         // When skipped, the composer keeps this cell's previous output.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
