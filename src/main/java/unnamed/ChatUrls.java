/*
 * Routes chat deep links to screens. matches finds the hosting FragmentActivity and then
 * dispatches on the URI path alone. /chat/file opens a file looked up by fileindex in the reader,
 * and /chat/files opens one or several URIs. /chat/search, /chat/trans and /chat hand text to a
 * ChatLaunchCallback, and /chat with a chat_id opens that session instead. handleText takes the
 * text straight from the query or, when a text_token is present, resolves it in a coroutine on the
 * activity's lifecycle scope. Each handled path returns true, and anything else returns false.
 */
package unnamed;
import unnamed.ReaderLauncher;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ChatUrls implements UriFilter {
    public static final String CHAT_FILE_PATH;
    public static final String CHAT_FILES_PATH;
    public static final String CHAT_PATH;
    public static final String CHAT_SEARCH_PATH;
    public static final String CHAT_TRANS_PATH;

    static {
        // Full route strings built from IntentRouter.BASE_URI; matches compares only
        // uri.getPath(), so this prefix plays no part there.
        CHAT_FILE_PATH = IntentRouter.BASE_URI + "/chat/file";
        CHAT_FILES_PATH = IntentRouter.BASE_URI + "/chat/files";
        CHAT_SEARCH_PATH = IntentRouter.BASE_URI + "/chat/search";
        CHAT_TRANS_PATH = IntentRouter.BASE_URI + "/chat/trans";
        CHAT_PATH = IntentRouter.BASE_URI + "/chat";
    }

    /**
     * block receives null when neither text nor text_token is given. With a token, the coroutine
     * runs in the activity's lifecycle scope, so it is cancelled when the activity is destroyed.
     */
    public static void handleText(FragmentActivity fragmentActivity, Uri uri, Function1 block) {
        if (uri.getQueryParameter("text_token") == null) {
            block.invoke(uri.getQueryParameter("text"));
        } else {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragmentActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (blockScope, blockCont) -> new UriTextResolver(block, fragmentActivity, uri).invoke((kotlinx.coroutines.CoroutineScope) blockScope, (kotlin.coroutines.Continuation) blockCont));
        }
    }

    @Override
    public final boolean matches(Uri uri, Object handler) {
        try {
            FragmentActivity fragmentActivity;
            // A Fragment not attached to an activity yields null here, and the link is then
            // refused like any other handler type.
            if (handler instanceof Fragment) {
                fragmentActivity = ((Fragment) handler).getActivity();
            } else if (handler instanceof FragmentActivity) {
                fragmentActivity = (FragmentActivity) handler;
            } else {
                fragmentActivity = null;
            }
            if (fragmentActivity == null) {
                return false;
            }
            SettingsHolder settingsHolder = SettingsHolder.INSTANCE;
            if (Intrinsics.areEqual(uri.getPath(), "/chat/file")) {
                String stringExtra = uri.getQueryParameter("fileindex");
                // A missing fileindex, an unknown file or an empty path falls through to return
                // false rather than throwing.
                if (stringExtra != null) {
                    GuideFileInfo fileInfo = AppUtils2.resolveDemoFile(fragmentActivity, stringExtra);
                    String path = fileInfo == null ? null : fileInfo.fileAbsolutePath;
                    if (path != null && path.length() != 0) {
                        ReaderLauncher.openReaderFromPath(fragmentActivity, LifecycleOwnerKt.getLifecycleScope(fragmentActivity), path, fileInfo.fileMd5, 2, "deeplink_chat", new SwitchFunction(18), null, new SwitchFunction(19));
                        return true;
                    }
                }
            } else {
                if (Intrinsics.areEqual(uri.getPath(), "/chat/files")) {
                    // uris must hold a JSON array of URI strings; a parse error is rethrown
                    // unchanged by the catch below.
                    JSONArray jSONArray = new JSONArray(uri.getQueryParameter("uris"));
                    ArrayList<Uri> list = new ArrayList<>(jSONArray.length());
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        Object opt = jSONArray.opt(i);
                        list.add(Uri.parse(opt.toString()));
                    }
                    // Exactly one URI opens the reader directly, with an empty string where the
                    // /chat/file case passes the file MD5. Zero or several URIs go to
                    // ChatTemplateViewModel instead; for example, a two-element array calls
                    // openFromFiles with both.
                    if (list.size() == 1) {
                        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragmentActivity);
                        ReaderLauncher.openReader(fragmentActivity, lifecycleScope, (Uri) kotlin.collections.CollectionsKt.first(list), "", 2, "deeplink_chat", new SwitchFunction(20), null, new SwitchFunction(19));
                        return true;
                    }
                    String queryParameter = uri.getQueryParameter("referrer");
                    if (queryParameter == null) {
                        queryParameter = "deeplink";
                    }
                    // ViewModelProvider is given the activity, so fragments of the same activity
                    // get the same view model instance.
                    new ViewModelProvider(fragmentActivity).get(ChatTemplateViewModel.class).openFromFiles(fragmentActivity, queryParameter, list);
                    return true;
                }
                if (Intrinsics.areEqual(uri.getPath(), "/chat/search")) {
                    String queryParameter2 = uri.getQueryParameter("referrer");
                    if (queryParameter2 == null) {
                        queryParameter2 = "deeplink";
                    }
                    // The three text routes build the same callback and differ only in its last
                    // argument: 0 for search, 1 for trans and 2 for chat.
                    handleText(fragmentActivity, uri, new ChatLaunchCallback(fragmentActivity, queryParameter2, 0));
                    return true;
                }
                if (Intrinsics.areEqual(uri.getPath(), "/chat/trans")) {
                    String queryParameter3 = uri.getQueryParameter("referrer");
                    if (queryParameter3 == null) {
                        queryParameter3 = "deeplink";
                    }
                    handleText(fragmentActivity, uri, new ChatLaunchCallback(fragmentActivity, queryParameter3, 1));
                    return true;
                }
                if (Intrinsics.areEqual(uri.getPath(), "/chat")) {
                    String queryParameter4 = uri.getQueryParameter("referrer");
                    if (queryParameter4 == null) {
                        queryParameter4 = "deeplink";
                    }
                    String queryParameter5 = uri.getQueryParameter("chat_id");
                    // A non-empty chat_id wins over any text parameters, which are then ignored.
                    if (queryParameter5 != null && queryParameter5.length() != 0) {
                        ChatSessionLauncher podcastScreen = new ChatSessionLauncher("free_chat", "chatV2");
                        podcastScreen.setChatId(queryParameter5);
                        podcastScreen.setReferrer(queryParameter4);
                        podcastScreen.onActivityReady(fragmentActivity, true);
                        return true;
                    }
                    handleText(fragmentActivity, uri, new ChatLaunchCallback(fragmentActivity, queryParameter4, 2));
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
