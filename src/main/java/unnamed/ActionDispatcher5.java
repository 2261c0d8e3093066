/*
 * Implements one Kotlin Function1 whose behavior is picked by an integer kind fixed at
 * construction, with three captured objects whose roles change from kind to kind. The constructors
 * differ only in which argument lands in first, second or third, and in whether the kind is passed
 * in or fixed. invoke casts the captured objects and its argument p to the types its branch
 * expects, so the kind, the captured objects and the argument must match or a ClassCastException
 * follows. Branches register observers, edit text fields, build lazy lists and menus, assemble
 * chat segments, place layouts and report uploads. Kinds without a case return null.
 */
package unnamed;
import unnamed.MeasureHostRoles.MeasureHost;
import unnamed.ScrollHolderRoles.ScrollHolder;
import unnamed.ActionLambdaRoles.ActionLambda;
import unnamed.FileInfoRoles.FileInfo;
import unnamed.OpenFileLoadActionRoles.OpenFileLoadAction;
import unnamed.SeekMapRoles.SeekMap;
import androidx.navigation.NavBackStackEntry;
import androidx.activity.OnBackPressedDispatcher;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.semantics.AccessibilityAction;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import unnamed.TextRanges;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.ExceptionsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import androidx.activity.ComponentActivity;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import chatpdf.pro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import androidx.compose.ui.node.LayoutNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.text.style.TextForegroundStyle;
import kotlin.math.MathKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Runs one of several actions chosen by kind, reading three captured objects whose meaning depends
 * on kind. Most branches return Unit.INSTANCE; cases 0, 1, 4, 15 and 25 return a result object, and
 * the default branch returns null.
 */
public final class ActionDispatcher5 implements Function1 {

    /**
     * Chooses the switch branch in invoke and never changes after construction. Values with no
     * case, such as 17, 29, a negative value or anything above 28, fall to the default branch.
     */
    public final int kind;
    /**
     * The three captured slots have no fixed type, and each branch casts them anew. For example,
     * kind 0 reads first as a LifecycleOwner, second as the event callback and third as the
     * dispose callback, while kind 14 reads first as a CoroutineScope and third as a
     * LazyListState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind 16 instance. first is the animation frame, second is the Job that is
     * cancelled when a scroll step is not fully consumed, and third holds the friction parameters
     * whose player receives each scroll.
     */
    public ActionDispatcher5(AnimationFrame2 frame, androidx.compose.foundation.gestures.UpdatableAnimationState zeroState, kotlinx.coroutines.Job job, FrictionParams friction) {
        this.kind = 16;
        this.first = frame;
        this.second = job;
        this.third = friction;
    }

    /**
     * The order is swapped: o1 is stored in second and o2 in first. The first argument therefore
     * becomes what the branches read as second, and callers must pass arguments in that order.
     */
    public ActionDispatcher5(Object o1, Object o2, Object o3, boolean b, int i) {
        this.kind = i;
        this.second = o1;
        this.first = o2;
        this.third = o3;
    }

    /**
     * The function argument goes to second and o2 to third, which matches branches such as kinds 9
     * and 11 that read second as the callback.
     */
    public ActionDispatcher5(Object o1, Object o2, Function1 callback, int i) {
        this.kind = i;
        this.first = o1;
        this.third = o2;
        this.second = callback;
    }

    /**
     * Fixes the kind at 29, which has no case in invoke, so such an instance returns null when
     * invoked. Only the two strings and the entry are kept.
     */
    public ActionDispatcher5(PropertyKeys keys, String s1, String s2, SnapshotEntry entry) {
        this.kind = 29;
        this.first = s1;
        this.second = s2;
        this.third = entry;
    }

    /**
     * Stores the arguments in the same order as the fields, with the kind given by the caller.
     */
    public ActionDispatcher5(int i, Object o1, Object o2, Object o3) {
        this.kind = i;
        this.first = o1;
        this.second = o2;
        this.third = o3;
    }

