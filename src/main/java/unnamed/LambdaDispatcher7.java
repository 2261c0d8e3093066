/*
 * Packs many unrelated one-argument callbacks into one Function1, where the integer kind set at
 * construction picks the branch that invoke runs. Each instance captures two values, first and
 * second, and each branch casts them and the call argument to the types it needs, so a kind paired
 * with the wrong captures fails with a ClassCastException. The branches build request content and
 * URL paths, fill argument bundles, gate features by flags, load a profile image, draw, place
 * children, set semantics, start disposable effects and navigate. Most branches return Unit; the
 * others return a boolean, a string, a key, a disposer, a renderer or a back-stack entry.
 */
package unnamed;
import unnamed.FeatureGateRoles.TrackSelectionEntry;
import unnamed.FeatureGateRoles.TrackSelectionInfo;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import com.google.firebase.storage.UploadTask;
import com.google.firebase.storage.StorageReference;
import kotlin.text.MatchResult;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.reflect.KProperty;
import androidx.compose.ui.layout.Placeable;
import androidx.navigation.NavOptions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.compose.PagingPlaceholderKey;

import chatpdf.pro.R;

import com.google.firebase.ai.type.Content;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.ui.LanguageFragment;
import com.obmeren.pdf.function.account.ProfileInfo;
import com.obmeren.pdf.function.home.HomeFragment;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.Interaction;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import unnamed.ActionLambdaRoles.ActionLambda;

public final class LambdaDispatcher7 implements Function1 {
   /**
    * Selects the branch of invoke; a value with no case of its own, such as 16, runs the default
    * branch.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind.
    */
   public final Object first;
   /**
    * Second captured value; its type depends on kind.
    */
   public final Object second;

