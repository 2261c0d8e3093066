/*
 * Handles deep links whose path starts with /file by opening a document in a numbered reader mode.
 * init registers one instance with IntentRouter for all eleven /file URIs built in the static
 * block. matches accepts a Fragment attached to an activity, or a FragmentActivity, as context and
 * maps the path, or on bare /file the mode query value, to a mode. In order of precedence it then
 * opens the file named by uri, a demo file resolved from fileindex, or otherwise runs a
 * TaskRunner4 carrying activity, mode and referrer, behind a guide bottom sheet when file_guide is
 * 1. It returns true whenever it takes one of these paths.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.FileTaskHost;
import unnamed.BillingCallbackRoles.BillingCallback;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import chatpdf.pro.R;

import com.zalratec.pdf.function.read.MarkdownReadingLayout;
import com.zalratec.pdf.function.read.OfficeReadingLayout;
import com.zalratec.pdf.function.read.PDFReadingLayout;

import java.io.File;

public final class FileDeepLinkHandler implements UriFilter {
    public static final String FILE;
    public static final String FILE_EDIT;
    public static final String FILE_READING;
    public static final String FILE_ANNOTATE;
    public static final String FILE_SIGN;
    public static final String FILE_CHAT;
    public static final String FILE_CONVERT;
    public static final String FILE_PRINT;
    public static final String FILE_PODCAST;
    public static final String FILE_INFOGRAPHIC;
    public static final String FILE_PPTAI;
    /**
     * Registers one handler under every /file URI constant; the static block fills those constants
     * before any static method of the class runs.
     */
    public static void init() { IntentRouter.INSTANCE.registerHandler(new FileDeepLinkHandler(), FILE, FILE_EDIT, FILE_READING, FILE_ANNOTATE, FILE_SIGN, FILE_CHAT, FILE_CONVERT, FILE_PRINT, FILE_PODCAST, FILE_INFOGRAPHIC, FILE_PPTAI); }

    @Override
    public final boolean matches(Uri target, Object context) {
        // These getClass calls throw NullPointerException early on a null context or uri.
        context.getClass();
        target.getClass();

        FragmentActivity activity = null;
        // A Fragment not attached to an activity returns null here, and matches then declines.
        if (context instanceof Fragment) {
            activity = ((Fragment) context).getActivity();
        } else if (context instanceof FragmentActivity) {
            activity = (FragmentActivity) context;
        }
        if (activity == null) {
            return false;
        }

        String path = target.getPath();
        // The prefix test is case-sensitive and also admits paths such as /filex, which match none
        // of the exact comparisons below and return false.
        if (path == null || !StringsKt.startsWith(path, "/file", false)) {
            return false;
        }

        // The mode lives in a mutable holder so the uri branch can change it and TaskRunner4
        // receives the same object.
        ElementWrapper mode = new ElementWrapper();
        int resolvedMode;
        String modeParam;
        Integer parsed;
        String path2 = target.getPath();
        if (MarkdownRenderUtils.safeEquals(path2, "/file/reading")) {
            resolvedMode = 0;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/annotate")) {
            resolvedMode = 4;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/sign")) {
            resolvedMode = 3;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/chat")) {
            resolvedMode = 2;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/edit")) {
            resolvedMode = 1;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file")) {
            // On bare /file a missing or non-numeric mode, such as mode=abc, falls back to 0.
            // mode=7 gives 7 even though no path maps to it.
            modeParam = target.getQueryParameter("mode");
            if (modeParam != null) {
                parsed = StringsKt.toIntOrNull(modeParam, 10);
                resolvedMode = (parsed != null) ? parsed : 0;
            } else {
                resolvedMode = 0;
            }
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/convert")) {
            resolvedMode = 5;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/print")) {
            resolvedMode = 9;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/infographic")) {
            resolvedMode = 10;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/podcast")) {
            resolvedMode = 11;
        } else if (MarkdownRenderUtils.safeEquals(path2, "/file/pptai")) {
            resolvedMode = 12;
        } else {
            return false;
        }
        mode.element = resolvedMode;

        String uriParam = target.getQueryParameter("uri");
        // Links without a referrer are reported as deeplink.
        String referrer = target.getQueryParameter("referrer");
        if (referrer == null) {
            referrer = "deeplink";
        }

        // A uri parameter wins over fileindex and file_guide. A file with no extension, or that is
        // not PDF, office or text, opens in mode 2. The parameter is a file uri or a plain absolute
        // path (the app functions' fileUri, IntentRouter's file_path), so the file is the uri's path.
        if (uriParam != null && uriParam.length() != 0) {
            Uri parsedUri = Uri.parse(uriParam);
            File file = new File(parsedUri.getPath());
            String readable = FilesKt.getExtension(file);
            if (readable.length() == 0) {
                mode.element = 2;
            } else {
                int pdfMode = PDFReadingLayout.DEFAULT_VALUE;
                if (!FileTaskHost.isPdfFile(file)) {
                    int officeMode = OfficeReadingLayout.DEFAULT_VALUE;
                    if (!FileTaskHost.isOfficeFile(file)) {
                        int markdownMode = MarkdownReadingLayout.DEFAULT_VALUE;
                        if (!FileTaskHost.isTextFile(file)) {
                            mode.element = 2;
                        }
                    }
                }
            }
            // The reader receives the full uri string and an empty string where the fileindex
            // branch passes the demo file's md5.
            ReaderLauncher.openReaderFromPath(activity, LifecycleOwnerKt.getLifecycleScope(activity), uriParam, "",
                    mode.element, referrer, new ActionDispatcher7(29), null, new SettingsActionFunction(29));
            return true;
        }

        // fileindex is tried only when uri is absent or empty. If no demo file resolves or its
        // path is empty, control falls through to the TaskRunner4 path.
        String fileIndex = target.getQueryParameter("fileindex");
        if (fileIndex != null) {
            GuideFileInfo demoFile = AppUtils2.resolveDemoFile(activity, fileIndex);
            String path3 = demoFile != null ? demoFile.fileAbsolutePath : null;
            if (path3 != null && path3.length() != 0) {
                ReaderLauncher.openReaderFromPath(activity, LifecycleOwnerKt.getLifecycleScope(activity), path3,
                        demoFile.fileMd5, mode.element, referrer, new ActionDispatcher7(29), null, new SettingsActionFunction(29));
                return true;
            }
        }

        // The task is built before the guide check so that the sheet's action and the direct path
        // run the same TaskRunner4.
        TaskRunner4 openTask = new TaskRunner4(23, activity, mode, referrer);
        String fileGuide = target.getQueryParameter("file_guide");
        // Only the exact value 1 shows the guide sheet; its action callback wraps openTask instead
        // of running it now.
        if (MarkdownRenderUtils.safeEquals(fileGuide, "1")) {
            String title = activity.getString(R.string.open_file_guide_title);
            title.getClass();
            String body = activity.getString(R.string.open_file_guide_body);
            body.getClass();
            String actionText = activity.getResources().getString(R.string.open_file_guide_action);
            actionText.getClass();

            GuideSheetData sheetState = new GuideSheetData("deeplink_openfile", "", body, actionText, title);
            BillingCallback onAction = new BillingCallback(openTask, 16);
            ResourceHolder lambda = new ResourceHolder(sheetState, onAction);
            LambdaDispatcher6 block = new LambdaDispatcher6(lambda, 10);
            // The value returned by showBottomSheet is stored in lambda.first, the same
            // ResourceHolder passed to the content block and to ErrorHandler2.
            lambda.first = BottomSheetLauncher.showBottomSheet(activity, new ComposableLambdaImpl(1198573749, true, block),
                    new ErrorHandler2(lambda, 16), null, 600);
            return true;
        }

        // Without the guide, the task runs at once on the calling thread.
        openTask.run();
        return true;
    }

    static {
        // Each constant is BASE_URI followed by a path that matches compares against.
        String baseUri = IntentRouter.BASE_URI;
        FILE = GeneralHelpers.concatStrings(baseUri, "/file");
        FILE_EDIT = GeneralHelpers.concatStrings(baseUri, "/file/edit");
        FILE_READING = GeneralHelpers.concatStrings(baseUri, "/file/reading");
        FILE_ANNOTATE = GeneralHelpers.concatStrings(baseUri, "/file/annotate");
        FILE_SIGN = GeneralHelpers.concatStrings(baseUri, "/file/sign");
        FILE_CHAT = GeneralHelpers.concatStrings(baseUri, "/file/chat");
        FILE_CONVERT = GeneralHelpers.concatStrings(baseUri, "/file/convert");
        FILE_PRINT = GeneralHelpers.concatStrings(baseUri, "/file/print");
        FILE_PODCAST = GeneralHelpers.concatStrings(baseUri, "/file/podcast");
        FILE_INFOGRAPHIC = GeneralHelpers.concatStrings(baseUri, "/file/infographic");
        FILE_PPTAI = GeneralHelpers.concatStrings(baseUri, "/file/pptai");
    }
}
