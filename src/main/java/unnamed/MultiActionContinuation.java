/*
 * Packs seventeen different callbacks behind one Function1. The integer kind picks a branch in
 * invoke, and up to five captured objects fill the generic slots. Each branch casts those slots
 * and the single invoke argument to the types it expects. The branches cover Compose effect and
 * lazy-list builders, ad banner hosting, text input wiring, splash startup, chat and file-history
 * menu actions, analytics filling, generation config building, turning a model response into
 * markdown, a friction step, and navigation back-stack handling. The only state is the six final
 * fields, set once by a constructor; a constructor whose slot layout does not match its kind fails
 * only inside invoke, as a ClassCastException rethrown from there.
 */
package unnamed;
import unnamed.RepositoryRoles.Repository;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ReaderLauncher;
import unnamed.GeminiLogRoles.GrantDialogState;
import kotlin.io.CloseableKt;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.InlineClassAccess;
import kotlinx.coroutines.Dispatchers;
import unnamed.ClockUtils;
import unnamed.UniqueIdGenerator;

import androidx.compose.runtime.State;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import chatpdf.pro.R;

import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.CodeExecutionResultPart;
import com.google.firebase.ai.type.ExecutableCodePart;
import com.google.firebase.ai.type.FileDataPart;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.ImagePart;
import com.google.firebase.ai.type.InlineDataPart;
import com.google.firebase.ai.type.Part;
import com.google.firebase.ai.type.ResponseModality;
import com.google.firebase.ai.type.TextPart;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.obmeren.pdf.ui.BaseSplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.EditorWrapperRoles.EditorWrapper;

/**
 * Instances are immutable: every field is final and set exactly once, so the same instance can be
 * invoked repeatedly with the same captured objects.
 */
public final class MultiActionContinuation implements Function1 {
    /**
     * Selects the branch in invoke; values 0 to 15 have their own case and anything else runs the
     * default lazy-list branch.
     */
    public final int kind;
    /**
     * The five generic slots below hold whatever the chosen kind needs; invoke reads each one back
     * under the same position the constructor wrote it to.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;

    /**
     * General constructor that stores every slot in argument order and takes the kind explicitly.
     */
    public MultiActionContinuation(int caseIndex, Object primaryValue, Object secondaryValue, Object tertiaryValue, Object quaternaryValue, Object quinaryValue) {
        this.kind = caseIndex;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
        this.quaternary = quaternaryValue;
        this.quinary = quinaryValue;
    }

    /**
     * Fixes kind 5; note that the MutableState goes into quinary and the scope into secondary,
     * which is the layout case 5 casts back.
     */
    public MultiActionContinuation(FragmentActivity activity, MutableState state, CoroutineScope scope, FileActionHandler event, FileActionHandler fallbackEvent) {
        this.kind = 5;
        this.primary = activity;
        this.quinary = state;
        this.secondary = scope;
        this.tertiary = event;
        this.quaternary = fallbackEvent;
    }

    /**
     * Takes the kind last and stores the text in tertiary and the context in secondary; this
     * layout matches the casts in cases 7 and 15, where a context or activity sits in secondary
     * and a string in tertiary.
     */
    public MultiActionContinuation(Object primaryValue, String tertiaryText, Context secondaryContext, Object quaternaryValue, Object quinaryValue, int caseIndex) {
        this.kind = caseIndex;
        this.primary = primaryValue;
        this.tertiary = tertiaryText;
        this.secondary = secondaryContext;
        this.quaternary = quaternaryValue;
        this.quinary = quinaryValue;
    }

    /**
     * Fixes kind 6, the analytics branch: file name in tertiary, format in primary, size in
     * secondary, page count in quaternary and the share state in quinary.
     */
    public MultiActionContinuation(String tertiaryText, String primaryText, Long secondaryValue, Integer quaternaryValue, ShareState quinaryState) {
        this.kind = 6;
        this.tertiary = tertiaryText;
        this.primary = primaryText;
        this.secondary = secondaryValue;
        this.quaternary = quaternaryValue;
        this.quinary = quinaryState;
    }

    /**
     * Fixes kind 12, the paged lazy-list branch; the fallback goes into quaternary and the state
     * into quinary, matching the reads in that case.
     */
    public MultiActionContinuation(LazyPagingItems editor, Function2 block, Function1 callback, MutableState state, Function1 fallback) {
        this.kind = 12;
        this.primary = editor;
        this.secondary = block;
        this.tertiary = callback;
        this.quinary = state;
        this.quaternary = fallback;
    }