   public LambdaDispatcher7(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes the same captures in a different parameter order; the boolean only tells the two
    * constructors apart and is not stored.
    */
   public LambdaDispatcher7(Object second, int kind, Object first, boolean swapped) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      int which = this.kind;
      int i = 0;
      Object result = null;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(which) {
      // Builds a content message: the text goes first, then each attachment's file bytes as inline
      // data with that attachment's MIME type, in list order.
      case 0: {
         String text = (String)first;
         Iterable attachments = (List)second;
         Content.Builder builder = (Content.Builder)arg;
         builder.getClass();
         builder.addText(text);
         for (FilePayload payload : (Iterable<FilePayload>)attachments) {
            // An attachment without a file path adds nothing and raises no error.
            File file = payload.getFile() != null ? new File(payload.getFile()) : null;
            if (file != null) {
               try {
                  // Any failure opening or reading the file is caught below, so only that
                  // attachment is left out and later ones are still added.
                  byte[] bytes = StreamUtils.readBytes(new FileInputStream(file));
                  String mimeType = payload.getMimeType();
                  // A missing MIME type is replaced with an empty string before the data is added.
                  if (mimeType == null) {
                     mimeType = "";
                  }

                  builder.addInlineData(bytes, mimeType);
               } catch (Throwable e) {
                  // files that cannot be read are skipped
               }
            }
         }

         return unit;
      }
      // Appends the creation endpoint for the interaction to the URL. The tests run in order and
      // the first match wins; for example, id abc with a FlagHolder gives v1/creations/abc/like,
      // and Marker.DEFAULT gives v1/creations/abc.
      case 1: {
         Interaction action = (Interaction)second;
         String id = (String)first;
         HttpUrl.Builder builder = (HttpUrl.Builder)arg;
         if (action instanceof FlaggedInteraction) {
            builder.addPathSegments("v1/creations/" + id + "/collect");
         } else if (action instanceof FlagHolder) {
            builder.addPathSegments("v1/creations/" + id + "/like");
         } else if (MarkdownRenderUtils.safeEquals(action, Marker.ALTERNATE)) {
            builder.addPathSegments("v1/creations/" + id + "/share");
         } else if (MarkdownRenderUtils.safeEquals(action, Marker.DEFAULT)) {
            builder.addPathSegments("v1/creations/" + id);
         } else if (action instanceof TextInteraction) {
            builder.addPathSegments("v1/creations/" + id + "/publish");
         } else {
            if (!MarkdownRenderUtils.safeEquals(action, Marker.FALLBACK)) {
               // For any other interaction, throwUnsupported is called; if it returns, invoke
               // yields null and no path is added.
               StaticTouchHandler.throwUnsupported();
               return result;
            }

            builder.addPathSegments("v1/creations/" + id + "/unpublish");
         }

         result = unit;
         return result;
      }
      // Prepares an outgoing request by copying the service's headers onto it, then setting the
      // second capture as its JSON body.
      case 2: {
         ChatService service = (ChatService)first;
         RequestBuilder2 request = (RequestBuilder2)arg;
         ProjectRequestBase.copyHeaders(service, request);
         RequestBuilder2.setJsonBody(request, second);
         return unit;
      }
      // Kind 3 (the ML Kit document scanner client's install-then-launch; nothing builds it) is in src/library-copies.
      case 4: {
         // Runs when an upload task reports a pause; its only work depends on the client's logger
         // being enabled, and it always returns Unit.
         FirebaseStorageClient client = (FirebaseStorageClient)first;
         StorageReference name = (StorageReference)second;
         ((UploadTask.TaskSnapshot)arg).getClass();
         client.getClass();
         DebugLogger logger = client.logger;
         if (logger.enabled) {
            logger.logClass.getName();
            new StringBuilder("put: ").append(name).append(" : pause");
         }

         return unit;
      }
      case 5: {
         // Whatever the throwable is, removes the captured task from the scheduler's handler, so a
         // post of it that has not yet run is dropped.
         HandlerScheduler scheduler = (HandlerScheduler)first;
         TaskRunner task = (TaskRunner)second;
         Throwable cause = (Throwable)arg;
         scheduler.handler.removeCallbacks(task);
         return unit;
      }
      case 6: {
         // Per-match callback for a regex pass: it widens a span to cover every match seen and
         // returns an empty string for each one.
         ElementWrapper start = (ElementWrapper)first;
         ElementWrapper end = (ElementWrapper)second;
         MatchResult match = (MatchResult)arg;
         // A start of -1 means no match has been seen, so start keeps the first match's start,
         // while end moves to one past each match. After matches at 2..4 and 9..10, start is 2 and
         // end is 11.
         if (start.element == -1) {
            start.element = match.getRange().getFirst();
         }

         end.element = match.getRange().getLast() + 1;
         return "";
      }
      case 7: {
         // Fills the document-tab arguments, then hands the builder to the callback, which can add
         // or overwrite entries.
         ElementWrapper tab = (ElementWrapper)first;
         Function1 callback = (Function1)second;
         BundleBuilder builder = (BundleBuilder)arg;
         builder.getClass();
         Boolean no = Boolean.FALSE;
         builder.putValue("key10", no);
         Boolean yes = Boolean.TRUE;
         builder.putValue("key4", yes);
         builder.putValue("key8", yes);
         builder.putValue("key11", no);
         int element = tab.element;
         // Tab 3 selects the all-documents label and key and tab 2 the starred ones; any other
         // value falls through to history.
         if (element == 3) {
            builder.putValue("key5", R.string.tcs_label_all_documents);
            builder.putValue("key7", "all_document");
         } else if (element == 2) {
            builder.putValue("key5", R.string.tab_name_star);
            builder.putValue("key7", "starred");
         } else {
            builder.putValue("key5", R.string.tab_name_history);
            builder.putValue("key7", "history");
         }

         callback.invoke(builder);
         return unit;
      }
      case 8: {
         // Decides whether a track-selection entry is shown, using local config and remote flags,
         // and returns the result as a Boolean.
         ServiceConfig config = (ServiceConfig)first;
         RemoteConfig remote = (RemoteConfig)second;
         TrackSelectionInfo info = (TrackSelectionEntry)arg;
         info.getClass();
         int id = info.id;
         // Id 108 needs webReader or webTab, and 109 needs pptai. Id 1000 needs the local and
         // remote chat flags; 1001 and 1002 also need their own local and remote flags. Every
         // other id is enabled.
         if (id != 108) {
            if (id == 109) {
               i = remote.pptai ? 1 : 0;
            } else {
               switch(id) {
               case 1000:
                  if (config.geminiChatEnabled && remote.geminiChat) {
                     i = 1;
                  }
                  break;
               case 1001:
                  if (config.geminiChatEnabled && config.geminiImagenEnabled && remote.geminiImagen) {
                     i = 1;
                  }
                  break;
               case 1002:
                  if (config.geminiChatEnabled && config.geminiNanoBananaEnabled && remote.geminiNanoBanana) {
                     i = 1;
                  }
                  break;
               default:
                  i = 1;
                  break;
               }
            }
         } else if (remote.webReader || remote.webTab) {
            i = 1;
         }

         return i != 0;
      }
      case 9: {
         // Shows the profile photo cropped to a circle, or the default profile icon when there is
         // no info or no photo URL.
         Fragment fragment = (HomeFragment)first;
         AppCompatImageView view = (AppCompatImageView)second;
         ProfileInfo info = (ProfileInfo)arg;
         Context activity = fragment.getActivity();
         // Once the fragment has no activity, the view is left as it is; the fallback icon is
         // themed from that activity.
         if (activity != null) {
            if (info != null) {
               result = info.photoUrl;
            }

            if (result != null) {
               // The profile icon also serves as the placeholder while the photo loads.
               com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(fragment)
                     .as(Drawable.class).load(result).placeholder(R.drawable.icon_24_profile);
               com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
               DownsampleStrategy scaleMode = DownsampleStrategy.CENTER_INSIDE;
               request.apply(options.transform(new CircleCrop())).into(view);
            } else {
               Resources resources = fragment.getResources();
               Resources.Theme theme = activity.getTheme();
               ThreadLocal tempValue = ResourceCompatHelper.TEMP_VALUE;
               view.setImageDrawable(resources.getDrawable(R.drawable.icon_24_profile, theme));
            }
         }

         return unit;
      }
      case 10: {
         // Draws the node's own content first, then fills the captured path over it in a solid
         // color taken from the model's animated value, so the path sits on top.
         androidx.compose.ui.graphics.AndroidPath path = (androidx.compose.ui.graphics.AndroidPath)first;
         RangeSliderViewModel model = (RangeSliderViewModel)second;
         ContentDrawScope scope = (ContentDrawScope) arg;
         scope.drawContent();
         Animatable valueState = model.valueState;
         valueState.getClass();
         long color = PackedColors.valueOf(valueState.getValue());
         DrawScopes.drawPath(scope, path, PackedColors.solidBrush(color));
         return unit;
      }
      case 11: {
         // Disposable effect: adds the item to the state's list, raises the pending flag, and
         // returns an ObserverDisposer built from the same state and item.
         VisibilityState state = (VisibilityState)first;
         AnimatedFloatState item = (AnimatedFloatState)second;
         androidx.compose.runtime.DisposableEffectScope source = (androidx.compose.runtime.DisposableEffectScope) arg;
         state.items.add(item);
         MutableState pending = state.hasPending;
         Boolean value = Boolean.TRUE;
         ((MutableState)pending).setValue(value);
         return new ObserverDisposer(8, state, item);
      }
      case 12: {
         // Requests a banner ad with the application context only when the fragment has ads
         // enabled; the DisposeDispatcher for the adapter is returned in either case.
         LanguageFragment fragment = (LanguageFragment)first;
         CallbackAdapter adapter = (CallbackAdapter)second;
         ((androidx.compose.runtime.DisposableEffectScope) arg).getClass();
         if (fragment.adsEnabled) {
            BannerAdLoader loader = (BannerAdLoader)adapter.delegate;
            Context context = AppContextHolder.appContext;
            context.getClass();
            loader.requestAd(context, adapter, false, new ActionDispatcher10(2));
         }

         return new DisposeDispatcher(adapter, 17);
      }
      case 13: {
         // Gives the key for a paged-list slot. peek reads the slot without triggering a page
         // load, and a slot that is not loaded yet gets a PagingPlaceholderKey for its index
         // instead of a key made from the item.
         ActionInvoker2 keyFactory = (ActionInvoker2)first;
         LazyPagingItems editor = (LazyPagingItems)second;
         int index = (Integer)arg;
         Object item = editor.peek(index);
         return item == null ? new PagingPlaceholderKey(index) : keyFactory.invoke(item);
      }
      case 14: {
         // Registers the second capture with the renderer's holders and returns an
         // ObserverDisposer built from the same pair.
         ProgressRenderer renderer = (ProgressRenderer)first;
         androidx.compose.runtime.DisposableEffectScope source = (androidx.compose.runtime.DisposableEffectScope) arg;
         renderer.holders.register(second);
         return new ObserverDisposer(9, renderer, second);
      }
      case 15: {
         // Builds a ProgressRenderer from the captured registry and serializer and the map passed
         // in.
         androidx.compose.runtime.saveable.SaveableStateRegistry registry = (androidx.compose.runtime.saveable.SaveableStateRegistry)first;
         MapBundleSerializer serializer = (MapBundleSerializer)second;
         Map map = (Map)arg;
         return new ProgressRenderer(registry, map, serializer);
      }
      case 17: {
         // Writes both keys every time: each holds the enum's name, or null when that value is
         // absent.
         MeTab tab = (MeTab)first;
         WorksFilter filter = (WorksFilter)second;
         BundleBuilder builder = (BundleBuilder)arg;
         builder.getClass();
         builder.putValue("initial_tab", tab != null ? tab.name() : null);
         builder.putValue("initial_filter", filter != null ? filter.name() : null);
         return unit;
      }
      // Kind 18 (the "me" page's work delete; nothing builds it) is in src/unreached.
      case 19: {
         // Semantics for a clickable element: traversal index 1, the given content description,
         // and an unlabeled click action that runs onClick through an ActionLambda.
         String description = (String)first;
         Function0 onClick = (Function0)second;
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
         KProperty[] properties = SemanticsKeys.PROPERTIES;
         SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
         KProperty property = SemanticsKeys.PROPERTIES[11];
         receiver.set(key, 1.0F);
         SemanticsPropertiesKt.setContentDescription(receiver, description);
         ActionLambda action = new ActionLambda(2, onClick);
         receiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, action));
         return unit;
      }
      case 20: {
         // Scales a graphics layer to match the sheet's drag position, with the pivot set from the
         // sheet's offset measured in layer heights.
         SheetState sheet = (SheetState)first;
         Animatable scaleState = (Animatable)second;
         ContextMarker graphics = (ContextMarker)arg;
         float offset = sheet.getAnchoredDraggableState$material3_release().getOffset();
         // The height is the low 32 bits of the packed size, read back as a float.
         float height = Float.intBitsToFloat((int)(0xffffffffL & GraphicsLayerBridge.getSize((GraphicsLayerScope)graphics)));
         // A NaN offset or height, or a zero height, skips scaling, because the pivot divides by
         // the height. For offset 200 and height 800, the pivot y is (200 + 800) / 800 = 1.25.
         if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
            float scale = ((Number)scaleState.getValue()).floatValue();
            float scaleX = ScaleMath.scaleX(graphics, scale);
            GraphicsLayerScope layer = (GraphicsLayerScope)graphics;
            layer.setScaleX(scaleX);
            layer.setScaleY(ScaleMath.scaleY(graphics, scale));
            GraphicsLayerBridge.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.5F, (offset + height) / height));
         }

         return unit;
      }
      // Kind 21 (Compose foundation's selection select-all, built only by a constructor that nothing calls) is in src/library-copies.
      // The two sizes are always reset to 0. For a Node target, the ancestors are walked until one
      // equals the current item's parent. Only if none does is the index set to the graph's start
      // destination and marked dirty.
      case 22: {
         TreeItem target = (TreeItem)first;
         PermissionRequester requester = ((NavHostState)second).controller;
         PendingState state = (PendingState)arg;
         state.getClass();
         ConfigBuilder pending = state.pending;
         pending.maxSize = 0;
         pending.stepSize = 0;
         if (target instanceof Node) {
            int rootId = TreeItem.ROOT_ID;
            // The sequence starts with the target itself, so the target is compared before
            // anything the step function yields.
            Iterator iterator = kotlin.sequences.SequencesKt.generateSequence(target, new ActionInvoker2(29)).iterator();
            TreeItem ancestor;
            TreeItem current;
            // the start target is only applied when no ancestor is the current item's parent
            do {
               if (!iterator.hasNext()) {
                  int startId = Node.START_ID;
                  state.index = GraphUtils.findStart(requester.getGraph()).destination.id;
                  state.dirty = true;
                  return unit;
               }

               ancestor = (TreeItem)iterator.next();
               // The current entry is read again on every step; when there is none, each value is
               // compared against null.
               current = requester.getCurrent();
            } while (!MarkdownRenderUtils.safeEquals(ancestor, current != null ? current.parent : null));
         }

         return unit;
      }
      case 23: {
         // Stores the retain flag under nak_retain, then passes the builder to the callback for
         // the remaining entries.
         Boolean retain = (Boolean)first;
         Function1 callback = (Function1)second;
         BundleBuilder builder = (BundleBuilder)arg;
         builder.getClass();
         builder.putValue("nak_retain", retain);
         callback.invoke(builder);
         return unit;
      }
      case 24: {
         // Navigates to the entry's destination. It returns the same entry if the navigator keeps
         // that destination, a new entry with merged arguments if it picks another one, and null
         // if it declines or the entry has no destination.
         DestinationNavigator navigator = (DestinationNavigator)first;
         NavOptions options = (NavOptions)second;
         BackStackEntry entry = (BackStackEntry)arg;
         entry.getClass();
         EntryArguments arguments = entry.arguments;
         TreeItem destination = entry.destination;
         if (destination == null) {
            destination = null;
         }

         if (destination != null) {
            TreeItem target = navigator.navigate(destination, arguments.getArgs(), options);
            if (target != null) {
               if (target.equals(destination)) {
                  result = entry;
               } else {
                  result = navigator.getState().createEntry(target, target.mergeArguments(arguments.getArgs()));
               }
            }
         }

         return result;
      }
      case 25: {
         // The job is cancelled first, then the value is offered without suspending; a value the
         // channel cannot take right away is not delivered.
         kotlinx.coroutines.Job task = (kotlinx.coroutines.Job)first;
         kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.SendChannel)second;
         EmptyBaseType value = (EmptyBaseType)arg;
         task.cancel(null);
         channel.offer(value);
         return unit;
      }
      case 26: {
         // Places the child at the modifier's x and y, rounded to whole pixels with the node's
         // density. placeRelative mirrors x in right-to-left layouts; place does not.
         OffsetModifier modifier = (OffsetModifier)first;
         Placeable box = (Placeable)second;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
         boolean rtlAware = modifier.rtlAware;
         float x = modifier.x;
         if (rtlAware) {
            scope.placeRelative(box, MeasureBridge.roundToPx(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(modifier), x), MeasureBridge.roundToPx(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(modifier), modifier.y), 0.0F);
         } else {
            scope.place(box, MeasureBridge.roundToPx(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(modifier), x), MeasureBridge.roundToPx(androidx.compose.ui.node.DelegatableNodeKt.requireDensity(modifier), modifier.y), 0.0F);
         }

         return unit;
      }
      case 27: {
         // The offset is computed in the placement scope and packed with x in the high 32 bits and
         // y in the low 32. For x=3 and y=-2 the low word is 0xFFFFFFFE, and the int casts give
         // back 3 and -2.
         OffsetPxModifier modifier = (OffsetPxModifier)first;
         Placeable box = (Placeable)second;
         Placeable.PlacementScope scope = (Placeable.PlacementScope)arg;
         long offset = IntOffsetUtils.unbox(modifier.offset.invoke(scope));
         if (modifier.rtlAware) {
            // The layer block changes no layer properties.
            scope.placeRelativeWithLayer(box, (int)(offset >> 32), (int)(offset & 0xffffffffL), 0.0F, layer -> kotlin.Unit.INSTANCE);
         } else {
            scope.placeWithLayer(box, (int)(offset >> 32), (int)(offset & 0xffffffffL), 0.0F, layer -> kotlin.Unit.INSTANCE);
         }

         return unit;
      }
      case 28: {
         // Puts the MIME type filter array under mimeTypes, then lets the callback add more
         // entries.
         String[] mimeTypes = (String[])first;
         Function1 callback = (Function1)second;
         Bundle bundle = (Bundle)arg;
         bundle.getClass();
         bundle.putStringArray("mimeTypes", mimeTypes);
         callback.invoke(bundle);
         return unit;
      }
      default: {
         // Handles every kind without its own case. A null or empty text does nothing; otherwise a
         // coroutine in the fragment's lifecycle scope adds the text as a signature on the layout,
         // and that scope cancels it when the lifecycle is destroyed.
         ReadingFragment fragment = (ReadingFragment)first;
         PDFReadingLayout layout = (PDFReadingLayout)second;
         String text = (String)arg;
         int idleState = PDFReadingLayout.STATE_IDLE;
         if (text != null && text.length() != 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new AddSignatureAction(layout, text).addSignature((kotlin.coroutines.Continuation) blockCont));
         }

         return unit;
      }
      }
   }
}
