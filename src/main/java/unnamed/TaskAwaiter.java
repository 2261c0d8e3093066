package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import chatpdf.pro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Merged static holders and helpers, written from their callers.
public final class TaskAwaiter {
    // The shared FirebaseAnalytics instance, set once under lock (SharedHelper).
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private TaskAwaiter() {
    }

    /**
     * The payload after the comma of a data URI (data:[type][;base64],payload), boxed like
     * runCatching: a failure when the text has no comma.
     */
    public static Object extractDataUri(String uri) {
        int comma = uri != null ? uri.indexOf(',') : -1;
        if (comma < 0) {
            return kotlin.ResultKt.createFailure(new IllegalArgumentException("Not a data URI: " + uri));
        }
        return uri.substring(comma + 1);
    }
    /**
     * The MIME type the system maps to the extension of a file name ("a.pdf" gives
     * "application/pdf"); null when the name has no known extension.
     */
    public static String guessMimeType(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return null;
        }
        return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT));
    }

    /**
     * The file-permission page's body (ComposeLambda4 kind 8, inside the page scaffold's padding): the request to allow
     * file access, its Allow button (onEnable asks for the storage permission) and its Later button (onClose). A plain
     * stand-in: the original layout is lost; the texts are the app's grant_all_files strings.
     */
    public static void runTask(Modifier modifier, Function0 onEnable, Function0 onClose, Composer composer, int changed) {
        String title = StringResources_androidKt.stringResource(R.string.grant_all_files_title, composer, 0);
        String body = StringResources_androidKt.stringResource(R.string.grant_all_files_body, composer, 0);
        String allow = StringResources_androidKt.stringResource(R.string.grant_all_files_grant, composer, 0);
        String later = StringResources_androidKt.stringResource(R.string.grant_all_files_grant_later, composer, 0);
        Modifier page = PaddingKt.padding(SizeModifiers.fillMaxSize(modifier != null ? modifier : Modifier.Companion),
                DpUtils.paddingValues(24.0f, 24.0f, 24.0f, 24.0f));
        Function3<ColumnScope, Composer, Integer, Unit> content = (scope, columnComposer, columnChanged) -> {
            pageText(title, columnComposer);
            pageText(body, columnComposer);
            ButtonKt.Button(onEnable, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(0.0f, 16.0f, 0.0f, 0.0f)),
                    true, null, null, null, null, null, null, buttonLabel(allow), columnComposer, 0, 508);
            ButtonKt.TextButton(onClose, Modifier.Companion, true, null, null, null, null, null, null, buttonLabel(later),
                    columnComposer, 0, 510);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(page, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
    }

    /**
     * The all-files-access screen (FilePermissionScreenLayout's content, ComposeLambdaDispatcher case 17): the page
     * scaffold of DispatchLambda4 kind 18, whose body (ComposeLambda4 kind 8) is the file-permission page of runTask:
     * its Allow asks for the access (SettingsClickAction 0), its Later (IndexedAction 21) goes back.
     */
    public static void filePermissionScreen(androidx.navigation.NavController navController, Modifier modifier, Composer composer, int changed) {
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        new DispatchLambda4(activity, (ClickAction) navController::popBackStack).invoke(composer, changed);
    }

    /** A line of the page: the theme's text colour and style (every setting after the modifier takes its default). */
    private static void pageText(String text, Composer composer) {
        HtmlTextKt.Text(text, PaddingKt.padding(Modifier.Companion, DpUtils.paddingValues(0.0f, 4.0f, 0.0f, 4.0f)), 0L, 0L, 0L,
                null, 0L, 0, true, 0, 0, null, null, false, false, 0L, composer, 0, 0, 131068);
    }

    private static Function3<RowScope, Composer, Integer, Unit> buttonLabel(String text) {
        return (scope, composer, changed) -> {
            HtmlTextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, null, null, false, false, 0L, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