    /**
     * Casts the captured slots and the argument for the selected kind and runs that branch; most
     * branches return Unit, case 0 returns a disposal object, case 1 returns a view, and case 13
     * returns a Boolean.
     */
    @Override
    public final Object invoke(Object value) {
        // Every Throwable raised in any branch, checked or not, leaves through sneakyThrow so
        // invoke needs no throws clause.
        try {
            int caseIndex = this.kind;
            Object unit = Unit.INSTANCE;
            Object quinaryArg = this.quinary;
            Object quaternaryArg = this.quaternary;
            Object tertiaryArg = this.tertiary;
            Object secondaryArg = this.secondary;
            Object primaryArg = this.primary;
            // Each case first copies the slots into typed locals; a wrong type in a slot raises
            // ClassCastException here rather than at construction.
            switch (caseIndex) {
                // Disposable-effect body: it stores the handle returned by repository.fetch on the
                // config item and returns a DisposeDispatcher built around that item as the
                // effect's disposal result.
                case 0: {
                    ConfigItem configItem = (ConfigItem) primaryArg;
                    Repository repository = (Repository) secondaryArg;
                    String text = (String) tertiaryArg;
                    ResultContract resultContract = (ResultContract) quaternaryArg;
                    MutableState state = (MutableState) quinaryArg;
                    DisposableEffectScope lifecycle = (DisposableEffectScope) value;
                    // The MutableState is handed to fetch wrapped in a DispatchAdapter, and the
                    // returned value replaces whatever action the config item held before.
                    configItem.action = repository.fetch(text, resultContract, new DispatchAdapter(state, 1));
                    return new DisposeDispatcher(configItem, 1);
                }
                // View factory: builds a FrameLayout from the supplied context, lets the loader
                // place the banner into it, and returns the layout as the hosted view.
                case 1: {
                    BannerAdLoader loader = (BannerAdLoader) primaryArg;
                    Integer integer = (Integer) secondaryArg;
                    Boolean flag = (Boolean) tertiaryArg;
                    ClickAction onClick = (ClickAction) quaternaryArg;
                    Function1 onDismiss = (Function1) quinaryArg;
                    Context context = (Context) value;
                    // getClass() serves only as a null check; a null context throws
                    // NullPointerException before any view is created.
                    context.getClass();
                    FrameLayout layout = new FrameLayout(context);
                    // The click action and the dismiss callback travel together in one
                    // MultiRoleHolder, so the loader receives a single listener object.
                    loader.showBanner(layout, integer, flag, new MultiRoleHolder(5, onClick, onDismiss));
                    return layout;
                }
                // Copies the captured text value, IME options and two callbacks onto the trigger,
                // then takes three more values from the current input node when there is one.
                case 2: {
                    TextFieldValue requestKey = (TextFieldValue) primaryArg;
                    NodeHolder nodeHolder = (NodeHolder) secondaryArg;
                    ImeOptions responseCallback = (ImeOptions) tertiaryArg;
                    DownloadCallback downloadCallback = (DownloadCallback) quaternaryArg;
                    Function1 callback = (Function1) quinaryArg;
                    Trigger trigger = (Trigger) value;
                    androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode nodeRef = nodeHolder.node;
                    trigger.requestKey = requestKey;
                    trigger.responseCallback = responseCallback;
                    trigger.downloadCallback = downloadCallback;
                    trigger.callback = callback;
                    // When the holder has no node, session, focusRequester and sizeHolder are all
                    // set to null rather than left holding values from an earlier call.
                    trigger.session = nodeRef != null ? ((LegacyAdaptingPlatformTextInputModifierNode) nodeRef).getLegacyTextFieldState() : null;
                    trigger.focusRequester = nodeRef != null ? ((LegacyAdaptingPlatformTextInputModifierNode) nodeRef).getTextFieldSelectionManager() : null;
                    // The view configuration is read as a composition local through the node
                    // itself, so it reflects the node's position in the composition.
                    trigger.sizeHolder = nodeRef != null ? (androidx.compose.ui.platform.ViewConfiguration) CursorUtil.getLocal((LegacyAdaptingPlatformTextInputModifierNode) nodeRef, CompositionLocals.LocalViewConfiguration) : null;
                    return unit;
                }
                // Splash step: launches a StartupContinuation in the activity's scope and returns
                // at once, without waiting for startup to finish.
                case 3: {
                    BaseSplashActivity activity = (BaseSplashActivity) primaryArg;
                    Function0 onFinished = (Function0) secondaryArg;
                    BooleanRef flagA = (BooleanRef) tertiaryArg;
                    BooleanRef flagB = (BooleanRef) quaternaryArg;
                    BooleanRef flagC = (BooleanRef) quinaryArg;
                    kotlinx.coroutines.CancellableContinuation errorHandler = (kotlinx.coroutines.CancellableContinuation) value;
                    int defaultValue = BaseSplashActivity.DEFAULT_VALUE;
                    errorHandler.getClass();
                    CoroutineScope scope = activity.scope;
                    kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
                    // The work runs on Dispatchers.Default; the continuation and the three
                    // BooleanRef flags are passed so the startup coroutine can resume the caller
                    // and record progress.
                    BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new StartupContinuation(activity, onFinished, errorHandler, flagA, flagB, flagC, null));
                    return unit;
                }
                // Runs only when the argument is true; false returns Unit and leaves the view
                // model untouched.
                case 4: {
                    ChatViewModel2 viewModel = (ChatViewModel2) primaryArg;
                    PayContext entry = (PayContext) secondaryArg;
                    PayAction payAction = (PayAction) tertiaryArg;
                    ChatAction action = (ChatAction) quaternaryArg;
                    FragmentActivity activity = (FragmentActivity) quinaryArg;
                    if (((Boolean) value).booleanValue()) {
                        // The history entry is read and cleared in one step, so a second true call
                        // does not post it again.
                        ChatHistoryEntry historyItem = viewModel.chatHistory;
                        viewModel.chatHistory = null;
                        NamedSlotNode textMessage = viewModel.currentRequest;
                        // The current request and its scope are posted only when the request has
                        // an anchor.
                        boolean hasAnchor = (textMessage != null ? textMessage.anchor : null) != null;
                        // listOfNotNull keeps this order and drops nulls: history entry, pay
                        // entry, the pay entry's message, then request and scope. For example,
                        // with no pay entry and no anchor, at most the history entry is posted.
                        ArrayList list = (ArrayList) CollectionsKt.listOfNotNull(new AdConfig3[]{historyItem, entry, entry != null ? entry.message : null, hasAnchor ? textMessage : null, hasAnchor && textMessage != null ? textMessage.scope : null});
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            AdConfig3 message = (AdConfig3) item;
                            StateViewModel uiState = viewModel.uiState;
                            uiState.getClass();
                            // Each message is queued onto the main thread through the UI state, in
                            // list order.
                            uiState.postToMain(new QueueItem(message, uiState));
                        }
                        payAction.getClass();
                        // After the messages are posted, the view model handles the captured
                        // action only if it is non-null.
                        if (action != null) {
                            viewModel.handleAction(activity, action);
                        }
                    }
                    return unit;
                }
                // Upload trigger: does nothing unless the activity is non-null and the action is
                // an IndexedListItem.
                case 5: {
                    FragmentActivity activity = (FragmentActivity) primaryArg;
                    State state = (MutableState) quinaryArg;
                    CoroutineScope scope = (CoroutineScope) secondaryArg;
                    FileActionHandler event = (FileActionHandler) tertiaryArg;
                    FileActionHandler fallbackEvent = (FileActionHandler) quaternaryArg;
                    ChatAction action = (ChatAction) value;
                    action.getClass();
                    if (activity != null) {
                        // The state is read once, before launching, so the coroutine uses the
                        // value current at call time even if the state changes later.
                        boolean enabled = Intrinsics.areEqual(state.getValue(), Boolean.TRUE);
                        if (action instanceof IndexedListItem) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new UploadDocumentsCoroutine(enabled, event, activity, action, fallbackEvent).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
                        }
                    }
                    return unit;
                }
                // Fills a gallery analytics event with a fixed page and source and the captured
                // file details.
                case 6: {
                    String tertiaryText = (String) tertiaryArg;
                    String primaryText = (String) primaryArg;
                    Long secondaryValue = (Long) secondaryArg;
                    Integer quaternaryValue = (Integer) quaternaryArg;
                    ShareState shareState = (ShareState) quinaryArg;
                    AnalyticsEvent3 analytics = (AnalyticsEvent3) value;
                    analytics.setPage("create_free");
                    analytics.setSource("gallery");
                    analytics.setFileName(tertiaryText);
                    analytics.setFileFormat(primaryText);
                    // A missing size or page count is recorded as 0 rather than being left unset.
                    analytics.setFileSize(secondaryValue != null ? secondaryValue.longValue() : 0L);
                    analytics.setPageCount(quaternaryValue != null ? quaternaryValue.intValue() : 0);
                    // FirstState records status "0" and SecondState records "1"; a ScanErrorState
                    // writes "-1" under the "state" key and adds its error; any other state leaves
                    // the status unset.
                    if (shareState instanceof FirstState) {
                        analytics.setStatus("0");
                    } else if (shareState instanceof SecondState) {
                        analytics.setStatus("1");
                    } else if (shareState instanceof ScanErrorState) {
                        analytics.put("state", "-1");
                        analytics.setError(((ScanErrorState) shareState).error);
                    }
                    return unit;
                }
                // Rate-prompt action from the unlock dialog: logs the click, then shows a rate
                // dialog whose result goes back through DispatchLambda2.
                case 7: {
                    UnlockDialogHelper clickLogger = (UnlockDialogHelper) primaryArg;
                    String text = (String) tertiaryArg;
                    FragmentActivity activity = (FragmentActivity) secondaryArg;
                    Dialog dialog = (Dialog) quaternaryArg;
                    ClickAction onDone = (ClickAction) quinaryArg;
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    UnlockDialogHelper.logDialogEvent(clickLogger, "click_rate", text);
                    // The referrer is the dialog text with a fixed prefix; for example a text of
                    // "pdf" gives "unlock_dialog_pdf".
                    String referrer = "unlock_dialog_".concat(text);
                    // The dispatch lambda captures the boolean argument, the dialog, the logger,
                    // the text and the done callback, so the rating result can close and report on
                    // the original dialog.
                    DispatchLambda2 dispatch = new DispatchLambda2(booleanValue, dialog, clickLogger, text, onDone);
                    RateGuideController controller = new RateGuideController();
                    controller.enabled = true;
                    ((HashMap) controller.store).put("referrer", referrer);
                    controller.listener = new ErrorHandler2(dispatch, 17);
                    controller.showRateDialog(activity);
                    return unit;
                }
                // Fills a generation config builder from the captured sampling values; any null
                // value is copied as null.
                case 8: {
                    Float temperature = (Float) primaryArg;
                    Float topP = (Float) secondaryArg;
                    Integer topK = (Integer) tertiaryArg;
                    Integer maxOutputTokens = (Integer) quaternaryArg;
                    ModelImage options = (ModelImage) quinaryArg;
                    GenerationConfig.Builder builder = (GenerationConfig.Builder) value;
                    builder.getClass();
                    builder.temperature = temperature;
                    builder.topP = topP;
                    builder.topK = topK;
                    builder.maxOutputTokens = maxOutputTokens;
                    ResponseModality textModality = ResponseModality.TEXT;
                    Integer count;
                    ResponseModality imageModality = ResponseModality.IMAGE;
                    // image output is only requested when exactly one image is asked for
                    if (options == null || (count = options.getMaxCount()) == null || count.intValue() != 1) {
                        imageModality = null;
                    }
                    // TEXT is always present and IMAGE is added per the rule above; for example
                    // maxCount 1 gives [TEXT, IMAGE], while maxCount 2 or no options give [TEXT].
                    builder.responseModalities = CollectionsKt.listOfNotNull(new ResponseModality[]{textModality, imageModality});
                    return unit;
                }
                // Turns one response candidate into markdown text appended after the collected
                // prompt, and gathers non-image file parts as attachments stored in a new item
                // list segment.
                case 9: {
                    Candidate candidate = (Candidate) primaryArg;
                    GeminiModel request = (GeminiModel) secondaryArg;
                    DebugLogger logger = request.logger;
                    Context context = (Context) tertiaryArg;
                    GenerateContinuation continuation = (GenerateContinuation) quaternaryArg;
                    GenerateContentResponse response = (GenerateContentResponse) quinaryArg;
                    TextBuilder2 textBuilder = (TextBuilder2) value;
                    textBuilder.getClass();
                    ArrayList attachments = new ArrayList();
                    StringBuilder builder = new StringBuilder();
                    // Parts are handled in order, and each one is logged first when the logger is
                    // enabled.
                    for (Part part : candidate.getContent().getParts()) {
                        GrantDialogState partItem = new GrantDialogState(request, part);
                        if (logger.enabled) {
                            logger.logMessage(partItem);
                        }
                        if (part instanceof TextPart) {
                            builder.append(((TextPart) part).getText());
                        } else if (part instanceof ExecutableCodePart) {
                            ExecutableCodePart codePart = (ExecutableCodePart) part;
                            // Code parts become a fenced block tagged with their language,
                            // followed by a newline.
                            builder.append("```" + codePart.getLanguage() + "\n" + codePart.getCode() + "\n```");
                            builder.append('\n');
                        } else if (part instanceof CodeExecutionResultPart) {
                            CodeExecutionResultPart resultPart = (CodeExecutionResultPart) part;
                            // Execution results become a plain fenced block of the output,
                            // followed by the outcome on a quoted "> " line.
                            builder.append("```\n" + resultPart.getOutput() + "\n```");
                            builder.append('\n');
                            builder.append("> " + resultPart.getOutcome());
                            builder.append('\n');
                        } else {
                            Object savedUnit;
                            if (part instanceof InlineDataPart) {
                                InlineDataPart inlinePart = (InlineDataPart) part;
                                byte[] inlineData = inlinePart.getInlineData();
                                String mimeType = inlinePart.getMimeType();
                                inlineData.getClass();
                                context.getClass();
                                mimeType.getClass();
                                // The extension comes from the platform MIME map and is null when
                                // the type is unknown.
                                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                                savedUnit = unit;
                                String fileName;
                                // the cache file is named after the MD5 digest of the image data
                                try {
                                    MessageDigest instance = MessageDigest.getInstance("MD5");
                                    instance.update(inlineData);
                                    byte[] digestBytes = instance.digest();
                                    digestBytes.getClass();
                                    StringBuilder hex = new StringBuilder();
                                    for (byte digestByte : digestBytes) {
                                        // Masking with 0xff and formatting as %02x gives two
                                        // lowercase hex digits per byte, for example -1 becomes
                                        // "ff" and 10 becomes "0a", so a 16-byte digest yields a
                                        // 32-character name; identical image bytes map to the same
                                        // file name.
                                        hex.append(String.format("%02x", digestByte & 0xff));
                                    }
                                    fileName = hex.toString();
                                } catch (Exception e) {
                                    // If the digest cannot be computed, the name falls back to a
                                    // fresh UniqueIdGenerator string.
                                    e.printStackTrace();
                                    fileName = null;
                                }
                                if (fileName == null) {
                                    fileName = new UniqueIdGenerator().toString();
                                }
                                File externalFilesDir = context.getExternalFilesDir("gemini/cache");
                                // The extension is appended only when it is non-empty; for example
                                // "image/jpeg" gives "<hex>.jpg", and an unknown type leaves the
                                // name bare.
                                if (extension != null && extension.length() != 0) {
                                    fileName = fileName + "." + extension;
                                }
                                File file = new File(externalFilesDir, fileName);
                                FileOutputStream stream = new FileOutputStream(file);
                                // If the write throws, closeFinally closes the stream with that
                                // exception attached and the original is rethrown; on success the
                                // stream is closed explicitly below.
                                try {
                                    stream.write(inlineData);
                                } catch (Throwable e) {
                                    try {
                                        throw e;
                                    } finally {
                                        CloseableKt.closeFinally(stream, e);
                                    }
                                }
                                stream.close();
                                // fileToContent returns a result wrapper; a failure is turned into
                                // null and then into an empty string, so the payload always gets
                                // non-null text.
                                Object fileText = ClockUtils.fileToContent(file);
                                if (InlineClassAccess.isFailure_impl(fileText)) {
                                    fileText = null;
                                }
                                String textOrNull = (String) fileText;
                                String text = textOrNull == null ? "" : textOrNull;
                                String name = file.getName();
                                String uriText = Uri.fromFile(file).toString();
                                // The payload carries the saved file's text, name and URI; its
                                // data value is what the markdown image links to.
                                FilePayload filePayload = new FilePayload(text, name, "image/png", "file", uriText, 448, "images");
                                filePayload.setLocalFilePath(file.getAbsolutePath());
                                builder.append("\n\n");
                                String fileLabel = filePayload.getFileName();
                                // A null file name is replaced with a unique id so the markdown
                                // alt text is never the literal "null".
                                if (fileLabel == null) {
                                    fileLabel = new UniqueIdGenerator().toString();
                                }
                                // Builds a markdown image, ![label](data), surrounded by blank
                                // lines so it stands as its own paragraph.
                                builder.append("![" + fileLabel + "](" + filePayload.getData() + ")");
                                builder.append("\n\n");
                            } else {
                                savedUnit = unit;
                                if (part instanceof ImagePart) {
                                    // Bitmap parts are saved by the bitmap saver into the model's
                                    // output directory instead of the cache folder, then embedded
                                    // the same way; the file name here is used without a fallback.
                                    File file = AbstractBitmapSaver.saveBitmapToFile(((ImagePart) part).getImage(), context, request.outputDir);
                                    Object fileText = ClockUtils.fileToContent(file);
                                    if (InlineClassAccess.isFailure_impl(fileText)) {
                                        fileText = null;
                                    }
                                    String textOrNull = (String) fileText;
                                    String text = textOrNull == null ? "" : textOrNull;
                                    String name = file.getName();
                                    String uriText = Uri.fromFile(file).toString();
                                    FilePayload filePayload = new FilePayload(text, name, "image/png", "file", uriText, 448, "images");
                                    filePayload.setLocalFilePath(file.getAbsolutePath());
                                    builder.append("\n\n");
                                    builder.append("![" + filePayload.getFileName() + "](" + filePayload.getData() + ")");
                                    builder.append("\n\n");
                                } else if (part instanceof FileDataPart) {
                                    FileDataPart filePart = (FileDataPart) part;
                                    // The text read from the URI is used only as the markdown alt
                                    // text for image files.
                                    Object fileText = ClockUtils.fileToTextFromUri(filePart.getUri());
                                    String mimeType = filePart.getMimeType();
                                    String uri = filePart.getUri();
                                    FilePayload filePayload = new FilePayload("", "", mimeType, "uri", uri, 448, "documents");
                                    // The prefix test is case-sensitive: "image/png" is embedded
                                    // inline, while "application/pdf" or "IMAGE/PNG" goes to the
                                    // attachment list.
                                    if (StringsKt.startsWith(filePart.getMimeType(), "image/", false)) {
                                        builder.append("\n\n");
                                        builder.append("![" + InlineClassAccess.toString_impl(fileText) + "](" + filePayload.getData() + ")");
                                        builder.append("\n\n");
                                    } else {
                                        attachments.add(filePayload);
                                    }
                                }
                            }
                            unit = savedUnit;
                        }
                    }
                    String prompt = continuation.collector.getText();
                    // The final text is the collector's prompt text, or an empty string when it is
                    // null, followed by all the markdown built above.
                    textBuilder.addText((prompt == null ? "" : prompt) + builder);
                    ArrayList history = continuation.collector.items;
                    ArrayList itemLists = new ArrayList();
                    int size = history.size();
                    int index = 0;
                    while (index < size) {
                        Object item = history.get(index);
                        index++;
                        // Only the first ItemList2 already in the collector's items is used; any
                        // later ones are ignored.
                        if (item instanceof ItemList2) {
                            itemLists.add(item);
                        }
                    }
                    ItemList2 existing = (ItemList2) CollectionsKt.firstOrNull(itemLists);
                    Collection collection;
                    if (existing != null) {
                        collection = existing.items;
                    } else {
                        collection = null;
                    }
                    // New attachments come first and the existing items follow; for example new
                    // [a] and existing [b, c] give [a, b, c], and with no existing list only the
                    // new attachments remain.
                    ArrayList mergedItems = (ArrayList) CollectionsKt.plus(attachments, collection == null ? EmptyList.INSTANCE : collection);
                    ItemList2 itemList = new ItemList2(mergedItems);
                    // The merged list is added as a new segment, so the earlier ItemList2 stays in
                    // the collector unchanged.
                    textBuilder.segments.add(itemList);
                    if (logger.enabled) {
                        logger.logClass.getClass();
                        String responseText = response.getText();
                        new StringBuilder("answer: ").append(responseText).append(", attachments: ").append(attachments);
                    }
                    return unit;
                }
                // File-history "more" menu: reports the chosen entry, performs the matching action
                // on the attachment, then always calls onDone.
                case 10: {
                    ToolViewModel viewModel = (ToolViewModel) primaryArg;
                    NamedItem attachment = (NamedItem) secondaryArg;
                    String source = (String) tertiaryArg;
                    FragmentActivity activity = (FragmentActivity) quaternaryArg;
                    Function0 onDone = (Function0) quinaryArg;
                    ChatEventSource event = (ChatEventSource) value;
                    event.getClass();
                    int clickKind = event.kind;
                    String screenName;
                    // Kind 4 and any unlisted kind are reported as "click_other".
                    switch (clickKind) {
                        case 1:
                            screenName = "click_ai_reading"; break;
                        case 2:
                            screenName = "click_rename"; break;
                        case 3:
                            screenName = "click_delete"; break;
                        case 5:
                            screenName = "click_convert"; break;
                        case 6:
                            screenName = "click_share"; break;
                        case 7:
                            screenName = "click_create_desktop_shortcut"; break;
                        case 8:
                            screenName = "click_ainote"; break;
                        case 9:
                            screenName = "click_podcast"; break;
                        case 10:
                            screenName = "click_slide"; break;
                        default:
                            screenName = "click_other"; break;
                    }
                    // The report tag is the source with a fixed suffix; for example "home" gives
                    // "home:history_more", and a null source gives "null:history_more" because
                    // Java string concatenation prints null.
                    ToolViewModel.reportScreenOperation(viewModel, attachment, screenName, source + ":history_more");
                    String path;
                    switch (clickKind) {
                        case 1:
                            // Plain attachments open the reader directly, at page 0 and in mode 2,
                            // with an empty extra string and the "all_doc_func" referrer.
                            if (attachment instanceof Attachment) {
                                path = ((Attachment) attachment).info.path;
                                path.getClass();
                                ReadingFragment fragment = new ReadingFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("key_file_path_20201222", path);
                                bundle.putInt("key_pdf_page_20201222", 0);
                                bundle.putInt("key_mode_20201222", 2);
                                bundle.putString("key_fm_dkkf", "");
                                bundle.putString("key_referrer", "all_doc_func");
                                bundle.putBoolean("key_bd_dkdf", false);
                                fragment.setArguments(bundle);
                                FileHelper.openFragment(activity, fragment);
                                break;
                            }
                            // Renamable items open through ReaderLauncher with their display name;
                            // the lambda only adds the referrer, and a null path opens nothing.
                            if (attachment instanceof RenamableFileItem) {
                                FileInfo3 record = ((RenamableFileItem) attachment).sourceState;
                                String path2 = record.getPath();
                                if (path2 != null) {
                                    FileHelper.openFragment(activity, ReaderLauncher.newReadingFragment(path2, record.getDisplayName(), (Function1) bundle2 -> { ((Bundle) bundle2).putString("key_referrer", "all_doc_func"); return Unit.INSTANCE; }));
                                }
                            }
                            break;
                        case 2:
                            // Rename: the label is treated as a file path and split into base name
                            // and suffix; the dialog is prefilled with the base name, and the
                            // lambda keeps the suffix to rebuild the full name.
                            String label = attachment.label;
                            File file = new File(label);
                            String fileBaseName = FileUtilsKt.getFileBaseName(file);
                            String fileSuffix = FileUtilsKt.getFileSuffix(file);
                            ScreenActionLambda lambda = new ScreenActionLambda(5, fileBaseName, fileSuffix, viewModel, activity, attachment);
                            new DataHolder(activity, fileBaseName, lambda).showInputDialog();
                            break;
                        case 3:
                            // Delete confirmation: a cancelable two-button dialog that ignores
                            // outside touches; its four views are handed to the dialog action
                            // handler to set text and clicks.
                            DialogViewsAction dialogViews = new DialogActionHandler2(viewModel, activity, attachment, 1);
                            Dialog dialog = new Dialog(activity);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(false);
                            Window window = dialog.getWindow();
                            // Content is set only when the window exists; show() is called either
                            // way.
                            if (window != null) {
                                window.setContentView(R.layout.dialog_normal_with_2btn);
                                window.setBackgroundDrawableResource(R.color.transparent);
                                TextView titleView = (TextView) dialog.findViewById(R.id.title_view);
                                TextView detailView = (TextView) dialog.findViewById(R.id.detail_text_view);
                                Button cancelButton = (Button) dialog.findViewById(R.id.btn_cancel);
                                Button doneButton = (Button) dialog.findViewById(R.id.btn_done);
                                titleView.getClass();
                                detailView.getClass();
                                cancelButton.getClass();
                                doneButton.getClass();
                                dialogViews.invoke(dialog, titleView, detailView, cancelButton, doneButton);
                            }
                            dialog.show();
                            break;
                        case 5:
                            if (attachment instanceof Attachment) {
                                // Convert: both item types open the same conversion screen and
                                // differ only in where the path comes from.
                                FileHelper.openFragment(activity, ConvertIntentFactory.newInstance(((Attachment) attachment).info.path, null, null, null, 254));
                            } else if (attachment instanceof RenamableFileItem) {
                                path = ((RenamableFileItem) attachment).sourceState.getPath();
                                path.getClass();
                                FileHelper.openFragment(activity, ConvertIntentFactory.newInstance(path, null, null, null, 254));
                            }
                            break;
                        case 6:
                            // Share: AI note items are handled by ThumbnailLoader in a new IO
                            // scope that is not tied to the activity or view model lifecycle.
                            if (attachment instanceof AiNoteAction) {
                                kotlinx.coroutines.CoroutineDispatcher ioContext = Dispatchers.getIO();
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launchScope, launchCont) -> ThumbnailLoaderKt.ThumbnailLoader((AiNoteAction) attachment, activity, (kotlin.coroutines.Continuation) launchCont));
                            } else {
                                if (attachment instanceof Attachment) {
                                    path = ((Attachment) attachment).info.path;
                                } else if (attachment instanceof RenamableFileItem) {
                                    path = ((RenamableFileItem) attachment).sourceState.getPath();
                                } else {
                                    path = null;
                                }
                                if (path != null) {
                                    // Other items are shared as a single stream of any type
                                    // through the system chooser; items without a path are
                                    // skipped.
                                    Intent intent = new Intent("android.intent.action.SEND");
                                    intent.setType("*/*");
                                    intent.putExtra("android.intent.extra.STREAM", ImageUtils2.getUriForFile(activity, new File(path), true));
                                    // The receiving app needs this flag to open the content URI.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    Intent chooser = Intent.createChooser(intent, ResourceUtils.getString(R.string.pdf_operation_share_to));
                                    chooser.getClass();
                                    // The chooser is started through startActivitySafely rather
                                    // than a direct startActivity call.
                                    ImageUtils2.startActivitySafely(activity, chooser);
                                }
                            }
                            break;
                        case 7:
                            // Desktop shortcut: only EditableSetting items take part; the rest do
                            // nothing apart from the final onDone.
                            if (!(attachment instanceof EditableSetting)) {
                                break;
                            }
                            AppHelper.startChatActivity(((EditableSetting) attachment).delegate, activity);
                            break;
                        case 8:
                            // Kinds 8 to 10 default a null source to "history"; this default
                            // affects only the action calls here, because the report above has
                            // already used the original value.
                            if (source == null) {
                                source = "history";
                            }
                            if (attachment instanceof Attachment) {
                                path = ((Attachment) attachment).info.path;
                            } else if (attachment instanceof RenamableFileItem) {
                                path = ((RenamableFileItem) attachment).sourceState.getPath();
                            } else {
                                path = null;
                            }
                            if (path != null) {
                                // AI note creation runs in the view model's scope, so it is
                                // cancelled when the view model is cleared.
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PredefinedTemplateLambda(activity, path, source));
                            }
                            break;
                        case 9:
                            if (source == null) {
                                source = "history";
                            }
                            if (attachment instanceof Attachment) {
                                path = ((Attachment) attachment).info.path;
                            } else if (attachment instanceof RenamableFileItem) {
                                path = ((RenamableFileItem) attachment).sourceState.getPath();
                            } else {
                                path = null;
                            }
                            if (path != null) {
                                // Podcast: opens a bottom sheet for the resolved path and source.
                                MeasureUtils.showBottomSheet(activity, null, path, source, 18);
                            }
                            break;
                        case 10:
                            if (source == null) {
                                source = "history";
                            }
                            if (attachment instanceof Attachment) {
                                path = ((Attachment) attachment).info.path;
                            } else if (attachment instanceof RenamableFileItem) {
                                path = ((RenamableFileItem) attachment).sourceState.getPath();
                            } else {
                                path = null;
                            }
                            if (path != null) {
                                // Slide: opens slide sharing for the resolved path and source.
                                AppUtils4.openSlideShare(activity, null, path, source, 26);
                            }
                            break;
                        default:
                            break;
                    }
                    // onDone runs right after every kind, before any coroutine launched above has
                    // finished.
                    onDone.invoke();
                    return unit;
                }
                // Builds lazy-list items from the options array, with one item per string.
                case 11: {
                    State optionsState = (State) primaryArg;
                    Function1 onClick = (Function1) secondaryArg;
                    Function1 onTitle = (Function1) tertiaryArg;
                    Function1 onSubtitle = (Function1) quaternaryArg;
                    MutableState labelState = (MutableState) quinaryArg;
                    androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) value;
                    lazyList.getClass();
                    // The array is read once from the state while the list is built, so the item
                    // count matches this snapshot.
                    String[] values = (String[]) optionsState.getValue();
                    int length = values.length;
                    CallbackLambda keyLambda = new CallbackLambda(values, 4);
                    ItemContentLambda content = new ItemContentLambda(values, onClick, onTitle, onSubtitle, labelState, optionsState);
                    // No key function is passed, so the list identifies items by position; the
                    // content lambda also receives the state so it can read the options again.
                    lazyList.items(length, null, keyLambda, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(1763000017, true, content));
                    return unit;
                }
                // Builds one row per paged item, followed by a single trailing item.
                case 12: {
                    LazyPagingItems editor = (LazyPagingItems) primaryArg;
                    Function2 block = (Function2) secondaryArg;
                    Function1 callback = (Function1) tertiaryArg;
                    MutableState state = (MutableState) quinaryArg;
                    Function1 fallback = (Function1) quaternaryArg;
                    LazyListScope lazyScope = (LazyListScope) value;
                    lazyScope.getClass();
                    // The count comes from the paging items at build time; the dispatcher supplies
                    // the keys, and the content type is null for every row.
                    int index = editor.getItemCount();
                    ActionInvoker2 invoker = new ActionInvoker2(15);
                    LambdaDispatcher7 dispatcher = new LambdaDispatcher7(13, invoker, editor);
                    PodcastGalleryItemRow row = new PodcastGalleryItemRow(editor, block, callback, state, fallback);
                    lazyScope.items(index, dispatcher, i -> null, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(952854071, true, row));
                    EditorWrapper wrapper = new EditorWrapper(editor, 1);
                    // The trailing item wraps the same paging items, so it can react to their load
                    // state after all rows.
                    lazyScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-137873602, true, wrapper));
                    return unit;
                }
                // One friction step; the Boolean result tells the caller whether a step was taken,
                // and false ends the loop.
                case 13: {
                    FrictionCalc friction = (FrictionCalc) primaryArg;
                    FocusTargetHolder target = (FocusTargetHolder) secondaryArg;
                    FloatRef ref = (FloatRef) tertiaryArg;
                    EventPlayer player = (EventPlayer) quaternaryArg;
                    BooleanRef flag = (BooleanRef) quinaryArg;
                    float floatValue = ((Float) value).floatValue();
                    // When no next step exists, nothing is changed and false is returned.
                    Step step = FrictionCalc.findNext(friction.source);
                    if (step != null) {
                        friction.accept(step);
                        // The new step is merged into the step held by the target, and the result
                        // replaces it.
                        Step merged = ((Step) target.element).merge(step);
                        target.element = merged;
                        // The merged position is prepared and processed, stored in ref, and
                        // compared with the argument; the flag is true only when they differ by
                        // more than the near-zero tolerance.
                        flag.element = !FloatUtil3.isNearZero((ref.element = player.process(player.prepare(merged.position))) - floatValue);
                    }
                    return Boolean.valueOf(step != null);
                }
                // Back-stack handling: marks that an entry was seen and passes the destination
                // along with the entries added since the last call.
                case 14: {
                    BooleanRef flag = (BooleanRef) primaryArg;
                    ArrayList list = (ArrayList) secondaryArg;
                    Ref.IntRef counter = (Ref.IntRef) tertiaryArg;
                    PermissionRequester requester = (PermissionRequester) quaternaryArg;
                    Bundle bundle = (Bundle) quinaryArg;
                    NavBackStackEntry event = (NavBackStackEntry) value;
                    event.getClass();
                    flag.element = true;
                    // The counter marks where the previous slice ended; for example counter 0 and
                    // the entry at index 2 give entries 0 to 2 and move the counter to 3, and a
                    // later entry at index 4 gives entries 3 and 4.
                    int indexOf = list.indexOf(event);
                    List entries;
                    if (indexOf != -1) {
                        int from = counter.element;
                        int end = indexOf + 1;
                        // subList returns a view backed by the list rather than a copy.
                        entries = list.subList(from, end);
                        counter.element = end;
                    } else {
                        // An entry not in the list gives an empty slice and leaves the counter
                        // unchanged.
                        entries = EmptyList.INSTANCE;
                    }
                    requester.request(event.getDestination(), bundle, event, entries);
                    return unit;
                }
                // Share-link action: the argument is only null-checked, and the link work runs as
                // ShareLinkAction in the captured scope.
                case 15: {
                    CoroutineScope scope = (CoroutineScope) primaryArg;
                    String text = (String) tertiaryArg;
                    Context context = (Context) secondaryArg;
                    ShareBottomSheetDraftUiState shareTarget = (ShareBottomSheetDraftUiState) quaternaryArg;
                    MutableState state = (MutableState) quinaryArg;
                    ((ChatAction) value).getClass();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new ShareLinkAction(text, context, shareTarget, state).run((kotlin.coroutines.Continuation) blockCont));
                    return unit;
                }
                // Any kind not listed above lands here and builds a lazy list: a header item, then
                // the rows, then an end spacer.
                default: {
                    ClassifyState pageState = (ClassifyState) primaryArg;
                    List list = (List) secondaryArg;
                    Function1 callback = (Function1) tertiaryArg;
                    State firstState = (State) quaternaryArg;
                    State secondState = (State) quinaryArg;
                    androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) value;
                    lazyList.getClass();
                    ComposeScreenLambda screen = new ComposeScreenLambda(17, pageState, callback, firstState, secondState);
                    lazyList.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2081924485, true, screen));
                    // Rows are added only outside selection mode; in selection mode the list holds
                    // just the header and the spacer.
                    if (!((Boolean) pageState.selectionMode.getValue()).booleanValue()) {
                        ActionDispatcher4 dispatcher = new ActionDispatcher4(11);
                        int size = list.size();
                        FunctionAdapter2 adapter = new FunctionAdapter2(15, dispatcher, list);
                        CombinedPredicate predicate = new CombinedPredicate(list, 22);
                        ComposeSlotLambda slot = new ComposeSlotLambda(list, callback, 2);
                        // Row keys come from the adapter over the list, content types from the
                        // predicate, and each row's content from the slot lambda with the
                        // callback.
                        lazyList.items(size, adapter, predicate, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, slot));
                    }
                    // The shared end-space item is always added last, whatever the mode.
                    lazyList.item(null, null, ComposeConstants.LIST_END_SPACE);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // The thrown object is rethrown as it is; the throw keyword is never reached because
            // sneakyThrow always throws.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Throws its argument unchanged; the type parameter is inferred as RuntimeException at the
     * call site, so a checked exception passes without a throws clause, and the cast to T is
     * unchecked and has no effect at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