    /**
     * Runs the branch for kind, with p as the caller's argument. The type expected for p also
     * changes per kind: a DisposableEffectScope, a TextFieldValue, a LazyListBuilder, a Float, an
     * upload snapshot and others.
     */
    @Override
    public final Object invoke(Object p) {
        // empty replaces a null collector reasoning text in kind 13. zero is the page count that
        // kind 23 reports when there is no source.
        String empty = "";
        int zero = 0;
        // Returned by every branch that only performs side effects.
        Unit k = Unit.INSTANCE;

        switch (this.kind) {
            // Creates an observer that forwards lifecycle events to onEvent and attaches it at
            // once. Instead of Unit, the branch returns an ObserverResult built from onDispose,
            // the owner and this observer, so the caller receives everything tied to this
            // registration.
            case 0: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                Function1 onEvent = (Function1) this.second;
                Function0 onDispose = (Function0) this.third;
                LifecycleCallbackObserver observer = new LifecycleCallbackObserver(onEvent, 0);
                owner.getLifecycle().addObserver(observer);
                return new ObserverResult(0, onDispose, owner, observer);
            }
            // Attaches an observer for target to the LiveData currently held in holderState. A
            // null holder, or a holder without LiveData, attaches nothing, yet an ObserverRemoval
            // built from holderState and the observer is still returned. The caller therefore gets
            // a disposal object in every case. The getClass call on p throws NullPointerException
            // when the scope is null, before anything is registered.
            case 1: {
                MutableState holderState = (MutableState) this.second;
                LifecycleOwner owner = (LifecycleOwner) this.first;
                MutableState target = (MutableState) this.third;
                ((DisposableEffectScope) p).getClass();
                ValueObserver observer = new ValueObserver(target, 0);
                LiveDataHolder value = (LiveDataHolder) holderState.getValue();
                if (value != null) {
                    LiveData data = value.liveData;
                    if (data != null) {
                        data.observe(owner, observer);
                    }
                }
                return new ObserverRemoval(0, holderState, observer);
            }
            // Keeps the full field value, including the selection, in valueState, but reports only
            // text changes. onTextChange runs when the new text differs from the text last stored
            // in textState.
            case 2: {
                Function1 onTextChange = (Function1) this.second;
                MutableState valueState = (MutableState) this.first;
                MutableState textState = (MutableState) this.third;
                TextFieldValue value = (TextFieldValue) p;
                valueState.setValue(value);
                // This comparison has to happen before textState is overwritten. With textState
                // "ab" and a new value "ab" whose cursor moved, unchanged is true and onTextChange
                // is skipped. Done after the update, every call would look unchanged.
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.getText());
                androidx.compose.ui.text.AnnotatedString annotated = value.getAnnotatedString();
                textState.setValue(annotated.getText());
                if (!unchanged) {
                    onTextChange.invoke(annotated.getText());
                }
                return k;
            }
            // Installs a labeled semantics action under ActionKeys.PRIMARY on the receiver.
            // Performing that action runs ActionRunner3 kind 11 with the coroutine scope and the
            // tooltip state.
            case 3: {
                String label = (String) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                TooltipState pane = (TooltipState) this.third;
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) p;
                ActionRunner3 action = new ActionRunner3(11, scope, pane);
                receiver.set(ActionKeys.PRIMARY, new androidx.compose.ui.semantics.AccessibilityAction(label, action));
                return k;
            }
            // Uses one shared observer for every task's state, so a single ObserverRemoval, built
            // from the same tasks list and observer, covers all of them. p is only checked for
            // type and null.
            case 4: {
                Iterable tasks = (List) this.first;
                Function1 callback = (Function1) this.second;
                ActionEvent event = (ActionEvent) this.third;
                ((DisposableEffectScope) p).getClass();
                ActionRunner3 update = new ActionRunner3(14, callback, event);
                ObserverAdapter observer = new ObserverAdapter(update, 5);
                for (StandbyFile task : (Iterable<StandbyFile>) tasks) {
                    task.state.observeForever(observer);
                }
                // Called once right after registering, so callback reflects the current state
                // without waiting for a change. With an empty list nothing is observed, but update
                // still runs.
                update.invoke();
                return new ObserverRemoval(4, tasks, observer);
            }
            // Declares list.size() items, counted when this builder runs. Keys come from
            // ListKeyLambda over the same list, and each item's content is CaseContentLambda kind
            // 1 built from the list, the activity and the state. The second argument to items is
            // null here.
            case 5: {
                ArrayList list = (ArrayList) this.first;
                FragmentActivity activity = (FragmentActivity) this.second;
                MutableState state = (MutableState) this.third;
                LazyListBuilder gs = (LazyListBuilder) p;
                gs.getClass();
                int idx = list.size();
                ListKeyLambda keyFactory = new ListKeyLambda(list, 1);
                CaseContentLambda tm = new CaseContentLambda(list, activity, state, 1);
                gs.items(idx, null, keyFactory, new ComposableLambdaImpl(2039820996, true, tm));
                return k;
            }
            // Same shape as kind 5, but over list with otherList and callback. ItemFactoryLambda
            // kind 6 fills the third argument and CaseContentLambda kind 2 supplies the content.
            case 6: {
                List list = (List) this.first;
                List otherList = (List) this.third;
                Function1 callback = (Function1) this.second;
                LazyListBuilder gs = (LazyListBuilder) p;
                gs.getClass();
                int idx = list.size();
                ItemFactoryLambda itemFactory = new ItemFactoryLambda(list, 6);
                CaseContentLambda tm = new CaseContentLambda(list, otherList, callback, 2);
                gs.items(idx, null, itemFactory, new ComposableLambdaImpl(2039820996, true, tm));
                return k;
            }
            // Inserts p into the text at the current selection, reading the packed selection as
            // start in the high 32 bits and end in the low 32 bits. With text "hello", selection
            // 1..3 and insert "XY", the result is "h" + "XY" + "lo" = "hXYlo". With a collapsed
            // selection at 2, the result is "heXYllo".
            case 7: {
                TextFieldValue value = (TextFieldValue) this.first;
                Function1 onValueChange = (Function1) this.second;
                MutableState inserted = (MutableState) this.third;
                String insert = (String) p;
                insert.getClass();
                String text = value.getText();
                long selection = TextFieldValues.selectionOf(value);
                String newText;
                if (TextRanges.isCollapsed(selection)) {
                    int start = (int) (selection >> 32);
                    newText = text.substring(0, start) + insert + text.substring(start);
                } else {
                    newText = text.substring(0, (int) (selection >> 32)) + insert
                            + text.substring((int) (selection & 0xffffffffL));
                }
                // The cursor lands just after the inserted text, at start plus its length: 1 + 2 =
                // 3 in the first example and 2 + 2 = 4 in the second.
                int start = (int) (selection >> 32);
                int cursor = insert.length() + start;
                // The flag is set before onValueChange runs, so the callback already sees it as
                // true.
                inserted.setValue(Boolean.TRUE);
                onValueChange.invoke(TextFieldValues.textFieldValue(newText, cursor));
                return k;
            }
            // Applies an optional length limit before passing the value on. A null or non-positive
            // maxLength disables the limit, and text exactly at the limit passes unchanged.
            case 8: {
                Integer maxLength = (Integer) this.first;
                Context context = (Context) this.third;
                Function1 onValueChange = (Function1) this.second;
                TextFieldValue value = (TextFieldValue) p;
                value.getClass();
                androidx.compose.ui.text.AnnotatedString annotated = value.getAnnotatedString();
                // Example: with maxLength 5 and text "abcdefg", the branch shows the truncation
                // hint and keeps "abcde". It rebuilds the value from that text alone, with 5 as
                // the second argument, which kind 7 uses as the cursor. The original selection is
                // not carried over.
                if (maxLength != null && maxLength.intValue() > 0 && annotated.getText().length() > maxLength.intValue()) {
                    context.getClass();
                    String string = context.getResources().getString(R.string.chat_hint_input_truncated);
                    string.getClass();
                    // The hint is shown through UiThread.run as a ToastMessage built from the
                    // context and the resolved string.
                    UiThread.run(0L, 1, new ToastMessage(context, 19, string, false));
                    String text = annotated.getText();
                    value = TextFieldValues.textFieldValue(kotlin.text.StringsKt.take(text, maxLength), maxLength);
                }
                // Runs on every path: with the truncated value when the limit was exceeded, and
                // with p itself otherwise.
                onValueChange.invoke(value);
                return k;
            }
            // Maps the source's kind to an event for callback. Kind 1 navigates to
            // "knowledge_base", kinds 2 and 3 send the two task menu events for this task, and any
            // other value sends nothing. dismiss runs afterwards in every case.
            case 9: {
                Function1 callback = (Function1) this.second;
                StandbyFile task = (StandbyFile) this.first;
                Function0 dismiss = (Function0) this.third;
                ChatEventSource us = (ChatEventSource) p;
                us.getClass();
                int id = us.kind;
                if (id == 1) {
                    callback.invoke(new NavigateEvent(null, "knowledge_base"));
                } else if (id == 2) {
                    callback.invoke(new TaskMenuEvent(task));
                } else if (id == 3) {
                    callback.invoke(new TaskMenuAltEvent(task));
                }
                dismiss.invoke();
                return k;
            }
            // Unlike kinds 5 and 6, fills the second argument of items with an ItemKeyAdapter that
            // combines the key selector and the list. ItemFactoryLambda kind 8 fills the third
            // argument.
            case 10: {
                List list = (List) this.first;
                ActionRouter router = (ActionRouter) this.second;
                StateUpdateHandler handler = (StateUpdateHandler) this.third;
                LazyListBuilder gs = (LazyListBuilder) p;
                gs.getClass();
                ComposeLambdaDispatcher2 keySelector = new ComposeLambdaDispatcher2(11);
                int idx = list.size();
                ItemKeyAdapter keys = new ItemKeyAdapter(4, keySelector, list);
                ItemFactoryLambda itemFactory = new ItemFactoryLambda(list, 8);
                CaseContentLambda tm = new CaseContentLambda(list, router, handler, 4);
                gs.items(idx, keys, itemFactory, new ComposableLambdaImpl(2039820996, true, tm));
                return k;
            }
            // Sends up to two events and then dismisses. Ids 1 to 3 first get an analytics event
            // named from the map, then an ExportAction with the list. Id 4 has no analytics name,
            // so only its export action is sent. Any other id only dismisses.
            case 11: {
                Function1 callback = (Function1) this.second;
                List list = (List) this.first;
                Function0 dismiss = (Function0) this.third;
                ChatEventSource us = (ChatEventSource) p;
                us.getClass();
                Pair[] pairs = new Pair[]{
                    new Pair(1, "add_page_file_click"),
                    new Pair(2, "add_page_camera_click"),
                    new Pair(3, "add_page_album_click")
                };

                // The map is rebuilt on each call. A lookup for an id it lacks, such as 4, returns
                // null and skips the analytics event.
                Map names = MapsKt.mapOf(pairs);
                int id = us.kind;
                String eventName = (String) names.get(id);
                if (eventName != null) {
                    callback.invoke(new AnalyticsEvent4(eventName));
                }
                // The export codes are not the ids themselves: id 1 sends code 3, id 2 code 2, id
                // 3 code 1 and id 4 code 7.
                if (id == 1) {
                    callback.invoke(new ExportAction(3, list));
                } else if (id == 2) {
                    callback.invoke(new ExportAction(2, list));
                } else if (id == 3) {
                    callback.invoke(new ExportAction(1, list));
                } else if (id == 4) {
                    callback.invoke(new ExportAction(7, list));
                }

                dismiss.invoke();

                return k;
            }
            // Applies the new attachments to the record first. Only then does it start the session
            // job through controller.runWith with the activity, so the job is built with the
            // record after the change.
            case 12: {
                ChatRecord record = (ChatRecord) this.first;
                ChatSessionController controller = (ChatSessionController) this.second;
                FragmentActivity activity = (FragmentActivity) this.third;
                Attachments attachments = (Attachments) p;
                record.applyChange(new AttachmentsChange(attachments));
                controller.runWith(activity, new SessionRecordJob(controller, record, null));
                return k;
            }
            // Fills the builder from the continuation's collector and the final message. Text goes
            // in through addText, and every later segment is appended to segments in a fixed
            // order: joined lines, an error if present, up to four item lists, reasoning, images
            // and grounding.
            case 13: {
                GenerateContinuation continuation = (GenerateContinuation) this.first;
                ChatMessage2 message = (ChatMessage2) this.second;
                ChatTemplateProcessor processor = (ChatTemplateProcessor) this.third;
                TextBuilder2 builder = (TextBuilder2) p;
                builder.getClass();

                ArrayList list = builder.segments;
                MessageCollector collector = continuation.collector;
                String text = collector.getText();

                if (text == null) {
                    text = "";
                }

                // A null collector text counts as empty, and the message text is appended to it.
                // For example, collector "Hel" plus message "lo" gives "Hello".
                builder.addText(text += message.getText());

                // Joined with newlines and no limit. This segment is added even when there are no
                // lines, as an empty string.
                String lines = CollectionsKt.joinToString(collector.getLines(), "\n", "", "", -1, "...", null);
                list.add(new StringHolder(lines));

                Throwable error = collector.getError();
                if (error != null) {
                    list.add(new ErrorReport(true, error));
                }

                // Each of the four lookups passes two things to findMissing: the collector's items
                // of one segment type (null when the collector holds none) and the message's
                // matching items. Only a non-empty result becomes a new segment of that type.
                ItemList2 itemList = (ItemList2) collector.find(ItemList2.class);

                ArrayList missed = ChatTemplateProcessor.findMissing(processor, itemList != null ? itemList.items : null, message.getListItems());
                if (!missed.isEmpty()) {
                    list.add(new ItemList2(missed));
                }

                AttributesItem attributes = (AttributesItem) collector.find(AttributesItem.class);

                ArrayList missed1 = ChatTemplateProcessor.findMissing(processor, attributes != null ? attributes.items : null, message.getAttributeItems());
                if (!missed1.isEmpty()) {
                    list.add(new AttributesItem(missed1));
                }

                ItemListHolder2 holder2 = (ItemListHolder2) collector.find(ItemListHolder2.class);

                ArrayList missed2 = ChatTemplateProcessor.findMissing(processor, holder2 != null ? holder2.items : null, message.getHolderItems());
                if (!missed2.isEmpty()) {
                    list.add(new ItemListHolder2(missed2));
                }

                ItemListHolder3 holder3 = (ItemListHolder3) collector.find(ItemListHolder3.class);

                ArrayList missed3 = ChatTemplateProcessor.findMissing(processor, holder3 != null ? holder3.items : null, message.getExtraItems());
                if (!missed3.isEmpty()) {
                    list.add(new ItemListHolder3(missed3));
                }

                // reasoning stays null when the message has no parts. Otherwise it is the
                // ChatRemoteReasoningPart entries joined with no separator through SwitchFunction
                // kind 28, which yields an empty string when there are none.
                String reasoning = null;
                Iterable messageParts = message.getParts();

                if (messageParts != null) {
                    ArrayList reasoningParts = new ArrayList();

                    for (Object elem : messageParts) {
                        if (elem instanceof ChatRemoteReasoningPart) {
                            reasoningParts.add(elem);
                        }
                    }

                    reasoning = CollectionsKt.joinToString(reasoningParts, "", "", "", -1, "...", new SwitchFunction(28));
                }

                String reasoningText = collector.getReasoningText();

                // There are three outcomes. Without message reasoning, the collector's reasoning
                // is used alone if it is non-empty. With message reasoning, it is appended to the
                // collector's reasoning (null counts as empty), so "A" and "B" give "AB". When
                // both are empty, no reasoning segment is added.
                if (reasoning == null || reasoning.length() == 0) {
                    if (reasoningText != null && reasoningText.length() != 0) {
                        list.add(new StringHolder2(reasoningText));
                    }
                } else {
                    if (reasoningText == null) {
                        reasoningText = empty;
                    }
                    reasoningText += reasoning;
                    list.add(new StringHolder2(reasoningText));
                }

                List collectedParts = collector.getParts();
                ArrayList localParts = null;
                // localParts stays null when the message has no parts, and findMissing then
                // receives null for that side.
                Iterable partsToStore = message.getParts();

                if (partsToStore != null) {
                    // Sized to the part count when partsToStore is a collection, and to 10
                    // otherwise.
                    localParts = new ArrayList(CollectionsKt.collectionSizeOrDefault(partsToStore, 10));

                    for (ChatPart part : (Iterable<ChatPart>) partsToStore) {
                        // Only remote images whose metadata URL starts with "data:" are rewritten.
                        // Every other part, and any image whose data cannot be extracted, is added
                        // unchanged.
                        if (part instanceof RemoteImagePart) {
                            RemoteImagePart imagePart = (RemoteImagePart) part;
                            part = imagePart;
                            RemoteImageMetadata metadata = imagePart.getMetadata();

                            if (metadata != null) {
                                String url = metadata.getUrl();

                                // inline data URIs are written to a local file before being kept
                                if (url != null && kotlin.text.StringsKt.startsWith(url, "data:", false)) {
                                    String source = imagePart.getSource();

                                    Context context = AppContextHolder.context;
                                    context.getClass();

                                    // The extraction returns a result-style value, and a failure
                                    // is turned into null so the part is left as it was.
                                    Object decoded = TaskAwaiter.extractDataUri(source);
                                    if (InlineClassAccess.isFailure_impl(decoded)) {
                                        decoded = null;
                                    }

                                    String base64 = (String) decoded;
                                    if (base64 != null) {
                                        // getExternalFilesDir returns null when shared storage is
                                        // unavailable. In that case the image goes under the
                                        // internal files directory.
                                        File externalFilesDir = context.getExternalFilesDir(null);

                                        if (externalFilesDir == null) {
                                            externalFilesDir = context.getFilesDir();
                                        }

                                        File parentFile = new File(externalFilesDir, "images");
                                        parentFile.mkdirs();

                                        File imageFile = ImageUtils2.createFile(parentFile, url, base64);
                                        String absolutePath = imageFile.getAbsolutePath();

                                        // The part added to localParts is a copy whose metadata,
                                        // through withRaw, carries the saved file's absolute path.
                                        part = RemoteImagePart.copy(imagePart, null, RemoteImageMetadata.withRaw(imagePart.getMetadata(), absolutePath), 3);
                                    }
                                }
                            }
                        }

                        localParts.add(part);
                    }
                }

                // Compares the collector's parts with the locally rewritten message parts. Only
                // what findMissing reports is normalized and added as one images segment.
                ArrayList missing = ChatTemplateProcessor.findMissing(processor, collectedParts, localParts);
                if (!missing.isEmpty()) {
                    ChatPart.Companion.getClass();
                    ArrayList normalized = ChatPartUtils.normalize(missing);
                    list.add(new ImagesItem(normalized));
                }

                // Grounding metadata, when the message has it, is always the last segment added.
                ChatGroundingMetadata grounding = message.getGroundingMetadata();
                if (grounding != null) {
                    list.add(new GroundingItem(grounding));
                }

                return k;
            }
            // Reacts to a size change. The low 32 bits of the packed IntSize, which Compose uses
            // for the height, are compared with the value stored in second. A stored 0 marks the
            // first measurement, so no scroll is launched then.
            case 14: {
                androidx.compose.ui.unit.IntSize eo = (androidx.compose.ui.unit.IntSize) p;
                eo.getClass();

                MutableState va = (MutableState) this.second;
                int itemCount = (int) (eo.getPackedValue() & 0xFFFFFFFFL);
                int df = 0;
                // Example: a stored 800 and a new 650 give df = -150, which launches
                // ScrollListDiff on the list state with -150. An unchanged 650 gives 0, and
                // nothing is launched.
                if (((Number) va.getValue()).intValue() != 0 && ((Number) va.getValue()).intValue() != itemCount) {
                    df = itemCount - ((Number) va.getValue()).intValue();
                }

                if (df != 0) {
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollListDiff((androidx.compose.foundation.lazy.LazyListState) this.third, df, null));
                }

                // Stored on every call, including the first, so the next difference is taken
                // against this size.
                va.setValue(itemCount);

                return k;
            }
            // Registers the back callback against the owner and returns a DisposeDispatcher kind
            // 10 built from the same callback instead of Unit. OnBackPressedDispatcher ties
            // callbacks added with an owner to that owner's lifecycle.
            case 15: {
                OnBackPressedDispatcher registry = (OnBackPressedDispatcher) this.second;
                LifecycleOwner owner = (LifecycleOwner) this.first;
                ConditionalCancelAction callback = (ConditionalCancelAction) this.third;
                ((DisposableEffectScope) p).getClass();
                registry.addCallback(owner, callback);
                return new DisposeDispatcher(callback, 10);
            }
            // Applies one animation step of fl to the scroll target. If the target consumes less
            // than requested, the animation Job is cancelled.
            case 16: {
                float fl = (Float) p;
                AnimationFrame2 frame = (AnimationFrame2) this.first;

                float rev = -1f;
                // rev is -1 by default and 1 when the frame is reversed. It flips the step going
                // in and the consumed amount coming out, so both are compared in the caller's
                // sign.
                if (frame.isReversed) rev = 1f;

                float delta = rev * fl;

                EventPlayer fy = frame.decay;
                // The frame's decay player turns the step into an offset and adjusts its
                // direction. The result is dispatched through the friction's player, and the
                // consumed part is converted back the same way.
                long available = fy.adjustDirection(fy.toOffset(delta));

                EventPlayer target = ((DensityHolder) ((FrictionParams) this.third)).player;
                float consumed = fy.toFloat(fy.adjustDirection(target.dispatchScroll(target.scrollScope, available, 1))) * rev;

                // Example: with fl 10, not reversed, delta is -10. Full consumption converts back
                // to -10, times -1 gives 10, and the animation continues. Consuming only 4 gives 4
                // < 10, and the Job is cancelled with that message.
                if (Math.abs(consumed) < Math.abs(fl)) {
                    ((kotlinx.coroutines.Job) this.second).cancel(ExceptionsKt.CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + fl + ")", null));
                }

                return k;
            }
            // For users who are not premium, a locked option opens the paywall and leaves the
            // selection and the dialog as they are. Otherwise, including locked options for
            // premium users, the option id becomes the selected key and the dialog is dismissed.
            case 18: {
                PremiumGate gate = (PremiumGate) this.first;
                OptionGroup selection = (OptionGroup) this.second;
                Function0 dismiss = (Function0) this.third;
                Option option = (Option) p;
                option.getClass();
                if (!gate.isPremium() && option.locked) {
                    PremiumGate.tryShowPaywall("gallery:options", "gallery");
                } else {
                    String id = option.id;
                    id.getClass();
                    ((MutableState) selection.selectedKeyState).setValue(id);
                    dismiss.invoke();
                }
                return k;
            }
            // Starts UpdateDisplayNameCoroutine with update and state in the captured scope and
            // returns at once without waiting for it. p is only checked for null.
            case 19: {
                ActionHolder holder = (ActionHolder) p;
                holder.getClass();

                CoroutineScope scope = (CoroutineScope) this.first;
                Function2 update = (Function2) this.second;
                MutableState state = (MutableState) this.third;

                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new UpdateDisplayNameCoroutine(update, state).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));

                return k;
            }
            // Adds a referrer built from first and source, joined by ":" after dropping nulls. For
            // example, "home" and "shortcut.askai" give "home:shortcut.askai", and a null first
            // gives just "shortcut.askai".
            case 20: {
                String[] referrerParts = new String[2];
                referrerParts[0] = (String) this.first;
                String source = (String) this.second;
                referrerParts[1] = source;
                String text = (String) this.third;
                Uri.Builder builder = (Uri.Builder) p;
                builder.getClass();
                UriParams.appendParam(builder, "referrer",
                        CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(referrerParts), ":", "", "", -1, "...", null));
                // The three text shortcuts add the captured text, the reading shortcut adds mode
                // "0", and any other source adds nothing more.
                switch (source) {
                    case "shortcut.translate":
                    case "shortcut.askai":
                    case "shortcut.social.askai":
                        UriParams.appendParam(builder, "text", text);
                        break;
                    case "shortcut.reading":
                        UriParams.appendParam(builder, "mode", "0");
                        break;
                    default:
                        break;
                }
                return k;
            }
            // Turns each menu component into a slot or a divider, in list order. Text items get a
            // label factory, an icon only when leadingIcon is non-zero, and ActionRunner3 kind 27
            // with the dialog state as the click handler. Components of any other type are
            // skipped.
            case 21: {
                ComposableSlots slots = (ComposableSlots) p;

                Context context = (Context) this.second;
                DialogState pg = (DialogState) this.third;

                MenuGroup ag = (MenuGroup) this.first;

                List menuItems = ag.items;
                int size = menuItems.size();

                for (int i = 0; i < size; i++) {
                    ContextMenuComponent item = (ContextMenuComponent) menuItems.get(i);

                    if (item instanceof TextContextMenuItem) {
                        TextContextMenuItem jg = (TextContextMenuItem) item;

                        ComposeLambdaDispatcher factory = new ComposeLambdaDispatcher(jg, 14);

                        ComposableLambdaImpl leading = null;

                        if (jg.leadingIcon != 0) {
                            IconLambda r = new IconLambda(jg, 0);
                            leading = new ComposableLambdaImpl(-1930700965, true, r);
                        }

                        ActionRunner3 onClick = new ActionRunner3(27, jg, pg);
                        ComposableSlots.addSlot(slots, factory, leading, onClick, 6);

                    } else if (item instanceof ClassificationEntry) {
                        ClassificationEntry qg = (ClassificationEntry) item;

                        // Classification entries add nothing when context is null.
                        if (context != null) {
                            int actionIndex = qg.actionIndex;
                            TextClassification classification = qg.classification;

                            // A negative actionIndex stands for the classification itself: its
                            // label, its icon if it has one, and ReaderTask kind 15 with the
                            // context as the handler. A non-negative index picks that
                            // RemoteAction, and an index past the end of getActions throws
                            // IndexOutOfBoundsException.
                            if (actionIndex < 0) {
                                DispatchingLambda2 pl = new DispatchingLambda2(classification, 27);

                                ComposableLambdaImpl leading = null;
                                Drawable icon = classification.getIcon();

                                if (icon != null) {
                                    IconLambda p2 = new IconLambda(icon, 3);
                                    leading = new ComposableLambdaImpl(-1123224187, true, p2);
                                }

                                ReaderTask onClick = new ReaderTask(15, context, classification);
                                ComposableSlots.addSlot(slots, pl, leading, onClick, 6);

                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);

                                // The first action always gets an icon. Later actions get one only
                                // when shouldShowIcon returns true.
                                boolean shouldConsiderIcon = (actionIndex == 0);

                                DispatchingLambda2 pl = new DispatchingLambda2(action, 28);

                                ComposableLambdaImpl leading = null;
                                if (shouldConsiderIcon || action.shouldShowIcon()) {
                                    IconLambda p2 = new IconLambda(action, 4);
                                    leading = new ComposableLambdaImpl(-1261173016, true, p2);
                                }

                                ActionLambda onClick = new ActionLambda(action, 4);
                                ComposableSlots.addSlot(slots, pl, leading, onClick, 6);
                            }
                        }

                    } else if (item instanceof DividerItem) {
                        // Every divider adds the same shared MenuEntries.DIVIDER entry.
                        slots.slots.add(MenuEntries.DIVIDER);
                    }
                }

                return k;
            }
            // Places the node at the draggable offset along the holder's orientation. When
            // measure.isRtl() is true, the offset is computed by the anchors for the value in
            // minBound; otherwise requireOffset is used.
            case 22: {
                MeasureHost measure = (MeasureHost) this.first;
                ScrollHolder holder = (ScrollHolder) this.second;
                androidx.compose.ui.layout.Placeable node = (androidx.compose.ui.layout.Placeable) this.third;
                PlacementHost placement = (PlacementHost) p;
                boolean useAnchors = measure.isRtl();
                DraggableAnchorsState draggable = holder.draggableState;
                float offset;
                if (useAnchors) {
                    AnchorMap anchors = draggable.getAnchors();
                    Object anchorValue = holder.draggableState.minBound.getValue();
                    offset = ((AnchorTable) anchors).computeOffset(anchorValue);
                } else {
                    offset = draggable.requireOffset();
                }
                Orientation orientation = holder.orientation;
                // Only the coordinate that matches the orientation receives the offset, and the
                // other stays 0. For example, an offset of 12.6 with Horizontal places the node at
                // x 13, y 0.
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : offset;
                // relativeMode is switched on only around this one placement and back off
                // afterwards, so later placements through the same host are unaffected.
                placement.relativeMode = true;
                placement.placeWithLayer(node, MathKt.roundToInt(x), MathKt.roundToInt(y), 0.0F);
                placement.relativeMode = false;

                return k;
            }
            // Fills the edit parameters from the loaded file and passes them to the callback.
            // Without a source the page count is 0. Without a file the size is 0 and mode and
            // title are null.
            case 23: {
                EditParams p2 = (EditParams) p;
                OpenFileLoadAction flas = (OpenFileLoadAction) this.third;

                p2.getClass();
                p2.putParam("action", (String) this.first);
                p2.setFormat(flas.fileName);
                p2.setFileMd5(flas.displayName);

                SeekMap source = flas.source;
                p2.setPage((source != null) ? source.getPageCount() : zero);

                File file = flas.file;
                // File.length returns 0 for a path that does not exist, so a file missing on disk
                // also reports size 0.
                p2.setSize((file != null) ? file.length() : 0L);

                File modeFile = flas.file;

                p2.setMode(modeFile != null ? FileInfo.mimeTypeOf(modeFile) : null);

                File titleFile = flas.file;

                String title0 = null;
                if (titleFile != null) {
                    String name = titleFile.getName();
                    if (name != null) {
                        title0 = TaskAwaiter.guessMimeType(name);
                    }
                }

                p2.setTitle(title0);

                Function1 callback = (Function1) this.second;
                // The callback receives the same p instance it was given, after every setter has
                // run.
                callback.invoke(p2);

                return k;
            }
            // Adds the factory's observer for the back stack entry to the fragment's view
            // lifecycle, but only when three conditions hold: p is non-null, no pair in entries
            // has the fragment's tag as its first value, and the view lifecycle has reached at
            // least CREATED.
            case 24: {
                NavigationHolder np = (NavigationHolder) this.first;
                Fragment f = (Fragment) this.second;
                NavBackStackEntry zc = (NavBackStackEntry) this.third;

                LifecycleOwner lo = (LifecycleOwner) p;

                ArrayList entries = np.entries;
                boolean isFound = false;

                int size = entries.size();
                // A linear scan that stops at the first match; an empty list means not found. A
                // null tag matches only a pair whose first value is null, since areEqual treats
                // two nulls as equal.
                for (int i = 0; i < size; i++) {
                    if (Intrinsics.areEqual(((Pair) entries.get(i)).getFirst(), f.getTag())) {
                        isFound = true;
                        break;
                    }
                }

                if (lo != null && !isFound) {
                    // Fragment.getViewLifecycleOwner throws IllegalStateException when the
                    // fragment has no view. Here it is called only once p is non-null and no entry
                    // matched.
                    Lifecycle lifecycle = f.getViewLifecycleOwner().getLifecycle();

                    if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        lifecycle.addObserver((LifecycleObserver) np.observerFactory.invoke(zc));
                    }
                }

                return k;
            }
            // Registers nothing itself. It returns an ObserverResult kind 2 holding the view
            // model, the key and the grid state as the effect's result.
            case 25: {
                GalleryViewModel viewModel = (GalleryViewModel) this.first;
                String key = (String) this.second;
                androidx.compose.foundation.lazy.grid.LazyGridState action = (androidx.compose.foundation.lazy.grid.LazyGridState) this.third;
                ((DisposableEffectScope) p).getClass();
                return new ObserverResult(2, viewModel, key, action);
            }
            // Launches the intent sender p through the activity result launcher with no fill-in
            // intent and a zero flag mask and values. It then turns off the transition animation
            // for the activity with overridePendingTransition(0, 0).
            case 26: {
                IntentSender sender = (IntentSender) p;

                SignInFlow flow = (SignInFlow) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;

                Activity activity = (ComponentActivity) this.third;

                DebugLogger g = flow.logger;
                if (g.enabled) {
                    g.logClass.getName();
                }

                sender.getClass();
                launcher.launch(new IntentSenderRequest(sender, null, 0, 0));
                activity.overridePendingTransition(0, 0);

                return k;
            }
            // Completes the pending future with the result built from the draft. Logging runs only
            // when the saver's logger is enabled and does not affect completion. If the future is
            // already complete, complete has no effect.
            case 27: {
                FirebaseStorageClient saver = (FirebaseStorageClient) this.first;
                CompletableFuture future = (CompletableFuture) this.second;
                StorageReference lz = (StorageReference) this.third;
                DocumentDraft draft = (DocumentDraft) p;
                LambdaTask h = new LambdaTask(20, lz, draft);

                saver.getClass();
                DebugLogger g = saver.logger;
                if (g.enabled) {
                    g.logMessage(h);
                }
                draft.getClass();
                future.complete(CoroutineSuspendHolder.toResult(draft));

                return k;
            }
            // Reports upload progress by reading the total and transferred byte counts and the
            // session URI from the snapshot. They are passed to the listener as total, then done,
            // then the URI. A null listener means nothing is reported.
            case 28: {
                FirebaseStorageClient saver = (FirebaseStorageClient) this.first;
                ProgressListener lr = (ProgressListener) this.second;
                StorageReference kk = (StorageReference) this.third;

                UploadTask.TaskSnapshot c = (UploadTask.TaskSnapshot) p;
                c.getClass();

                long total = c.getTotalByteCount();
                long done = c.getBytesTransferred();

                Uri uri = c.getUploadSessionUri();

                saver.getClass();
                DebugLogger g = saver.logger;

                if (g.enabled) {
                    g.logClass.getName();

                    StringBuilder tick = new StringBuilder("put: ");
                    tick.append(kk);
                    tick.append(" :  ");
                    tick.append(done);
                    tick.append("/").append(total).append("  sessionUri = ");
                    tick.append(uri);
                }

                if (lr != null) {
                    lr.onProgress(total, done, uri);
                }

                return k;
            }
            // Kind 29 from the PropertyKeys constructor lands here, as does any other kind without
            // its own case. This branch returns null rather than the unit value.
            // (Its body, firebase-common's heartbeat storage, which no built kind reaches, is in src/library-copies.)
            default: {
                return null;
            }
        }
    }
}
