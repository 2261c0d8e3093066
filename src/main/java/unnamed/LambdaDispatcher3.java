/*
 * Runs one of many small actions chosen by an integer id, each reading its own argument from the
 * single payload field. invoke switches on id and casts payload to the type that branch expects.
 * The branch then performs a side effect and returns the shared Unit marker, returns Boolean.TRUE,
 * or builds and returns a value such as a set, a string, a database helper or a recognizer. Any
 * throwable raised inside a branch leaves through rethrow unchanged.
 */
package unnamed;
import com.google.firebase.FirebaseApp;
import androidx.navigation.Navigation;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appfunctions.internal.ExtensionAppFunctionManagerApi;
import androidx.emoji2.emojipicker.EmojiPickerView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.CoroutineLiveData;

import chatpdf.pro.R;

import com.android.file.compat.ui.FileSelectorJumpActivity;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;
import com.google.firebase.ai.type.CodeExecutionResultPart;
import com.google.firebase.ai.type.ExecutableCodePart;
import com.google.firebase.ai.type.FileDataPart;
import com.google.firebase.ai.type.FunctionCallPart;
import com.google.firebase.ai.type.FunctionResponsePart;
import com.google.firebase.ai.type.ImagePart;
import com.google.firebase.ai.type.InlineDataPart;
import com.google.firebase.ai.type.Part;
import com.google.firebase.ai.type.TextPart;
import com.zalratec.pdf.function.gallery.GalleryGeneratorScreenLayout;
import com.zalratec.pdf.ui.FilePreviewFragment;
import com.obmeren.db.HistoryDatabase_Impl;
import com.obmeren.pdf.function.home.HomeFragment;
import com.obmeren.pdf.ui.FullScreenMarkdownActivity;
import com.obmeren.pdf.ui.GalleryDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.Orientation;

public final class LambdaDispatcher3 implements ClickAction {
    /**
     * Selects the branch in invoke; ids 1 and 10 have no case of their own and fall to the default
     * branch, like any id outside 0 to 28.
     */
    public final int id;
    /**
     * Cast in invoke to whatever type the chosen branch needs; a payload of the wrong type makes
     * that branch throw ClassCastException.
     */
    public final Object payload;

    /**
     * Fixes id at 25, so invoke formats part as an answer-part description.
     */
    public LambdaDispatcher3(ChatHandler handler, Part part) {
        id = 25;
        payload = part;
    }

    /**
     * The caller passes the id and must pair it with a payload of the type that case casts to.
     */
    public LambdaDispatcher3(Object o, int i) {
        id = i;
        payload = o;
    }

