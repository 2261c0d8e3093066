/*
 * A parent ViewModel that keeps its own ViewModelStore for chat view models and holds lists of
 * MIME types and file extensions. getViewModel creates a child through ViewModelProvider, or
 * reuses one, for each class and namespace. onCleared empties that store, so the children are
 * cleared along with the parent.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import kotlin.collections.ArraysKt;

public final class DocumentViewModel2 extends ViewModel {
    public final ViewModelStoreHolder storeOwner;

    public DocumentViewModel2() {
        AppContextHolder.init();
        ChatSyncManager2 chatSyncManager = new ChatSyncManager2();
        androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        new ChatSyncManager2();
        this.storeOwner = new ViewModelStoreHolder(0);
        // Builds a LiveData that emits again each time Room invalidates the user_history table,
        // mapped through SwitchFunction(26).
        Transformations.map(((DataRepository) chatSyncManager.getRemote().getChatInfoDao()).database.getInvalidationTracker().createLiveData(new String[]{"user_history"}, false, new ActionDispatcher4(23)), new SwitchFunction(26));
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        // Clearing the store runs onCleared on every view model that getViewModel put in it, so
        // none of them outlives this parent.
        this.storeOwner.getViewModelStore().clear();
    }

    public final AbstractChatViewModel getViewModel(FragmentActivity activity, String namespace, Class chatClass) {
        namespace.getClass();
        // These calls throw NullPointerException on a null namespace or class before any key is
        // built.
        chatClass.getClass();
        // The key joins the canonical class name and the namespace. For example, class com.a.Chat
        // with namespace main gives com.a.Chat:main, so each pair maps to its own instance and a
        // repeated pair returns the cached one.
        String concatenateThree = GeneralHelpers.concatenateThree(chatClass.getCanonicalName(), ":", namespace);
        return (AbstractChatViewModel) new ViewModelProvider(this.storeOwner).get(concatenateThree, chatClass);
    }

    public static final String[] IMAGE_TYPES = {"image/png", "image/jpeg", "image/webp"};
    public static final String[] AUDIO_TYPES = {"audio/*", "audio/aac", "audio/flac", "audio/mp3", "audio/m4a", "audio/mpeg", "audio/mpga", "audio/mp4", "audio/opus", "audio/pcm", "audio/wav", "audio/x-wav", "audio/webm"};
    public static final String[] VIDEO_TYPES = {"video/mp4", "video/x-flv", "video/quicktime", "video/mpeg", "video/mpegps", "video/mpg", "video/webm", "video/wmv", "video/3gpp"};
    public static final String[] OFFICE_TYPES = {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/vnd.oasis.opendocument.text"};
    /**
     * The nine plain document types come first, followed by the four office types, for 13 entries.
     */
    public static final String[] DOCUMENT_TYPES = (String[]) ArraysKt.plus(new String[]{"application/pdf", "text/plain", "text/csv", "text/html", "application/json", "text/xml", "application/xml", "text/markdown", "application/rtf"}, OFFICE_TYPES);
    /**
     * Joined in the order documents, images, videos, audio: 13 + 3 + 9 + 13 = 38 entries.
     */
    public static final String[] ALL_MIME_TYPES = (String[]) ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(DOCUMENT_TYPES, IMAGE_TYPES), VIDEO_TYPES), AUDIO_TYPES);
    public static final String[] IMAGE_EXTENSIONS = {"jpg", "jpeg", "png", "webp"};
    public static final String[] AUDIO_EXTENSIONS = {"aac", "flac", "mp3", "mpa", "mpeg", "mpga", "opus", "pcm", "wav", "webm"};
    public static final String[] VIDEO_EXTENSIONS = {"flv", "mov", "mpeg", "mpegps", "mpg", "mp4", "webm", "wmv", "3gpp"};
    public static final String[] DOCUMENT_EXTENSIONS = {"pdf", "docx", "pptx", "xlsx", "txt", "json", "xml", "md", "csv", "html", "htm", "rtf"};
    /**
     * Joined in the order image, video, document, audio: 4 + 9 + 12 + 10 = 35 entries. mpeg and
     * webm are in both the video and the audio lists, so each occurs twice.
     */
    public static final String[] ALL_EXTENSIONS = (String[]) ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(IMAGE_EXTENSIONS, VIDEO_EXTENSIONS), DOCUMENT_EXTENSIONS), AUDIO_EXTENSIONS);
}
