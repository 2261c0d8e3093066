/*
 * Finds and loads share-event configuration from the app's assets. findEventAssetForLocale picks a
 * file under share/events whose name matches a locale, ignoring case; it tries an exact match
 * first and then the bare language. loadConfigFromAssets reads an asset as UTF-8 JSON into a
 * ShareEventConfig with Gson. The constructor sets up a debug logger and a new ShareStore for each
 * view model.
 */
package unnamed;
import java.nio.charset.StandardCharsets;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ShareEventViewModel extends ViewModel {
    public final DebugLogger logger;
    public final ShareStore lock;

    public ShareEventViewModel() {
        String str;
        if ((6 & 2) != 0) {
            str = "LOG_TAG";
        } else {
            str = null;
        }
        // Both bit tests on 6 are true, so the tag is "LOG_TAG" and debug logging follows
        // AppContextHolder.isDebug().
        boolean z = (6 & 4) != 0 ? AppContextHolder.isDebug() : false;
        str.getClass();
        this.logger = new DebugLogger(str, ShareEventViewModel.class, z);
        this.lock = new ShareStore();
    }

    public static final ShareEventConfig loadConfigFromAssets(ShareEventViewModel shareEventViewModel, Context context, String str) throws IOException {
        shareEventViewModel.getClass();
        InputStream open = context.getResources().getAssets().open(str);
        open.getClass();
        Charset charset = StandardCharsets.UTF_8;
        InputStreamReader reader = new InputStreamReader(open, charset);
        ShareEventConfig config;
        // If reading or parsing throws, closeFinally closes the reader and attaches any close
        // failure to the original exception, which is then rethrown.
        try {
            String json = kotlin.io.TextStreamsKt.readText(reader);
            config = (ShareEventConfig) new com.google.gson.Gson().fromJson(json, com.google.gson.reflect.TypeToken.get(ShareEventConfig.class));
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(reader, e);
            }
        }
        reader.close();
        // A null parse result fails here with a NullPointerException instead of being returned.
        config.getClass();
        return config;
    }

    public static final String findEventAssetForLocale(ShareEventViewModel shareEventViewModel, Context context, String str) throws IOException {
        shareEventViewModel.getClass();
        // Names are kept with their extensions stripped, so a match returns "de" for de.json, not
        // the file name.
        String[] list = context.getResources().getAssets().list("share/events");
        Iterable<String> names;
        if (list != null) {
            ArrayList<String> fileNames = new ArrayList<>(list.length);
            names = fileNames;
            for (String fileName : list) {
                fileNames.add(kotlin.io.FilesKt.getNameWithoutExtension(new File(fileName)));
            }
        } else {
            names = EmptyList.INSTANCE;
        }
        // Exact matches are checked over all names before any language fallback, so with files
        // pt_BR.json and pt.json a request for "pt_BR" returns "pt_BR".
        for (String str2 : names) {
            Locale locale = Locale.ROOT;
            String lowerCase = str2.toLowerCase(locale);
            lowerCase.getClass();
            String lowerCase2 = str.toLowerCase(locale);
            lowerCase2.getClass();
            if (lowerCase.equals(lowerCase2)) {
                return str2;
            }
        }
        // Fall back to the bare language of the requested locale
        Locale requested = LanguageProvider.parseLocale(str);
        String language = requested != null ? requested.getLanguage() : null;
        // If the language equals the request, a second pass would repeat the first one, so this
        // returns null at once; it also returns null when no locale is parsed.
        if (language == null || language.equals(str)) {
            return null;
        }
        for (String str3 : names) {
            Locale locale2 = Locale.ROOT;
            String lowerCase3 = str3.toLowerCase(locale2);
            lowerCase3.getClass();
            String lowerCase4 = language.toLowerCase(locale2);
            lowerCase4.getClass();
            if (lowerCase3.equals(lowerCase4)) {
                return str3;
            }
        }
        return null;
    }
}
