/*
 * Implements one shared two-argument function object whose kind field, set at construction, picks
 * which of many unrelated bodies runs on each call to invoke. Most bodies are Compose composable
 * content: they read the changed flags from the second argument, run or skip the body, and
 * remember callbacks in a fixed slot order. The other bodies are plain callbacks: a coroutine
 * exception handler, a download-progress listener, a fold step that fills an array, an analytics
 * reporter, PDF edit-popup item handlers and a Google sign-in starter. The two capture fields hold
 * whatever objects the chosen body needs, and each body casts them to the types it expects.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import unnamed.SizeUtils;
import unnamed.Callback2Roles.Callback2;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.runtime.State;

import android.accounts.Account;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.lanredex.pdfsdk.reader.EditType;
import com.lanredex.pdfsdk.reader.PEditView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.zalratec.pdf.ui.LanguageFragment;
import com.obmeren.pdf.ui.SplashGuideFragment;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import androidx.media3.exoplayer.source.ExternalLoader.LoadRequest;
import org.apache.poi.xdgf.usermodel.section.geometry.LineTo;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.collection.MutableVector;

// Two-argument lambda shared by several screens; "kind" selects which body runs.
public final class DispatchLambda4 implements Function2 {
	/**
	 * Selects the switch case in invoke; a value with no matching case falls through to the
	 * default body.
	 */
	public final int kind;
	/**
	 * First captured object; its type depends on kind and is cast inside the matching case, so a
	 * mismatched type fails with ClassCastException only when invoke runs.
	 */
	public final Object firstCapture;
	/**
	 * Second captured object, cast per case in the same way as the first.
	 */
	public final Object secondCapture;

	/**
	 * Stores the kind and both captures as given, so the caller is responsible for pairing the
	 * kind with captures of the types that case casts to.
	 */
	public DispatchLambda4(
			final  int kind,
			final  Object firstCapture,
			final  Object secondCapture) {
		this.kind = kind;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	/**
	 * Takes the captures in reverse order, second capture before the Modifier that becomes the
	 * first capture; the int between them is not stored.
	 */
	public DispatchLambda4(
			final  Object secondCapture,
			final  Modifier firstCapture,
			final  int ignored,
			final  int kind) {
		this.kind = kind;
		this.secondCapture = secondCapture;
		this.firstCapture = firstCapture;
	}

	/**
	 * Same assignment as the three-argument form; the extra int argument is not stored.
	 */
	public DispatchLambda4(
			final  Object firstCapture,
			final  Object secondCapture,
			final  int ignored,
			final  int kind) {
		this.kind = kind;
		this.firstCapture = firstCapture;
		this.secondCapture = secondCapture;
	}

	/**
	 * Fixes kind to 18, so these two captures always reach the Scaffold body that builds the
	 * go-pro content.
	 */
	public DispatchLambda4(FragmentActivity localFragmentReference, ClickAction onGoProClick) {
		this.kind = 18;
		this.firstCapture = localFragmentReference;
		this.secondCapture = onGoProClick;
	}

	/**
	 * Every branch returns Unit; composable branches take the Composer and changed flags as the
	 * two arguments, while callback branches take their own typed pair.
	 */
	@Override

	public final Object invoke(final Object arg0, final Object arg1) {
		final int kind = this.kind;
		// Compose's empty sentinel; a remembered slot equal to it has never been written, which
		// forces the callback to be created on first composition.
		final Object COMPOSER = Composer.Companion.getEmpty();
		// Passed as the boolean argument of the loading indicator in kind 0.
		final boolean UNDEFINED = false;
		final Unit unit = Unit.INSTANCE;

		// Each case owns its casts; calling with arguments of other types throws
		// ClassCastException before any work is done.
		switch (kind) {


			// Lays out a row filling both dimensions and overlays a loading indicator only while
			// the pay UI state is empty.
			case 0: {
				Modifier modifier2 = (Modifier) this.firstCapture;
				PayViewUiState uiState2 = (PayViewUiState) this.secondCapture;
				Composer composer = (Composer) arg0;
				final int localInteger = ((Integer) arg1);
				// The low two bits of the changed flags equal 2 when the caller reports no
				// parameter change; e.g. flags 2 give false, flags 1 give true, and shouldExecute
				// combines this with bit 0 to decide between running and skipping.
				final boolean localBoolean = (localInteger & 3) != 2;
				final int localInteger2 = localInteger & 1;
				boolean localBoolean2 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);
				if (localBoolean2) {
					androidx.compose.ui.Modifier boxWithFullSizeModifier = SizeModifiers.fillBoth;
					Modifier finalModifier = modifier2.then(boxWithFullSizeModifier);
					// Measure policy for a row with start arrangement and top alignment, computed
					// before the node is opened so it can be set on it.
					MeasurePolicy boxAlignment = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), (Composer) composer, 0);
					// The compound key hash and composition local map are read before
					// startReusableNode so they describe this call site, then written into the
					// node below.
					int compositeKeyHash = Long.hashCode(((Composer) composer).getCompoundKeyHash());
					androidx.compose.runtime.CompositionLocalMap currentCompositeKey = ((Composer) composer).getCurrentCompositionLocalMap();
					Modifier boxModifier = MediaUtils2.rememberWithLayout(composer, finalModifier);
					ComposeUiNode.Companion.getClass();
					Function0 constructor = ComposeNodeKeys.ioDispatcher;
					((Composer) composer).startReusableNode();
					// While inserting, a new layout node is created from the constructor; on
					// recomposition the existing node is reused. The endNode further down must
					// pair with this start.
					if (((Composer) composer).getInserting()) {
						((Composer) composer).createNode(constructor);
					} else {
						((Composer) composer).useNode();
					}
					// Writes measure policy, locals, key hash and modifier into the node through
					// the setter keys; the init call between them runs before the modifier is
					// applied.
					ComposeNodeSetter.set((Composer) composer, ComposeNodeKeys.eventHandler, boxAlignment);
					ComposeNodeSetter.set((Composer) composer, ComposeNodeKeys.layoutHelper, currentCompositeKey);
					ComposeNodeSetter.setInt((Composer) composer, compositeKeyHash, ComposeNodeKeys.gestureDetector);
					ComposeNodeSetter.init((Composer) composer, ComposeNodeKeys.clipboardHandler);
					ComposeNodeSetter.set((Composer) composer, ComposeNodeKeys.stateReader, boxModifier);

					// The two replaceable groups carry distinct keys so the composer can tell the
					// loading branch from the empty branch when the state flips.
					if (uiState2.isEmpty()) {
						((Composer) composer).startReplaceableGroup(1328720251);
						WidgetHelpers.loadingIndicator(boxWithFullSizeModifier, UNDEFINED, null, (Composer) composer, 6, 14);
						((Composer) composer).endReplaceableGroup();
					} else {
						((Composer) composer).startReplaceableGroup(1328814429);
						((Composer) composer).endReplaceableGroup();
					}
					((Composer) composer).endNode();
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				return unit;
			}
			// Wires the splash guide screen: remembers callbacks keyed on the fragment, observes
			// its visibility, launches a status collector and renders the provider's content.
			case 1: {
				SplashGuideFragment splashFragment = (SplashGuideFragment) this.firstCapture;
				ComposeViewModelProvider viewModelProvider = (ComposeViewModelProvider) this.secondCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);
				if (localBoolean3) {
					// Each remember below re-creates its object only when the fragment instance
					// changes or the slot is still empty; the slots are positional, so reordering
					// or removing one shifts every later slot.
					boolean localBoolean5 = ((Composer) composer).changed(splashFragment);
					Object object = ((Composer) composer).rememberedValue();
					if (localBoolean5 || object == COMPOSER) {
						object = new SplashGuideLoader(splashFragment, 0);
						((Composer) composer).updateRememberedValue(object);
					}
					ClickAction onNextClick = (ClickAction) object;

					localBoolean5 = ((Composer) composer).changed(splashFragment);
					object = ((Composer) composer).rememberedValue();
					if (localBoolean5 || object == COMPOSER) {
						object = new SplashGuideLoader(splashFragment, 1);
						((Composer) composer).updateRememberedValue(object);
					}
					ClickAction onBackClick = (ClickAction) object;
					// Starts observation of the visibility LiveData with TRUE as the value used
					// before the first emission.
					AppHelper.observeLiveDataWithLifecycle(splashFragment.visibleLiveData, Boolean.TRUE, (Composer) composer, 48);

					androidx.compose.ui.Modifier fullSizeModifier = SizeModifiers.fillBoth;

					localBoolean5 = ((Composer) composer).changed(splashFragment);
					object = ((Composer) composer).rememberedValue();
					if (localBoolean5 || object == COMPOSER) {
						object = new SplashGuideStatusCollector(splashFragment);
						((Composer) composer).updateRememberedValue(object);
					}
					// Keyed on Unit, so the collector is launched once when this content enters
					// composition and is not restarted by recomposition.
					ComposeBridges.launchedEffect((Composer) composer, (Function2) object, unit);
					localBoolean5 = ((Composer) composer).changed(splashFragment);
					object = ((Composer) composer).rememberedValue();
					if (localBoolean5 || object == COMPOSER) {
						object = new SwitchLambda(splashFragment, 29);
						((Composer) composer).updateRememberedValue(object);
					}
					// The remembered SwitchLambda of kind 29 becomes the single-argument callback
					// of the content.
					viewModelProvider.Content(fullSizeModifier, (Function1) object, (Composer) composer, 54);
				} else {
					((Composer) composer).skipToGroupEnd();
				}
				return unit;
			}
			// Coroutine exception handler: logs every failure, then shows it in the UI unless the
			// pending action is a refresh that opted out.
			case 2: {
				AbstractChatViewModel chatViewModel = (AbstractChatViewModel) this.firstCapture;
				ChatAction msgItem = (ChatAction) this.secondCapture;
				final CoroutineContext coroutineContext = (CoroutineContext) arg0;
				final Throwable exception = (Throwable) arg1;
				// getClass calls throw NullPointerException early if the coroutine context or
				// throwable is null.
				coroutineContext.getClass();
				exception.getClass();
				DebugLogger logger = chatViewModel.getLogger();
				// The failure is always logged, whether or not the UI state is updated below.
				ExceptionEvent event = new ExceptionEvent(exception, 2);
				logger.getClass();
				logger.logException(exception, event);
				if (DebugFlags.isDebug()) {
					exception.printStackTrace();
				}

				// Only a RefreshInputAction can suppress the UI error; any other action type
				// leaves configBase null.
				RefreshInputAction configBase = null;
				if (msgItem instanceof RefreshInputAction)
					configBase = (RefreshInputAction) msgItem;

				// True for non-refresh actions and for refreshes whose second flag is false; e.g.
				// a RefreshInputAction with second set to true logs the error but emits nothing.
				boolean shouldUpdateState = configBase == null || !configBase.second;
				if (shouldUpdateState) {
					final ErrorCodeMapper uiError =  chatViewModel.toUiError(exception);

					chatViewModel.uiState.emit(uiError);
					chatViewModel.postStateUpdate(true);
				}
				return unit;
			}

			// Forwards composition to the captured three-argument content with the box scope and
			// changed flags of 0, or skips when nothing changed.
			case 4: {
				final Callback2 lambda = (Callback2) this.firstCapture;
				final BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) this.secondCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					lambda.invoke(scope, composer, ((Integer) 0));
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}

			// Draws the captured vector icon with its content description, a null modifier and a
			// tint of 0L.
			case 5: {
				final ImageVector vector = (ImageVector) this.firstCapture;
				final String contentDescription = (String) this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);

				final boolean shouldRender = ((localInteger & 3) != 2);
				int localInteger2 = localInteger & 1;
				boolean shouldRecompose = ((Composer) composer).shouldExecute(shouldRender, localInteger2);


				if (shouldRecompose) {
					DividerBridge.icon(vector, contentDescription,
							null,
							0L,
							(Composer) composer, 0, 12);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}
			// Progress listener: the two Long arguments are processed and total bytes, wrapped
			// into a ProgressUpdate and pushed to the download manager for this standby file.
			case 6: {
				final DownloadManager delegate = (DownloadManager) this.firstCapture;
				final StandbyFile wrappedState = (StandbyFile) this.secondCapture;
				// Unboxing throws NullPointerException if either argument is null.
				final long bytesProcessed = (Long) arg0;
				final long totalBytes = (Long) arg1;

				delegate.updateState(wrappedState, new ProgressUpdate(bytesProcessed, totalBytes));
				return unit;
			}
			// Fold step over coroutine context elements: each call stores the element at the
			// shared counter and advances it, so the array must have at least as many slots as
			// elements folded.
			case 7: {
				final CoroutineContext[] contextArray = (CoroutineContext[]) this.firstCapture;
				final Ref.IntRef counter = (Ref.IntRef) this.secondCapture;
				final Unit accumulated = (Unit) arg0;
				final ContextElement element = (ContextElement) arg1;
				accumulated.getClass();
				element.getClass();
				// The post-increment uses the old counter value as the index; e.g. counter 0
				// writes slot 0 and leaves counter at 1. A counter past the array end throws
				// ArrayIndexOutOfBoundsException.
				contextArray[counter.element++] = element;
				return unit;
			}
			// Kinds 8 (Compose runtime's slot-table ops), 26 (Compose foundation's text auto-size measure) and 28 (Compose
			// foundation's LazyLayout measure policy, built only by ComposeScreenLambda kind 1, which nothing builds) are in src/library-copies.
			case 9: {
				// Re-renders the slot manager with its colors using flags derived from 1, so the
				// incoming changed value does not reach the render call.
				final ComposableSlots manager =  (ComposableSlots) this.firstCapture;
				final ContextMenuColors colors =  (ContextMenuColors) this.secondCapture;
				Composer composer = (Composer) arg0;
				int changed = ((Integer) arg1);
				changed = RecomposeScopeImplKt.updateChangedFlags(1);
				manager.render(colors, composer, changed);
				return unit;
			}
			// Builds and sends a gallery share analytics event for the holder's item and the
			// current tab.
			case 10: {
				final ShareHolder holder = (ShareHolder) this.firstCapture;
				final String currentTab = (String) this.secondCapture;
				final String sourceKey = (String) arg0;
				final Function1 reportBlock = (Function1) arg1;

				sourceKey.getClass();
				reportBlock.getClass();

				// The item is read from the holder at call time, not at construction.
				final GalleryItem capturedItem = holder.item;

				final AnalyticsEvent sharedEvent = new AnalyticsEvent("gallery");
				sharedEvent.setSource(sourceKey);
				sharedEvent.setPage("creation_share");
				sharedEvent.putGalleryItem(capturedItem);
				sharedEvent.put("type", "gallery");
				sharedEvent.setAction(currentTab);

				// The caller's block runs before send, so anything it adds to the event is
				// included in what is sent.
				reportBlock.invoke(sharedEvent);
				sharedEvent.send();

				return unit;
			}
			// Draws a Done check icon whose tint signals whether the text field holds any
			// non-blank text.
			case 11: {
				final ThemeColors2 colors2 = (ThemeColors2) this.firstCapture;
				final MutableState pageState = (MutableState) this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					// Loads the done-line drawable as a painter remembered within this
					// composition.
					final Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.icon_base_20_line_done, (Composer) composer, 0);
					final androidx.compose.ui.text.input.TextFieldValue textState = (androidx.compose.ui.text.input.TextFieldValue) pageState.getValue();
					// Reading the state value here subscribes this content to it, so typing
					// recomposes the icon; e.g. text consisting only of spaces counts as blank and
					// picks the disabled color.
					final boolean hasContent = !StringsKt.isBlank(textState.getText());

					final long color = hasContent ? colors2.enabledColor : colors2.disabledColor;

					DividerBridge.icon(painter, "Done",
							Modifier.Companion, color,
							(Composer) composer, 440, 0);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}

			// Renders the dialog card with a value derived from the dialog properties.
			case 12: {
				final DialogProperties dialogProps = (DialogProperties) this.firstCapture;
				final DialogState dialogState = (DialogState) this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					// The derived state is re-created only when the properties object changes;
					// otherwise the remembered one is reused and recomputes lazily when what it
					// reads changes.
					final boolean isPropsChange = ((Composer) composer).changed(dialogProps);
					Object stateFormula = ((Composer) composer).rememberedValue();

					if (isPropsChange || stateFormula == COMPOSER) {
						stateFormula = SnapshotStateKt.derivedStateOf(new DialogStateLambda(dialogProps));
						((Composer) composer).updateRememberedValue(stateFormula);
					}
					// Reading the derived value inside composition subscribes this content to its
					// changes.
					final DialogValue dialogValue = (DialogValue) ((State) stateFormula).getValue();
					CardRenderer.render(dialogState, dialogValue, (Composer) composer, 0);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}

			// Renders the same card directly from captured state and value, with changed flags
			// derived from 1 instead of the incoming flags.
			case 13: {
				final DialogState state = (DialogState) this.firstCapture;
				final DialogValue dialogValue = (DialogValue) this.secondCapture;
				Composer composer = (Composer) arg0;
				((Integer) arg1).getClass();

				final int localInteger4 = 1;
				final int updatedFlag = RecomposeScopeImplKt.updateChangedFlags(localInteger4);

				CardRenderer.render( state, dialogValue, composer, updatedFlag);
				return unit;
			}

			// Hosts the captured composable lambda, passing the dialog as its argument and 0 as
			// changed flags.
			case 14: {
				final ComposableLambdaImpl lambda2 = (ComposableLambdaImpl) this.firstCapture;
				final androidx.activity.ComponentDialog helper = (androidx.activity.ComponentDialog) this.secondCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					lambda2.invoke(helper, composer, ((Integer) 0));
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}
			// Handles a tap on the edit popup shown for an existing annotation: color, delete,
			// copy or ask-AI, matched by equality against the controller's popup items.
			case 15: {
				final GroupAnnotation annotation = (GroupAnnotation) this.firstCapture;
				final EditPopupController popupController = (EditPopupController) this.secondCapture;
				final View view = (View) arg0;
				final PopupItem popupItem = (PopupItem) arg1;

				// A null item or null annotation ends the call with no effect.
				if (popupItem == null || annotation == null) {
					return unit;
				}

				int annotColor = annotation.color;
				PopupItem modifiedState = popupController.colorPopupItem;
				PEditView pdfView = popupController.pdfEditView;

				// Items are compared in a fixed order; an item matching none of the four does
				// nothing.
				if (popupItem.equals(modifiedState)) {
					final int type = annotation.subtype;
					final EditType annotType;

					// Only subtypes 1, 9, 10 and 12 map to an edit type; any other subtype returns
					// without opening brush settings.
					switch (type) {
						case 1:
							annotType = EditType.TEXT;
							break;
						case 9:
							annotType = EditType.HIGHLIGHT;
							break;
						case 10:
							annotType = EditType.UNDERLINE;
							break;
						case 12:
							annotType = EditType.STRIKEOUT;
							break;
						default:
							return unit;
					}
					// Splits the annotation color into an opaque RGB and a separate alpha; e.g.
					// 0x80FF0000 gives rgb 0xFFFF0000, since Color.rgb sets full alpha, and
					// opacity 128.
					int rgb = Color.rgb(Color.red(annotColor), Color.green(annotColor), Color.blue(annotColor));
					int opacity = Color.alpha(annotColor);
					EditPopupController.toggleBrushSettings(popupController, true, annotType, rgb, opacity, 160);
				} else {
					// Delete removes the annotation, dismisses the current editor if one exists
					// and turns edit mode off.
					final PopupItem modifiedState2 = popupController.deletePopupItem;
					if (popupItem.equals(modifiedState2)) {
						pdfView.getEditExecutor().removeAnnotation(annotation);
						final BaseOverlay config = popupController.currentEditor();
						if (config != null) {
							config.onDismiss(pdfView);
						}
						final Boolean stateModification = Boolean.FALSE;
						popupController.setEditModeState(stateModification);
					} else {
						final PopupItem copyModifiedState = popupController.copyPopupItem;
						// Copy and ask-AI both act on the current editor's selected text and do
						// nothing when no editor is active.
						if (popupItem.equals(copyModifiedState)) {
							final BaseOverlay currentEditor = popupController.currentEditor();
							if (currentEditor != null) {
								final String text = currentEditor.getSelectionText(pdfView);
								EditPopupController.copyToClipboard(text);
								currentEditor.onDismiss(pdfView);
							}
						} else {
							// Sends the selected text to chat with the click_chat source and then
							// dismisses the editor.
							final PopupItem chatModifiedState = popupController.askAiPopupItem;
							if (popupItem.equals(chatModifiedState)) {

								final BaseOverlay config = popupController.currentEditor();
								if (config != null) {
									final String text = config.getSelectionText(pdfView);
									popupController.readingFragment.sendChatMessage(text, "click_chat");
									config.onDismiss(pdfView);
								}
							}
						}
					}
				}

				return unit;
			}

			// Handles a tap on the popup for a selected PDF object: each matched item reports its
			// click id, performs its action, and the current editor is dismissed afterwards.
			case 16: {
				final EditPopupController popupController = (EditPopupController) this.firstCapture;
				final PdfObjectNode capturedObject = (PdfObjectNode) this.secondCapture;
				final View targetView = (View) arg0;
				final PopupItem selectedItemC = (PopupItem) arg1;

				// A null item skips everything, including the trailing dismiss.
				if (selectedItemC != null) {
					final PopupItem modifiedState = popupController.copyPopupItem;
					final PEditView capturedView = popupController.pdfEditView;
					if (selectedItemC.equals(modifiedState)) {
						popupController.reportClick(114, "popup");
						// Copy reads the object's annotation text through the edit executor and
						// places it on the clipboard.
						final PdfAnnotationEditor executor = capturedView.getEditExecutor();
						final String text = executor.getAnnotationText(capturedObject);
						EditPopupController.copyToClipboard(text);
					} else {
						final PopupItem modifiedState2 = popupController.editTextPopupItem;
						if (selectedItemC.equals(modifiedState2)) {
							popupController.reportClick(117, "popup");
							popupController.selectFuncItem(105);
							// The text edit is posted to the view rather than run inline, so it
							// runs on a later pass of the view's message queue after the popup
							// handling returns.
							final MultiTaskRunnable2 editRunnable = new MultiTaskRunnable2(27, popupController, capturedObject);
							capturedView.post(editRunnable);
						} else {
							final PopupItem chatModifiedState = popupController.askAiPopupItem;
							if (selectedItemC.equals(chatModifiedState)) {
								popupController.reportClick(118, "popup");
								final PdfAnnotationEditor executor = capturedView.getEditExecutor();
								final String text = executor.getAnnotationText(capturedObject);
								popupController.readingFragment.sendChatMessage(text, "click_chat");
							} else {
								// Highlight, strikeout and underline share one pattern: take the
								// color of the brush style for that type and apply it to the
								// object's bounds on its page.
								final PopupItem highlightModifiedState = popupController.highlightPopupItem;
								if (selectedItemC.equals(highlightModifiedState)) {
									popupController.reportClick(106, "popup");
									final EditType type = EditType.HIGHLIGHT;
									// Uses the color currently configured for the brush type, not
									// the object's own color.
									final int styleId = capturedView.getBrushStyle(type).color;
									final PdfAnnotationEditor executor1 = capturedView.getEditExecutor();
									final int pageIndex = capturedObject.pageIndex;
									final RectF bounds = capturedObject.objBounds;
									// The bounds are passed both as the main rect and as a
									// one-element list.
									final java.util.List boundsList = CollectionsKt.listOf(bounds);
									executor1.highlightSelection(bounds, boundsList, pageIndex, styleId);
									final Boolean stateModification = Boolean.FALSE;
									popupController.setEditModeState(stateModification);
								} else {
									final PopupItem strikeoutModifiedState = popupController.strikeoutPopupItem;
									if (selectedItemC.equals(strikeoutModifiedState)) {
										popupController.reportClick(107, "popup");
										final EditType type = EditType.STRIKEOUT;
										final int styleId = capturedView.getBrushStyle(type).color;
										final PdfAnnotationEditor executor1 = capturedView.getEditExecutor();
										final int pageIndex = capturedObject.pageIndex;
										final RectF bounds = capturedObject.objBounds;
										final java.util.List boundsList = CollectionsKt.listOf(bounds);
										executor1.strikeOutSelection(bounds, boundsList, pageIndex, styleId);
										final Boolean stateModification = Boolean.FALSE;
										popupController.setEditModeState(stateModification);
									} else {
										final PopupItem underlineModifiedState = popupController.underlinePopupItem;
										if (selectedItemC.equals(underlineModifiedState)) {
											popupController.reportClick(108, "popup");
											final EditType type = EditType.UNDERLINE;
											final int styleId = capturedView.getBrushStyle(type).color;
											final PdfAnnotationEditor executor1 = capturedView.getEditExecutor();
											final int pageIndex = capturedObject.pageIndex;
											final RectF bounds = capturedObject.objBounds;
											final java.util.List boundsList = CollectionsKt.listOf(bounds);
											executor1.underlineSelection(bounds, boundsList, pageIndex, styleId);
											final Boolean stateModification = Boolean.FALSE;
											popupController.setEditModeState(stateModification);
										} else {
											// Delete dismisses the editor here as well as in the
											// step after the chain.
											final PopupItem deleteModifiedState = popupController.deletePopupItem;
											if (selectedItemC.equals(deleteModifiedState)) {
												popupController.reportClick(116, "popup");
												capturedView.getEditExecutor().removeAnnotation(capturedObject);
												final BaseOverlay overlay = popupController.currentEditor();
												if (overlay != null) {
													overlay.onDismiss(capturedView);
												}
												final Boolean stateModificationFalse = Boolean.FALSE;
												popupController.setEditModeState(stateModificationFalse);
											}
										}
									}
								}
							}
						}
					}
					// Runs for every non-null item, matched or not, so the popup's editor is
					// dismissed after any tap.
					final BaseOverlay currentEditor = popupController.currentEditor();
					if (currentEditor != null) {
						currentEditor.onDismiss(capturedView);
					}
				}
				return unit;
			}

			// Handles popup taps for edit-view controls by item id: 116 marks the object for
			// removal and 117 opens the edit dialog.
			case 17: {
				final EditPopupController popupController = (EditPopupController) this.firstCapture;
				final EditViewListener editViewControlsListener = (EditViewListener) this.secondCapture;
				final View popupLayout = (View) arg0;
				final PopupItem popupSelection = (PopupItem) arg1;

				if (popupSelection != null) {
					final int itemId = popupSelection.id;
					// Only ids 116 and 117 are reported; other ids pass through both switches with
					// no action.
					switch (itemId) {
						case 116:
							popupController.reportClick(116, "popup");
							break;
						case 117:
							popupController.reportClick(117, "popup");
							break;
					}
					// Throws NullPointerException when the item's target is null, before any
					// controller call.
					popupSelection.target.getClass();
					final EditController handler = editViewControlsListener.editController;
					final PEditView boundView = editViewControlsListener.pEditView;
					final PdfEditSession session = editViewControlsListener.editSession;

					// The reporting switch runs before the action switch, so the click is recorded
					// even if the action throws.
					switch (itemId) {
						case 116:
							handler.markForRemoval(boundView, session);
							break;
						case 117:
							handler.showEditDialog(boundView, session);
							break;
					}
				}
				return unit;
			}

			// Builds the go-pro screen inside a Scaffold whose content is a remembered composable
			// lambda bound to the activity and click action.
			case 18: {
				final FragmentActivity contextRef = (FragmentActivity) this.firstCapture;
				final ClickAction onGoProClick = (ClickAction) this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					// A shared no-op function fills the Scaffold's second parameter.
					final Function2 lambda = Preconditions5.noOp;
					final ComposeLambda4 composableLambda = new ComposeLambda4(8, contextRef, onGoProClick);
					// rememberComposableLambda keeps one lambda instance across recompositions and
					// updates its captured block, so the Scaffold does not see a new content
					// object each time.
					final Function3 rememberedlambda = ComposableLambdaKt.rememberComposableLambda(-1233345144, true, composableLambda, (Composer) composer, 54);

					int changed = 12610608;
					PageScaffold.Scaffold( Modifier.Companion,
							 lambda, null, true, null,
							 0, rememberedlambda ,
							 (Composer) composer, changed, 100);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}

			// Starts Google sign-in: marks the helper as busy, looks up the last signed-in account
			// and attempts a silent sign-in through a chain of callbacks.
			case 19: {
				final AuthManager manager2 = (AuthManager) this.firstCapture;
				final ComponentActivity activity = (ComponentActivity) this.secondCapture;

				final Function2 onTokenReceived = (Function2) arg0;
				final AuthResultCallback onErrorOrCancel = (AuthResultCallback) arg1;

				// getClass calls throw NullPointerException early for null callbacks, helper or
				// activity.
				onTokenReceived.getClass();
				onErrorOrCancel.getClass();

				final GoogleSignInHelper googleClient = manager2.getGoogleSignInHelper();
				final TokenResultHandler signInReceiver = new TokenResultHandler(onTokenReceived, onErrorOrCancel, manager2, 0);

				googleClient.getClass();
				activity.getClass();

				// Posts TRUE to the helper's error LiveData through the postIfMutable helper
				// before the sign-in starts.
				ObservableStateHolder.postIfMutable(googleClient.errorLiveData, Boolean.TRUE);

				final ContinuationCallback continuation = new ContinuationCallback(signInReceiver, googleClient, 1);
				// With no previously signed-in account, account is null and that null is passed on
				// to the runnable and the silent sign-in.
				final GoogleSignInAccount signInAccount = GoogleSignIn.getLastSignedInAccount(activity);
				final Account account = (signInAccount != null) ? signInAccount.getAccount() : null;

				// The runnables and continuations wrap each other: the receiver goes into the
				// continuation, the continuation into both runnables, and the second runnable also
				// wraps the first.
				final ActionRunnable5 runnable = new ActionRunnable5(8, googleClient, activity, account, continuation);

				final ActionRunnable5 dismissDialogAction = new ActionRunnable5(9, googleClient, activity, continuation, runnable);

				// This outer callback combines the continuation with the second runnable and is
				// the only one handed to silentSignIn.
				final ContinuationCallback callback1 = new ContinuationCallback(continuation, dismissDialogAction, 0);

				// Called with true as its final argument, and the callback chain built above as
				// the callback.
				googleClient.silentSignIn(activity, account, callback1, true);

				return unit;
			}

			// Shows an option's display name, resolved with the captured context, as full-width
			// text.
			case 20: {
				final Option item = (Option) this.firstCapture;
				final Context resolvedContext = (Context) this.secondCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					// The name is resolved on every execution of this body, so a locale change
					// takes effect on the next recomposition.
					final String title = item.getDisplayName(resolvedContext);
					final Modifier modifier = SizeModifiers.fillWidth(Modifier.Companion, 1.0f);
					final TextStyle defaultTextStyle = ColorTokens2.DEFAULT_STYLE;

					HtmlTextKt.Text(title, modifier, 0L, 0L, 0L, new TextAlignment(3), 0L,
							2, false, 1, 0, null, defaultTextStyle, false, false, 0L,
							(Composer) composer, 48, 24960, 54780);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}

			// Draws a drop-down arrow that points up when the state is true and down otherwise.
			case 21: {
				final Modifier arrowModifier = (Modifier) this.firstCapture;
				final MutableState arrowState = (MutableState) this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					ImageVector icon = UiHelpers.sharedState;

					// The drop-down arrow vector is built once and cached
					if (icon == null) {
						final float value = 24.0f;
						ImageVectorBuilder vectorBuilder = new ImageVectorBuilder("Filled.ArrowDropDown", value, value, value, value, 0L, 0, false, 96);
						kotlin.collections.EmptyList blackVector = PlaceholderDefaults.PLACEHOLDER_OBJECT;
						final SolidColor brush = PackedColors.solidBrush(ColorSpace2.defaultTint);
						java.util.ArrayList arrayList = new java.util.ArrayList(32);
						// On a 24 by 24 viewport the path moves to (7,10), steps to (12,15), then
						// to (17,10) and closes, giving a downward triangle.
						arrayList.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 10.0f));
						final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo downStroke = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0f, 5.0f);
						arrayList.add(downStroke);
						final androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo upStroke = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(5.0f, -5.0f);
						arrayList.add(upStroke);
						final androidx.compose.ui.graphics.vector.PathNode.Close pathNode = androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE;
						arrayList.add(pathNode);

						ImageVectorBuilder.addPath(vectorBuilder, arrayList, brush);
						icon = vectorBuilder.build();
						UiHelpers.sharedState = icon;
					}

					// Reading the state subscribes this content; true rotates the arrow by 180
					// degrees, false leaves it at 0.
					float rotation = ((Boolean) arrowState.getValue()).booleanValue() ? 180.0f : 0.0f;
					Modifier rotatedModifier = androidx.compose.ui.draw.RotateKt.rotate(arrowModifier, rotation);

					DividerBridge.icon(icon, null,
							rotatedModifier,
							ColorSpace2.defaultTint,
							(Composer) composer, 3120, 0);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}
			// Calls the track-selection content with the captured info and modifier, using flags
			// derived from 1.
			case 22: {
				final TrackSelectionInfo info = (TrackSelectionInfo)this.secondCapture;
				final Modifier modifier2 = (Modifier)this.firstCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				LayoutHelpers.logTrackSelection(info,modifier2,composer,changed);
				return unit;
			}
			// Renders the progress bar state with the captured modifier.
			case 23: {
				final ProgressBarState renderable = (ProgressBarState) this.secondCapture;
				final Modifier modifier2 = (Modifier) this.firstCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);

				final int mask = 7;
				// Flags are derived from 7 rather than from the incoming changed value.
				int flags = RecomposeScopeImplKt.updateChangedFlags(mask);

				renderable.render(modifier2, composer, flags);
				return unit;
			}
			// Shows loading progress for the job with its cancel action, using flags derived from
			// 1.
			case 24: {
				final JobNotificationInfo state = (JobNotificationInfo) this.firstCapture;
				final ClickAction onCancel = (ClickAction) this.secondCapture;
				Composer composer = (Composer) arg0;
				final int localInteger = ((Integer) arg1);
				int changed = RecomposeScopeImplKt.updateChangedFlags(1);
				MediaUtils2.ShowLoadingProgress(state, onCancel, composer, changed);
				return unit;
			}
			// Wires the language picker: registers a disposable effect, then shows the option
			// dialog with continue and back callbacks remembered per fragment and view model.
			case 25: {
				final LanguageFragment languageFragment = (LanguageFragment) this.firstCapture;
				final CallbackAdapter viewModel = (CallbackAdapter) this.secondCapture;
				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);

				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = ((Composer) composer).shouldExecute(localBoolean, localInteger2);

				if (localBoolean3) {
					// The effect callback is rebuilt when either the fragment or the view model
					// instance changes.
					boolean localBoolean2 = ((Composer) composer).changed(languageFragment);
					localBoolean2 = localBoolean2 | ((Composer) composer).changed(viewModel);
					Object object = ((Composer) composer).rememberedValue();
					if (localBoolean2 || object == COMPOSER) {
						object = new LambdaDispatcher7(12, languageFragment, viewModel);
						((Composer) composer).updateRememberedValue(object);
					}
					// Keyed on Unit, so the effect is set up once when this content enters
					// composition and disposed when it leaves.
					androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) object, (Composer) composer, 0);

					// A plain field read, not snapshot state, so a change to it shows only when
					// something else causes recomposition.
					final boolean isReady = languageFragment.isReady;

					localBoolean2 = ((Composer) composer).changed(languageFragment);
					localBoolean2 |= ((Composer) composer).changed(viewModel);
					object = ((Composer) composer).rememberedValue();

					if (localBoolean2 || object == COMPOSER) {
						object = new LambdaTask(28, languageFragment, viewModel);
						((Composer) composer).updateRememberedValue(object);
					}
					final ClickAction onContinueClick = (ClickAction) object;
					localBoolean2 = ((Composer) composer).changed(languageFragment);
					object = ((Composer) composer).rememberedValue();
					if (localBoolean2 || object == COMPOSER) {
						object = new DispatchLambda(languageFragment, 8);
						((Composer) composer).updateRememberedValue(object);
					}
					final ClickAction onBackClick = (ClickAction) object;

					// Passes the readiness flag and the continue and back callbacks to the option
					// dialog.
					AppHelper.ShowOptionDialog( isReady ,
							 onContinueClick,onBackClick, (Composer) composer,
							54);
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}


			// Renders one item of a browsable source, keeping the captured index in line with the
			// item's key when the source has shifted.
			case 27: {
				final FlowCache cache = (FlowCache) this.firstCapture;
				final KeyState state = (KeyState)this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);
				boolean localBoolean = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				boolean localBoolean3 = (((Composer) composer).shouldExecute(localBoolean, localInteger2));

				if (localBoolean3) {
					// The source is fetched from its provider on each execution, so it may differ
					// from the one the index was computed for.
					final BrowseSource source = (BrowseSource) cache.sourceProvider.invoke();
					int currentIndex = state.index;

					final Object key = state.key;
					final int count = source.getCount();
					// Short-circuit keeps getItem from running with an index at or past the count;
					// e.g. index 3 with key b, where b now sits at 1, is corrected to 1.
					if (!(currentIndex < count) || !source.getItem(currentIndex).equals(key)) {
						currentIndex = source.indexOf(key);

						// A key no longer present leaves the stored index unchanged and nothing is
						// rendered below.
						if (currentIndex != -1) {
							state.index = currentIndex;
						}
					}
					// The two group keys let the composer tell the rendered branch from the empty
					// branch.
					if (currentIndex != -1) {
						((Composer)composer).startReplaceableGroup(-1664741271);
						ComposeDelegate.renderItem(source, cache.coroutineScope, currentIndex, state.key, (Composer) composer, 0);
					} else {
						((Composer)composer).startReplaceableGroup(-1668376610);
					}
					((Composer)composer).endReplaceableGroup();
					// The cleanup effect is keyed on the item key, so it is disposed and set up
					// again whenever the key changes.
					boolean changed = ((Composer)composer).changed(state);
					Object value = ((Composer)composer).rememberedValue();
					if (changed || value == COMPOSER) {
						value = new MultiActionFunction(state, 10);
						((Composer)composer).updateRememberedValue(value);
					}
					androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1) value, (Composer) composer, 0);
				} else {
					((Composer)composer).skipToGroupEnd();
				}
				return unit;
			}

			// Any kind without its own case, such as 3, lands here and forwards composition to the
			// captured content with its scope.
			default: {
				final Callback2 swipeContent = (Callback2) this.firstCapture;
				final ProgressRenderer swipeScope = (ProgressRenderer) this.secondCapture;

				Composer composer = (Composer) arg0;
				int localInteger = ((Integer) arg1);

				final boolean condition = (localInteger & 3) != 2;
				int localInteger2 = localInteger & 1;
				// Same skip rule as the composable cases: unchanged flags with a skippable
				// composer jump to the group end instead of invoking the content.
				final boolean shouldExecute = ((Composer) composer).shouldExecute(condition, localInteger2);

				if (shouldExecute) {
					swipeContent.invoke(swipeScope, composer, ((Integer) 0));
				} else {
					((Composer) composer).skipToGroupEnd();
				}

				return unit;
			}
		}
	}
}
