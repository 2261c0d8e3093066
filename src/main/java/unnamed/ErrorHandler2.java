/*
 * Provides one Function1 whose behaviour is chosen by an integer tag fixed at construction, with a
 * payload captured alongside it. invoke casts the payload and the argument to the types that tag
 * expects and runs that branch. The branches range from UI work (a crop magnifier, dialog setup,
 * button visibility) to an HTTP DELETE, database reads that build gallery lists or paging sources,
 * encoding into a bundle, and copying metadata into a document draft. Most branches return
 * UnitMarker.UNIT; the rest return a built object such as a list, a string or a dispatcher. Tags
 * without a branch fall through to the history-list refresh, and every throwable leaves invoke
 * unchanged through rethrow.
 */
package unnamed;
import unnamed.ResourceStateRoles.ResourceState;
import unnamed.IoDispatcherRoles.IoDispatcher;
import unnamed.IoDispatcherRoles.NoteCompanion;
import androidx.navigation.NavBackStackEntry;
import kotlin.math.MathKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.firebase.ai.type.Content;
import com.google.firebase.auth.FirebaseAuth;
import com.zalratec.pdf.function.gallery.data.GalleryItemObserver;
import com.zalratec.pdf.function.gallery.data.GalleryConverters;
import com.zalratec.pdf.function.gallery.data.GalleryTemplateObserver;
import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore;
import com.zalratec.pdf.function.sign.CropSignFragment;
import com.zalratec.pdf.function.sign.HandwrittenSignatureActivity;
import com.zalratec.pdf.function.sign.HistorySignFragment;
import com.obmeren.pdf.databinding.SignCropBinding;
import com.obmeren.pdf.function.crop.EnlargeImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.cache.DiskLruCache;
import androidx.room.util.CursorUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.StringFormat;
import androidx.compose.ui.text.input.EditCommand;
import androidx.navigation.Navigator;
import okhttp3.Dispatcher;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.text.input.MoveCursorCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand;

/**
 * Each instance is a single-purpose callback. The tag must be paired with a payload of the type
 * its case casts to, or a ClassCastException escapes invoke.
 */
public final class ErrorHandler2 implements Function1 {
   public final int tag;
   /**
    * Some cases change this object: case 4 sets closed and case 27 sets isHistoryShown.
    */
   public final Object payload;

   public ErrorHandler2(Object payload, int tag) {
      this.tag = tag;
      this.payload = payload;
   }

   /**
    * Builds the tag 6 formatter around the given command. Only the command is kept, so this
    * behaves like the two-argument constructor with tag 6.
    */
   public ErrorHandler2(EditCommand command, CompositeHandler handler) {
      this.tag = 6;
      this.payload = command;
   }

