package unnamed;

import chatpdf.pro.R;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.function.podcast.data.PodcastDisplay;

/**
 * Composable item row for a lazy list of gallery sources: a card, a "More" menu in the top-right
 * corner and, for items not yet ready, a centred status label.
 */
public final class PodcastGalleryItemRow implements Function4 {
   public final ProfileEditor $itemSource;
   public final Function2 $processAction;
   public final Function1 $onItemClick;
   public final MutableState $expandedState;
   public final Function1 $onDeleteClick;

   public PodcastGalleryItemRow(ProfileEditor itemSource, Function2 processAction, Function1 onItemClick, MutableState expandedState, Function1 onDeleteClick) {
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
      Marker2 composerMarker = (Marker2) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Bits 0x30 are clear when the caller does not know whether index changed, so compare it
      // with the previous composition: 32 means changed, 16 means unchanged.
      if ((changed & 0x30) == 0) {
         changed |= ((ComposerCore) composerMarker).changed(index) ? 32 : 16;
      }

      // The body may be skipped only when the masked bits are exactly 0x90: bit 0 clear, and bits
      // 0x10 and 0x80 set.
      boolean notSkippable = (changed & 0x91) != 144;
      int forceFlag = changed & 1;
      ComposerCore composer = (ComposerCore) composerMarker;
      if (composer.shouldExecute(forceFlag, notSkippable)) {
         ImageSource source = (ImageSource) this.$itemSource.getItem(index);
         // A null item still opens and closes its own group so the slot layout stays aligned with
         // the non-null branch.
         if (source == null) {
            composer.startReplaceableGroup(1036958936);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1036958937);
            boolean isPathSource = source instanceof PathImageSource;
            PreferenceSerializer empty = ComposerEmpty.INSTANCE;
            String loadedImageUrl;
            if (isPathSource) {
               GalleryItem item = ((PathImageSource) source).item;
               String status = item.status;
               String url = item.url;
               // Items still being processed resolve their image URL asynchronously.
               if (CommonUtils.areEqual(status, "processing") && item.getName().length() == 0 && url.length() > 0) {
                  composer.startReplaceableGroup(-801827921);
                  Object remembered = composer.rememberedValue();
                  if (remembered == empty) {
                     // Starts at null, so the card gets no loaded URL until the loader writes one.
                     remembered = androidx.compose.runtime.ue1b.ม(null);
                     composer.updateRememberedValue(remembered);
                  }

                  MutableState urlState = (MutableState) remembered;
                  Function2 processAction = this.$processAction;
                  // Uses | rather than || so both change checks always run; each one reads its own
                  // remembered slot.
                  boolean loaderInvalid = composer.changedFunction(processAction) | composer.changedObject(source);
                  Object loader = composer.rememberedValue();
                  if (loaderInvalid || loader == empty) {
                     loader = new TemplateImageUrlLoader(processAction, source, urlState, null);
                     composer.updateRememberedValue(loader);
                  }

                  // Keyed by url, so a new url restarts the loading callback.
                  DrawingUtils.rememberValueCallback(composer, (Function2) loader, url);
                  loadedImageUrl = (String) urlState.getValue();
                  composer.endGroup(false);
               } else {
                  // Both no-loader paths use this same empty group key.
                  composer.startReplaceableGroup(-801444358);
                  composer.endGroup(false);
                  loadedImageUrl = null;
               }
            } else {
               composer.startReplaceableGroup(-801444358);
               composer.endGroup(false);
               loadedImageUrl = null;
            }

            // Per-row menu state, starting closed; it is separate from the shared $expandedState.
            Object menuRemembered = composer.rememberedValue();
            if (menuRemembered == empty) {
               menuRemembered = androidx.compose.runtime.ue1b.ม(Boolean.FALSE);
               composer.updateRememberedValue(menuRemembered);
            }

            MutableState menuExpanded = (MutableState) menuRemembered;
            // Bottom padding cycles with the position: index 0 gives 0, index 4 gives 1, index 5
            // gives 2.
            float bottomPadding = (float) 1 * (index % 3);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ChainableFilter paddedModifier = ComposeUtils.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            ColorToken center = SentinelNode.CENTER;
            Alignment2 rootPolicy = ComposeDefaults.getMapper(center, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ue1e rootLocals = composer.currentCompositionLocalMap();
            ChainableFilter rootModifier = MediaUtils2.rememberWithLayout(composer, paddedModifier);
            SpecHolder.DEFAULT_SPEC.getClass();
            ComposeKey nodeFactory = DefaultHolders.ioDispatcher;
            // Emits the root box node: created on first insert, reused on recomposition. The
            // setters below run in the same order for every node.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            EventHandlerSetter setPolicy = DefaultHolders.eventHandler;
            ComposeEmitter.setValue(composer, setPolicy, rootPolicy);
            SelectionStateUpdater setLocals = DefaultHolders.layoutHelper;
            ComposeEmitter.setValue(composer, setLocals, rootLocals);
            Integer rootKey = rootKeyHash;
            NoOpLambda setKeyHash = DefaultHolders.gestureDetector;
            ComposeEmitter.setIndexed(composer, rootKey, setKeyHash);
            DeactivatedNodeCheck reuseCheck = DefaultHolders.clipboardHandler;
            ComposeEmitter.setDeactivated(composer, reuseCheck);
            StateReaderSetter setModifier = DefaultHolders.stateReader;
            ComposeEmitter.setValue(composer, setModifier, rootModifier);
            Function1 onItemClick = this.$onItemClick;
            // The card click lambda is rebuilt only when onItemClick or source changes.
            boolean clickInvalid = composer.changedObject(onItemClick) | composer.changedObject(source);
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
               clickAction = new InvokeThunk(onItemClick, source, 0);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onCardClick = (Function0) clickAction;
            boolean sourceChanged = composer.changedObject(source);
            Object secondaryAction = composer.rememberedValue();
            MutableState expandedState = this.$expandedState;
            if (sourceChanged || secondaryAction == empty) {
               secondaryAction = new SwitchedFunction0(8, source, expandedState);
               composer.updateRememberedValue(secondaryAction);
            }

            // The card fills the width and is the first child of the centred root box.
            GalleryItemViews.CreationItemCard(source, onCardClick, (Function0) secondaryAction, SizeModifiersKt.fillWidth(modifier, 1.0F), loadedImageUrl, composer, 3072);
            ResultTransformer boxScope = ResultTransformer.INSTANCE;
            // Overlay box anchored top-right with 4 padding; it holds the menu box.
            ChainableFilter overlayModifier = ComposeUtils.paddingAll(boxScope.transformDefault(modifier), 4);
            Alignment2 overlayPolicy = ComposeDefaults.getMapper(SentinelNode.TOP_RIGHT, false);
            int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ue1e overlayLocals = composer.currentCompositionLocalMap();
            ChainableFilter overlayNodeModifier = MediaUtils2.rememberWithLayout(composer, overlayModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.setValue(composer, setPolicy, overlayPolicy);
            ComposeEmitter.setValue(composer, setLocals, overlayLocals);
            StringBuilderUtil.updateNode(overlayKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeEmitter.setValue(composer, setModifier, overlayNodeModifier);
            Alignment2 menuPolicy = ComposeDefaults.getMapper(SentinelNode.TOP_LEFT, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.internal.ue1e menuLocals = composer.currentCompositionLocalMap();
            ChainableFilter menuNodeModifier = MediaUtils2.rememberWithLayout(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEmitter.setValue(composer, setPolicy, menuPolicy);
            ComposeEmitter.setValue(composer, setLocals, menuLocals);
            StringBuilderUtil.updateNode(menuKeyHash, composer, setKeyHash, composer, reuseCheck);
            ComposeEmitter.setValue(composer, setModifier, menuNodeModifier);
            Painter moreIcon = CoroutineBuildersHelper.loadPainter(R.drawable.icon_base_20_line_listmore, composer, 0);
            long tint = TintColors.DEFAULT_TINT;
            ChainableFilter iconSize = SizeModifiersKt.paddingAll(modifier, 32);
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
               // Remembered once: this lambda only opens this row's menu.
               openMenu = new StateSetterLambda(menuExpanded, 19);
               composer.updateRememberedValue(openMenu);
            }

            float horizontalPadding = 16;
            ChainableFilter iconModifier = AppUtils.withZeroInsets(ComposeUtils.paddingWithDefaults(ModifierUtils.clickableWithDoubleTap(iconSize, false, false, (Function0) openMenu, composer, 221190, 7), horizontalPadding, 0.0F, 0.0F, horizontalPadding, 6), CornerShapes.DEFAULT_CORNERS);
            ThemeLocal themeLocal = LocalDimens.INSTANCE;
            IconViews.Icon(moreIcon, "More", ComposeUtils.paddingAll(CommonUtils.background(iconModifier, TintColors.withAlpha(((ThemeColors2) composer.consume(themeLocal)).mutedColor, 0.6F), BasicShapes.RECTANGLE), 2), tint, composer, 3128, 0);
            boolean menuVisible = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composer.rememberedValue();
            if (dismissMenu == empty) {
               dismissMenu = new StateSetterLambda(menuExpanded, 20);
               composer.updateRememberedValue(dismissMenu);
            }

            Function0 onDismissMenu = (Function0) dismissMenu;
            boolean menuSourceChanged = composer.changedObject(source);
            Object menuAction = composer.rememberedValue();
            if (menuSourceChanged || menuAction == empty) {
               menuAction = new ActionRunner(6, menuExpanded, source, expandedState);
               composer.updateRememberedValue(menuAction);
            }

            GalleryItemViews.ItemActionMenu(menuVisible, onDismissMenu, (Function0) menuAction, composer, 432);
            // Closes the menu node, then the overlay node; the label below is added to the root
            // box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Only path, podcast and slide sources are handled; any other type goes to
            // throwNoWhenBranch.
            boolean ready;
            if (isPathSource) {
               ready = ((PathImageSource) source).item.isDownloaded();
            } else if (source instanceof PodcastItem) {
               ready = ((PodcastItem) source).podcast.isAvailable();
            } else {
               if (!(source instanceof SlideItem)) {
                  ExceptionHelpers.throwNoWhenBranch();
                  return null;
               }

               ready = ((SlideItem) source).item.getStatus();
            }

            // Items that are not ready yet get a centered status label over the card.
            if (!ready) {
               composer.startReplaceableGroup(-338058615);
               ChainableFilter labelModifier = boxScope.transformDefault(modifier);
               Alignment2 labelPolicy = ComposeDefaults.getMapper(center, false);
               int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
               androidx.compose.runtime.internal.ue1e labelLocals = composer.currentCompositionLocalMap();
               ChainableFilter labelNodeModifier = MediaUtils2.rememberWithLayout(composer, labelModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeEmitter.setValue(composer, setPolicy, labelPolicy);
               ComposeEmitter.setValue(composer, setLocals, labelLocals);
               StringBuilderUtil.updateNode(labelKeyHash, composer, setKeyHash, composer, reuseCheck);
               ComposeEmitter.setValue(composer, setModifier, labelNodeModifier);
               String label = source.getLabel();
               if (source instanceof PodcastItem) {
                  PodcastDisplay display = ((PodcastItem) source).podcast.podcastDisplay;
                  // A podcast with no cover URL gets the primary theme colour for its label; every
                  // other source keeps the default tint.
                  if ((display != null ? display.coverUrl : null) == null) {
                     composer.startReplaceableGroup(1062753749);
                     tint = ((ThemeColors2) composer.consume(themeLocal)).primaryColor;
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-2043922998);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceableGroup(-2043922998);
                  composer.endGroup(false);
               }

               Function1 onDeleteClick = this.$onDeleteClick;
               // Rebuilt only when onDeleteClick or source changes; the label click passes source
               // to onDeleteClick.
               boolean labelClickInvalid = composer.changedObject(onDeleteClick) | composer.changedObject(source);
               Object labelClick = composer.rememberedValue();
               if (labelClickInvalid || labelClick == empty) {
                  labelClick = new InvokeThunk(onDeleteClick, source, 1);
                  composer.updateRememberedValue(labelClick);
               }

               GalleryItemViews.TaskStateLabel(label, null, tint, (Function0) labelClick, composer, 0, 6);
               composer.endGroup(true);
               // Closes the replaceable group opened for the not-ready branch.
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-337240804);
               composer.endGroup(false);
            }

            // Closes the root node and then the group for the non-null item.
            composer.endGroup(true);
            composer.endGroup(false);
         }
      } else {
         // Nothing relevant changed, so the previous output for this item is kept.
         composer.skipToGroupEnd();
      }

      return Unit2.UNIT;
   }
}