    /**
     * Fixes id at 11, so invoke runs action and then returns Boolean.TRUE.
     */
    public LambdaDispatcher3(ActionLambda3 action, androidx.compose.ui.platform.SoftwareKeyboardController kq) {
        id = 11;
        payload = action;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = id;
            int index = 0;
            UnitMarker unit = UnitMarker.UNIT;
            Object value = payload;
            switch (kind) {
                case 0:
                    {
                        Orientation orientation = (Orientation) value;
                        return new androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, 0.0F);
                    }
                case 2:
                    {
                        ((androidx.compose.ui.focus.FocusManager) value).clearFocus(false);
                        return unit;
                    }
                case 3:
                    // String concatenation calls the Uri's toString, and a null payload gives
                    // "deeplink: null".
                    return "deeplink: " + (Uri) value;
                case 4:
                    ((DialogState) value).close();
                    return unit;
                case 5:
                    ((kotlinx.coroutines.Job) value).cancel((java.util.concurrent.CancellationException) null);
                    return unit;
                case 6:
                    {
                        // Collects each entry's key into a list, then copies the list into a
                        // HashSet sized by mapCapacity from the list size; duplicates collapse, so
                        // keys a, b, a give the two-element set {a, b}. Because list is a
                        // Collection its size is used, and the default of 12 applies only to
                        // non-collections.
                        KeyedEntry[] uks = ((KeyedGroup) value).entries;
                        int length = uks.length;
                        ArrayList list = new ArrayList<>(length);
                        int length1 = uks.length;
                        for (; index < length1; index++) {
                            list.add(uks[index].key());
                        }
                        HashSet set = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 12)));
                        CollectionsKt.addAll(set, list);
                        return set;
                    }
                case 7:
                    return ((io.ktor.client.plugins.internal.ByteChannelReplay) value).replay();
                case 8:
                    {
                        HostScope scope = (HostScope) value;
                        return new HostScopeLambda(scope, 2);
                    }
                case 9:
                    {
                        ((EditPopupController) value).applyPendingAnnots();
                        return unit;
                    }
                // Cases 11 and 13 return Boolean.TRUE after the action runs, unlike the
                // side-effect cases that return Unit.
                case 11:
                    {
                        ((ActionLambda3) value).invoke();
                        return Boolean.TRUE;
                    }
                case 12:
                    return ExtensionAppFunctionManagerApi.พ((ExtensionAppFunctionManagerApi) value);
                case 13:
                    {
                        ((kotlin.jvm.functions.Function0) value).invoke();
                        return Boolean.TRUE;
                    }
                case 14:
                    FilePreviewFragment.closePreview((FilePreviewFragment) value);
                    return unit;
                case 15:
                    {
                        AppCompatActivity activity = (FileSelectorJumpActivity) value;
                        return (ViewGroup) activity.findViewById(R.id.layout_loading);
                    }
                case 16:
                    ((LatchHolder) value).latch.await();
                    return unit;
                case 17:
                    {
                        LazyDatabaseHolder holder = (LazyDatabaseHolder) value;
                        String s = holder.databaseName;
                        SQLiteOpenHelper helper;
                        // With a name and the persistent flag set, the database file goes in the
                        // app's no-backup files directory, so name h.db becomes
                        // <noBackupDir>/h.db; otherwise the name is passed to the helper
                        // unchanged, null included.
                        if (s != null && holder.persistent) {
                            Context context = holder.context;
                            context.getClass();
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            helper = new DatabaseOpenHelper(holder.context, new File(Objects.requireNonNull(noBackupFilesDir), s).getAbsolutePath(), new TaggedDelegate2(15), holder.openHelperConfig, holder.readOnly);
                        } else {
                            helper = new DatabaseOpenHelper(holder.context, holder.databaseName, new TaggedDelegate2(15), holder.openHelperConfig, holder.readOnly);
                        }
                        // Write-ahead logging follows the holder's pending flag and is applied
                        // before the helper is returned.
                        helper.setWriteAheadLoggingEnabled(holder.writeAheadLoggingPending);
                        return helper;
                    }
                case 18:
                    {
                        DebugLogger g = ((ConfigEntry2) value).logger;
                        if (g.enabled) {
                            g.logClass.getName();
                        }
                        return unit;
                    }
                case 19:
                    {
                        ((LambdaDispatcher3) value).invoke();
                        return unit;
                    }
                case 20:
                    {
                        FullScreenMarkdownActivity activity = (FullScreenMarkdownActivity) value;
                        int i2 = FullScreenMarkdownActivity.$stable;
                        activity.finish();
                        return unit;
                    }
                case 21:
                    {
                        // The holder passes itself to the success callback stored in its third
                        // field.
                        ResourceHolder holder = (ResourceHolder) value;
                        ((ResultCallback9) holder.third).onSuccess(holder);
                        return unit;
                    }
                case 22:
                    BackAdFragment.popFragment((GalleryDetailFragment) value);
                    return unit;
                case 23:
                    {
                        // Navigates up in the nav controller of the fragment_container view in the
                        // fragment's host activity; requireActivity throws if the fragment is not
                        // attached.
                        FragmentActivity activity = ((GalleryGeneratorScreenLayout) value).fragment.requireActivity();
                        activity.getClass();
                        Navigation.findNavController(activity, R.id.fragment_container).navigateUp();
                        return unit;
                    }
                case 24:
                    ((ProfileEditor) value).submit();
                    return unit;
                case 25:
                    {
                        // The instanceof chain picks the first matching Part subtype and formats
                        // its main fields, falling back to toString for other subtypes; a TextPart
                        // with text hi gives "answer part: TextPart: hi", and an InlineDataPart
                        // gives its MIME type and byte count.
                        Part part = (Part) value;
                        part.getClass();
                        return ("answer part: " + (part instanceof TextPart ? ("TextPart: " + (((TextPart) part).getText())) : part instanceof InlineDataPart ? "InlineDataPart: " + ((InlineDataPart) part).getMimeType() + " " + ((InlineDataPart) part).getInlineData().length : part instanceof ImagePart ? ("ImagePart: " + ((ImagePart) part).getImage().getWidth() + "x" + ((ImagePart) part).getImage().getHeight()) : part instanceof ExecutableCodePart ? HashUtil.join("ExecutableCodePart: ", ((ExecutableCodePart) part).getLanguage(), " ", ((ExecutableCodePart) part).getCode()) : part instanceof CodeExecutionResultPart ? HashUtil.join("CodeExecutionResultPart: ", ((CodeExecutionResultPart) part).getOutcome(), " ", ((CodeExecutionResultPart) part).getOutput()) : part instanceof FunctionCallPart ? "FunctionCallPart: " + ((FunctionCallPart) part).getName() + " " + ((FunctionCallPart) part).getArgs() : part instanceof FunctionResponsePart ? "FunctionResponsePart: " + ((FunctionResponsePart) part).getName() + " " + ((FunctionResponsePart) part).getResponse() : !(part instanceof FileDataPart) ? part.toString() : HashUtil.join("FileDataPart: ", ((FileDataPart) part).getUri(), " ", ((FileDataPart) part).getMimeType())));
                    }
                case 26:
                    return "start chat, modelConfig: " + ((ModelConfig) value);
                case 27:
                    {
                        // The options held in the field named mutex are the key that selects the
                        // task queue.
                        // (They are RecognizerOptions.DEFAULT: the ModuleInstaller's field of that name holds its Mutex.)
                        RecognizerOptions key = RecognizerOptions.DEFAULT;
                        // This branch does not read payload: it fetches the RecognizerRegistry
                        // from the default FirebaseApp and builds a recognizer from the task queue
                        // stored under key and an executor from the registry's provider.
                        RecognizerRegistry component = (RecognizerRegistry) FirebaseApp.getInstance().get(RecognizerRegistry.class);
                        return new TextRecognizerImpl((TaskQueue2) component.taskQueues.get(key), (Executor) component.executorSelector.provider.get(), zzun.zzb(key.getLoggingName()), key);
                    }
                case 28:
                    {
                        HistoryDatabase_Impl impl = (HistoryDatabase_Impl) value;
                        return new DataRepository(impl);
                    }
                default:
                    {
                        // Reached for ids 1, 10 and every id without a case; the payload must be a
                        // HomeFragment, and its host activity is returned, with requireActivity
                        // throwing when the fragment is detached.
                        FragmentActivity activity = ((HomeFragment) value).requireActivity();
                        activity.getClass();
                        return activity;
                    }
            }
        } catch (Throwable error) {
            // rethrow lets checked exceptions escape invoke, which declares none, without wrapping
            // them.
            throw rethrow(error);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original throwable is thrown as-is;
     * the RuntimeException return type is never produced and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