   @Override
   public final Object invoke(Object input) {
      // The try covers every case, so any throwable, checked or not, goes through rethrow.
      try {
         // Only case 27 reads this.
         int visibility = View.GONE;
         // Used as the minimum LinkedHashMap capacity in case 25.
         int defaultCapacity = 16;
         // Stays null when case 23 has no error, and is then recorded as null.
         Throwable reported = null;
         UnitMarker unit = UnitMarker.UNIT;
         Object captured = this.payload;
         // Tag 3 (okhttp's DiskLruCache journal error flag) is in src/library-copies; tags 9 and 26, which no caller
         // builds either, are in src/unreached.
         switch (this.tag) {
            // Shows an enlarged crop of the area under the finger in the magnifier view and moves
            // the magnifier out of the finger's way. A null point hides the magnifier and clears
            // its bitmap.
            case 0: {
               CropSignFragment fragment = (CropSignFragment)captured;
               PointF point = (PointF)input;
               SignCropBinding binding = fragment.binding;
               Rect rect;
               if (binding != null) {
                  View container = binding.imageContainer;
                  container.getClass();
                  EnlargeImageView magnifierView = binding.magnifier;
                  magnifierView.getClass();
                  if (point != null) {
                     int containerWidth = container.getWidth();
                     int containerHeight = container.getHeight();
                     HashMap dimensionCache = ViewStateHelper.states;
                     // This is half the side of the sampled square, in dp. Converting it to pixels
                     // keeps the crop the same physical size on any screen density.
                     int radius = 65;
                     float radiusPx =
                        ViewStateHelper.dpToPx((float)radius);

                     // Square around the touch point, shifted back inside the container
                     float left = point.x - radiusPx;
                     float top = point.y - radiusPx;
                     float right = point.x + radiusPx;
                     float bottom = point.y + radiusPx;

                     // Each overflow shifts the square instead of shrinking it, so its side stays
                     // twice radiusPx. Example: with radiusPx 130 in a 500-wide container and x
                     // 480, right is 610 and overflows by 110, so left moves from 350 to 240 and
                     // right becomes 500.
                     if (left < 0.0F) {
                        right -= left;
                        left = 0.0F;
                     }

                     if (top < 0.0F) {
                        bottom -= top;
                        top = 0.0F;
                     }

                     if (right > (float)containerWidth) {
                        left -= right - (float)containerWidth;
                        right = (float)containerWidth;
                     }

                     if (bottom > (float)containerHeight) {
                        top -= bottom - (float)containerHeight;
                        bottom = (float)containerHeight;
                     }

                     rect = new Rect(
                        MathKt.roundToInt(left),
                        MathKt.roundToInt(top),
                        MathKt.roundToInt(right),
                        MathKt.roundToInt(bottom)
                     );

                     // Renders the container's current contents into a full-size snapshot, so the
                     // crop matches what is on screen.
                     Bitmap whole = Bitmap.createBitmap(
                        containerWidth, containerHeight, Bitmap.Config.ARGB_8888
                     );

                     whole.getClass();
                     container.draw(new Canvas(whole));

                     // Cuts the clamped square out of the snapshot. The rect must lie inside the
                     // bitmap, or createBitmap throws IllegalArgumentException.
                     Bitmap crop = Bitmap.createBitmap(
                        whole,
                        rect.left,
                        rect.top,
                        rect.width(),
                        rect.height()
                     );

                     crop.getClass();
                     magnifierView.setImageBitmap(crop);
                     magnifierView.setVisibility(View.VISIBLE);
                  } else {
                     magnifierView.setVisibility(View.GONE);
                     magnifierView.setImageBitmap(null);
                  }
               }

               View cropView;
               View magnifier;
               positionMagnifier: {
                  // The binding is read again here. Returning when the binding or the point is
                  // null leaves the layout params untouched.
                  binding = fragment.binding;
                  if (binding != null) {
                     cropView = binding.cropView;
                     magnifier = binding.magnifier;
                     magnifier.getClass();
                     if (point != null) {
                        break positionMagnifier;
                     }
                  }

                  return unit;
               }

               float x = point.x;
               float y = point.y;

               ViewGroup.LayoutParams lp = magnifier.getLayoutParams();
               lp.getClass();
               ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)lp;

               // In ConstraintLayout, 0 is the parent id and -1 means unset. Below the top third,
               // the magnifier pins to the start edge. In the top third, it pins to the end edge
               // when the finger is on the left half and to the start edge otherwise, so it sits
               // away from the finger.
               if (y > cropView.getHeight() / 3.0F) {
                  params.startToStart = 0;
                  params.endToEnd = -1;
               } else if (x < cropView.getWidth() / 2.0F) {
                  params.startToStart = -1;
                  params.endToEnd = 0;
               } else {
                  params.startToStart = 0;
                  params.endToEnd = -1;
               }

               magnifier.setLayoutParams(params);
               return unit;
            }

            // Turns the builder into an HTTP DELETE with an empty body and builds the okhttp
            // Request from it. It then runs the request through GlobalLogger.execute with the
            // captured interceptor and passes the result through InlineClassAccess.box_impl.
            case 1: {
               HttpMetricsInterceptor interceptor = (HttpMetricsInterceptor)captured;
               RequestBuilder builder = (RequestBuilder)input;

               RequestBody emptyBody = RequestBody.EMPTY;
               Request.Builder okBuilder = builder.builder;
               okBuilder.method("DELETE", emptyBody);

               // The request is built only after the method is set, so the DELETE and empty body
               // are part of it.
               Request request = new Request(okBuilder);

               DebugLogger logger = GlobalLogger.logger;
               return InlineClassAccess.box_impl(
                  GlobalLogger.execute(builder.client, request, interceptor)
               );
            }

            // The input is only null-checked. The returned DisposeDispatcher, tagged 12, carries
            // the holder.
            case 2: {
               ViewModelStoreHolder holder =
                  (ViewModelStoreHolder)captured;

               ((androidx.compose.runtime.DisposableEffectScope) input).getClass();
               return new DisposeDispatcher(holder, 12);
            }

            // The IOException is not examined; any failure reported here just sets closed on the
            // captured state.
            case 4: {
               ResourceState state = (ResourceState)captured;
               IOException ex = (IOException)input;

               state.closed = true;
               return unit;
            }

            // Runs the captured action for the pointer event without reading the change.
            case 5: {
               StopOrCancelAction action =
                  (StopOrCancelAction)captured;

               PointerInputChange change =
                  (PointerInputChange)input;

               action.invoke();
               return unit;
            }

            // Formats one line of an edit-command listing. " > " marks the entry that is the
            // captured command by identity, and three spaces keep the other lines aligned, e.g. "
            // > CommitTextCommand(text.length=3, newCursorPosition=1)".
            case 6: {
               EditCommand current = (EditCommand)captured;
               EditCommand next = (EditCommand)input;

               String descriptor;
               if (current == next) {
                  descriptor = " > ";
               } else {
                  descriptor = "   ";
               }

               String name;
               // Commit and composing commands print only the text length, so the typed text never
               // appears in the line.
               if (next instanceof CommitTextCommand) {
                  name = new StringBuilder("CommitTextCommand(text.length=")
                        .append(((CommitTextCommand)next).getText().length())
                        .append(", newCursorPosition=").append(((CommitTextCommand)next).getNewCursorPosition()).append(')').toString();
               } else if (next instanceof SetComposingTextCommand) {
                  name = new StringBuilder("SetComposingTextCommand(text.length=")
                        .append(((SetComposingTextCommand)next).getText().length())
                        .append(", newCursorPosition=").append(((SetComposingTextCommand)next).getNewCursorPosition()).append(')').toString();
               } else if (next instanceof DeleteSurroundingTextCommand) {
                  name = ((DeleteSurroundingTextCommand)next).toString();
               } else if (next instanceof DeleteSurroundingTextInCodePointsCommand) {
                  name = ((DeleteSurroundingTextInCodePointsCommand)next).toString();
               } else if (next instanceof MoveCursorCommand) {
                  name = ((MoveCursorCommand)next).toString();
               } else if (next instanceof SetComposingRegionCommand) {
                  name = ((SetComposingRegionCommand)next).toString();
               } else if (next instanceof FinishComposingTextCommand) {
                  name = "FinishComposingTextCommand()";
               } else if (next instanceof DeleteAllCommand) {
                  name = "DeleteAllCommand()";
               } else {
                  // Unknown subclasses fall back to their Kotlin simple name. Anonymous classes,
                  // whose simple name is null, print "{anonymous EditCommand}".
                  name = Reflection.getOrCreateKotlinClass(next.getClass()).getSimpleName();

                  if (name == null) {
                     name = "{anonymous EditCommand}";
                  }

                  name = "Unknown EditCommand: ".concat(name);
               }

               return descriptor.concat(name);
            }

            // The input is only null-checked. The result wraps the captured holder's value, not
            // anything read from the document.
            case 7: {
               ValueHolder value =
                  (ValueHolder)captured;

               ((FirestoreDocument)input).getClass();
               return new MaybeKind(value.value);
            }

            // The Void input carries nothing. Asks the manager to fetch an ID token from the
            // current FirebaseAuth instance, passing true.
            case 8: {
               AuthManager manager =
                  (AuthManager)captured;

               Void ignored = (Void)input;

               DebugLogger logger = manager.logger;
               if (logger.enabled) {
                  logger.logClass.getName();
               }

               FirebaseAuth auth =
                  FirebaseAuth.getInstance();

               auth.getClass();

               manager.fetchIdToken(auth, true);

               return unit;
            }

            // Passes the transformer a copy of the entry with the first field set to null and all
            // others kept, then returns the value field of the result.
            case 10: {
               ColorTransformer transformer =
                  (ColorTransformer)captured;

               ColorEntry entry = (ColorEntry)input;

               return transformer.transform(
                  new ColorEntry(
                     null,
                     entry.color,
                     entry.index,
                     entry.size,
                     entry.extra
                  )
               ).value;
            }

            // Copies all of the fragment's arguments into the bundle being built.
            case 11: {
               Fragment fragment = (Fragment)captured;
               BundleBuilder arguments = (BundleBuilder)input;

               arguments.getClass();
               arguments.putAll(fragment.getArguments());

               return unit;
            }

            // Wraps the navigator and the back-stack entry in an AccountObserver with mode 1. A
            // null entry fails the getClass check first.
            case 12: {
               Navigator navigator =
                  (Navigator)captured;

               NavBackStackEntry event = (NavBackStackEntry)input;

               event.getClass();

               return new AccountObserver(
                  1,
                  navigator,
                  event
               );
            }

            // Switches to light system bars when the effect starts. The returned
            // DisposeDispatcher, tagged 15, keeps the controller.
            case 13: {
               SystemBarsController controller =
                  (SystemBarsController)captured;

               ((androidx.compose.runtime.DisposableEffectScope) input).getClass();

               controller.setLightSystemBars(true);
               return new DisposeDispatcher(controller, 15);
            }

            // Both listeners are built on the same holder with tag 3, so show and dismiss events
            // reach one object.
            case 14: {
               TypedHolder holder =
                  (TypedHolder)captured;

               Dialog dialog = (Dialog)input;

               dialog.getClass();

               dialog.setOnDismissListener(
                  new DismissListener(holder, 3)
               );

               dialog.setOnShowListener(
                  new DialogShowListener2(holder, 3)
               );

               return unit;
            }

            // Returns a copy of the markdown colours with only the first colour taken from the
            // theme; colours 2 to 10 come from the input unchanged.
            case 15: {
               ThemeColors2 themeColors =
                  (ThemeColors2)captured;

               DefaultMarkdownColors colorSet =
                  (DefaultMarkdownColors)input;

               colorSet.getClass();

               return new DefaultMarkdownColors(
                  themeColors.color1,
                  colorSet.color2,
                  colorSet.color3,
                  colorSet.color4,
                  colorSet.color5,
                  colorSet.color6,
                  colorSet.color7,
                  colorSet.color8,
                  colorSet.color9,
                  colorSet.color10
               );
            }

            // Keeps the sheet open on outside touches and opens it fully, since state 3 is
            // BottomSheetBehavior.STATE_EXPANDED. The show listener gets the holder with tag 4;
            // the dismiss listener holds no payload.
            case 16: {
               ResourceHolder holder = (ResourceHolder)captured;
               BottomSheetDialog params = (BottomSheetDialog)input;

               params.getClass();
               params.setCanceledOnTouchOutside(false);

               params.getBehavior().setState(3);

               params.setOnShowListener(
                  new DialogShowListener2(holder, 4)
               );

               params.setOnDismissListener(
                  new DismissListener2(0)
               );

               return unit;
            }

            // Only IntHolder actions reach the lambda, with their int value. ClearAction,
            // ResetAction, RateResult and any other action are ignored.
            case 17: {
               DispatchLambda2 lambda =
                  (DispatchLambda2)captured;

               Action2 action = (Action2)input;

               action.getClass();

               if (action instanceof ClearAction
                  || action instanceof ResetAction
                  || action instanceof RateResult) {
                  return unit;
               }

               if (action instanceof IntHolder) {
                  lambda.invoke(
                     ((IntHolder)action).value
                  );
               }

               return unit;
            }

            // Stretches the dialog window to full width with content height. A dialog without a
            // window skips that step but still gets both listeners.
            case 18: {
               LambdaTask task =
                  (LambdaTask)captured;

               Dialog dialog = (Dialog)input;

               dialog.getClass();

               Window window = dialog.getWindow();
               if (window != null) {
                  window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
               }

               dialog.setOnDismissListener(
                  new DismissListener2(0)
               );

               dialog.setOnShowListener(
                  new DialogShowListener2(task, 5)
               );

               return unit;
            }

            // Runs the lambda only when the input is true. Unboxing a null input throws
            // NullPointerException.
            case 19: {
               DispatchLambda lambda =
                  (DispatchLambda)captured;

               if ((Boolean)input) {
                  lambda.invoke();
               }

               return unit;
            }

            // Reads every gallery category row, in orderNum order, into ExploreItem objects and
            // returns them as a list. The list is empty when the table has no rows.
            case 20: {
               GalleryTemplateStore store =
                  (GalleryTemplateStore)captured;

               SQLiteConnection db = (SQLiteConnection)input;

               db.getClass();

               SQLiteStatement statement =
                  db.prepare(
                     "SELECT * FROM gallery_categories ORDER BY orderNum ASC"
                  );

               // The finally closes the statement even when a step or the decode throws.
               try {
                  // Column indexes are looked up by name once before stepping, so the loop does
                  // not depend on the column order of SELECT *.
                  int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
                  int orderNumColumn = SQLiteStatementUtil.getColumnIndex(statement, "orderNum");
                  int sortOrderColumn = SQLiteStatementUtil.getColumnIndex(statement, "sortOrder");
                  int isActiveColumn = SQLiteStatementUtil.getColumnIndex(statement, "isActive");
                  int translationsColumn = SQLiteStatementUtil.getColumnIndex(statement, "translations");
                  int createdAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                  int updatedAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "updatedAt");

                  ArrayList<ExploreItem> items = new ArrayList<>();

                  while (statement.step()) {
                     String id =
                        statement.getText(idColumn);

                     String name =
                        statement.getText(nameColumn);

                     int orderNum =
                        (int)statement.getLong(orderNumColumn);

                     int sortOrder =
                        (int)statement.getLong(sortOrderColumn);

                     // Booleans are stored as integers; any nonzero value counts as active.
                     boolean isActive =
                        ((int)statement.getLong(isActiveColumn)) != 0;

                     // Nullable columns are tested with isNull before reading, so SQL NULL becomes
                     // a Java null rather than text.
                     String translationsJson =
                        statement.isNull(translationsColumn)
                           ? null
                           : statement.getText(translationsColumn);

                     Map<String, String> translations = null;

                     if (translationsJson != null) {
                        GalleryConverters json = store.json;
                        StringFormat format =
                           JsonFormats.defaultFormat;

                        format.getClass();

                        // The translations text is decoded by the shared default StringFormat into
                        // a LinkedHashMap of string to string, which keeps the stored key order.
                        // Malformed text throws out of the loop.
                        translations =
                           (Map<String, String>)
                              format.decodeFromString(
                                 new LinkedHashMapSerializer<>(
                                    StringSerializer.INSTANCE,
                                    StringSerializer.INSTANCE
                                 ),
                                 translationsJson
                              );
                     }

                     String createdAt =
                        statement.isNull(createdAtColumn)
                           ? null
                           : statement.getText(createdAtColumn);

                     String updatedAt =
                        statement.isNull(updatedAtColumn)
                           ? null
                           : statement.getText(updatedAtColumn);

                     items.add(
                        new ExploreItem(
                           id,
                           name,
                           orderNum,
                           sortOrder,
                           isActive,
                           translations,
                           createdAt,
                           updatedAt
                        )
                     );
                  }

                  return items;
               } finally {
                  statement.close();
               }
            }

            case 21: {
               IoDispatcher dispatcher =
                  (IoDispatcher)captured;

               BundleBuilder builder =
                  (BundleBuilder)input;

               builder.getClass();

               NoteCompanion companion =
                  IoDispatcher.Companion;

               companion.getClass();

               StringFormat format =
                  JsonFormats.defaultFormat;

               format.getClass();

               String json =
                  format.encodeToString(
                     (KSerializer)companion.serializer(),
                     dispatcher
                  );

               builder.putValue("input_json", json);

               return unit;
            }

            // Chooses the query for a paging source. "internal:staging" selects items by status,
            // newest update first. Any other value is treated as a category id, joined through the
            // cross-reference table and ordered by that table's orderNum.
            case 22: {
               GalleryRepository2 repository =
                  (GalleryRepository2)captured;

               String category = (String)input;

               category.getClass();

               CategoryLoader loader;
               LimitOffsetPagingSource observer;

               if (category.equals("internal:staging")) {
                  loader = repository.galleryDao;
                  loader.getClass();

                  GalleryTemplateStore store = (GalleryTemplateStore)loader.store;
                  store.getClass();

                  // The ColumnBinder with tag 16 binds the status placeholder; the category string
                  // is not used in this branch.
                  NamedWrapper query =
                     new NamedWrapper(
                        "SELECT * FROM gallery_items WHERE status = ? ORDER BY updatedAt DESC",
                        new ColumnBinder(16)
                     );

                  RoomDatabase source =
                     store.source;

                  GalleryTemplateStore owner =
                     store;

                  String[] tables = new String[] { "gallery_items" };

                  observer =
                     new GalleryTemplateObserver(
                        query,
                        owner,
                        source,
                        tables
                     );
               } else {
                  loader = repository.galleryDao;
                  loader.getClass();

                  GalleryTemplateStore store = (GalleryTemplateStore)loader.store;
                  store.getClass();

                  // DbQueryFunction with tag 3 carries the category id for the single placeholder.
                  NamedWrapper query =
                     new NamedWrapper(
                        "\n        SELECT i.* FROM gallery_items i\n        INNER JOIN gallery_item_category_cross_ref ref ON i.id = ref.itemId\n        WHERE ref.categoryId = ? \n        ORDER BY ref.orderNum ASC\n    ",
                        new DbQueryFunction(category, 3)
                     );

                  RoomDatabase source =
                     store.source;

                  GalleryTemplateStore owner =
                     store;

                  // Both tables are listed because the join reads both.
                  String[] tables = new String[] {
                     "gallery_items",
                     "gallery_item_category_cross_ref"
                  };

                  observer =
                     new GalleryItemObserver(
                        query,
                        owner,
                        source,
                        tables
                     );
               }

               return observer;
            }

            // Logs to the analytics event tagged "gallery". For an error that wraps another, only
            // the inner one is recorded; a missing error is recorded as null.
            case 23: {
               ErrorHolder errorHolder =
                  (ErrorHolder)captured;

               AnalyticsLogger analytics =
                  (AnalyticsLogger)input;

               analytics.getClass();

               EventBuilder eventBuilder =
                  analytics.withTag("gallery");

               Throwable error = errorHolder.error;

               // Report the cause when there is one, else the error itself
               if (error != null) {
                  Throwable cause = error.getCause();
                  if (cause != null) {
                     reported = cause;
                  } else {
                     reported = error;
                  }
               }

               eventBuilder.record(reported);

               return unit;
            }

            // Appends the page's text as a text part of the content being built.
            case 24: {
               AbstractContentPage page =
                  (AbstractContentPage)captured;

               Content.Builder content =
                  (Content.Builder)input;

               content.getClass();

               content.addText(page.getText());

               return unit;
            }

            // Copies the root metadata map into the draft as extras, then sets three optional
            // fields from the metadata strings.
            case 25: {
               JsonMap draft =
                  (JsonMap)captured;

               DraftBuilder builder =
                  (DraftBuilder)input;

               builder.getClass();

               DocumentDraft document = builder.draft;

               HashMap rawData = draft.entries;
               Object schemaKey =
                  MetadataKey.ROOT;

               Object schemaValue =
                  rawData.get(schemaKey);

               // A root that is absent or not a Map fails with MetadataException code 4100.
               if (!(schemaValue instanceof Map)) {
                  throw new MetadataException(4100, null, null, 6, null);
               }

               Set mapKeys =
                  ((Map)schemaValue).keySet();

               Iterable mapKeysIterable =
                  (Iterable)mapKeys;

               ArrayList stringKeys =
                  new ArrayList(
                     CollectionsKt.collectionSizeOrDefault(
                        mapKeysIterable, 10
                     )
                  );

               Iterator iterator =
                  mapKeysIterable.iterator();

               while (iterator.hasNext()) {
                  Object key = iterator.next();

                  // Keys are turned into strings and then deduplicated, so keys with the same
                  // string form collapse into one entry.
                  String stringKey =
                     String.valueOf(key);

                  stringKeys.add(stringKey);
               }

               Iterable uniqueKeys =
                  (Iterable)CollectionsKt.toSet(
                     stringKeys
                  );

               // Sized for the key count with Kotlin's load-factor rule, but never below 16. For
               // example, 6 keys give 9, which is raised to 16, while 20 keys give 27.
               int capacity =
                  MapsKt.mapCapacity(
                     CollectionsKt.collectionSizeOrDefault(
                        uniqueKeys,
                        10
                     )
                  );

               LinkedHashMap resolvedValues =
                  new LinkedHashMap(
                     capacity >= 16
                        ? capacity
                        : defaultCapacity
                  );

               for (Object keyObj : uniqueKeys) {
                  String key = (String)keyObj;

                  key.getClass();

                  // The root map is fetched and type-checked again for each key. A null value
                  // fails getClass, and a non-string value fails the cast.
                  Object schemaMapRaw =
                     rawData.get(schemaKey);

                  if (!(schemaMapRaw instanceof Map)) {
                     throw new MetadataException(4100, null, null, 6, null);
                  }

                  Object value =
                     ((Map)schemaMapRaw).get(key);

                  value.getClass();

                  resolvedValues.put(keyObj, (String)value);
               }

               // Extras are added in the order the deduplicated key set produced them.
               for (Map.Entry entry : (Set<Map.Entry>)resolvedValues.entrySet()) {
                  builder.addExtra(
                     (String)entry.getKey(),
                     (String)entry.getValue()
                  );
               }

               // Each field is set only when its metadata string exists, after passing through
               // RecaptchaManager.decodeValue. An absent string leaves the draft's current value
               // in place.
               String version =
                  draft.getString(
                     GcsObjectField.CONTENT_LANGUAGE
                  );

               if (version != null) {
                  document.fourthOption =
                     RecaptchaManager.decodeValue(version);
               }

               String language =
                  draft.getString(
                     GcsObjectField.CONTENT_ENCODING
                  );

               if (language != null) {
                  document.thirdOption =
                     RecaptchaManager.decodeValue(language);
               }

               String label =
                  draft.getString(
                     GcsObjectField.CONTENT_TYPE
                  );

               if (label != null) {
                  document.type =
                     RecaptchaManager.decodeValue(label);
               }

               return unit;
            }

            // Stores whether history is shown and makes the history button visible only when it is
            // not; while history is shown the button is GONE.
            case 27: {
               HandwrittenSignatureActivity activity =
                  (HandwrittenSignatureActivity)captured;

               Boolean show = (Boolean)input;

               int idk = HandwrittenSignatureActivity.HISTORY_CODE;

               show.getClass();

               activity.isHistoryShown = show.booleanValue();

               View button =
                  activity.btnHistorySignature;

               // A null button goes through throwLateinit, and the throw null stops the method
               // even if that call returns.
               if (button == null) {
                  MarkdownRenderUtils.throwLateinit("btnHistorySignature");
                  throw null;
               }

               if (!activity.isHistoryShown) {
                  visibility = 0;
               }

               button.setVisibility(visibility);

               return unit;
            }

            // The input is only null-checked. The returned DisposeDispatcher, tagged 16, keeps the
            // keyboard controller.
            case 28: {
               androidx.compose.ui.platform.SoftwareKeyboardController controller =
                  (androidx.compose.ui.platform.SoftwareKeyboardController)captured;

               ((androidx.compose.runtime.DisposableEffectScope) input).getClass();

               return new DisposeDispatcher(controller, 16);
            }

            // Any tag without its own case lands here. It replaces the adapter's items with the
            // given list and redraws every row; a null list or a null adapter leaves the view
            // unchanged.
            default: {
               HistorySignFragment fragment =
                  (HistorySignFragment)captured;

               List list = (List)input;

               if (list != null) {
                  HistorySignAdapter adapter = fragment.adapter;
                  if (adapter != null) {
                     // Copying into a new ArrayList keeps later changes to the caller's list out
                     // of the adapter.
                     adapter.items =
                        new ArrayList<>(list);

                     adapter.notifyDataSetChanged();
                  }
               }

               return unit;
            }
         }
      } catch (Throwable e) {
         // Passes the original throwable on unchanged, so callers see the exact exception a case
         // raised rather than a wrapper.
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
