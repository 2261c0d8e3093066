package com.zalratec.pdf.function.read;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalratec.pdf.function.export.ConvertFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ChatTemplateViewModel;
import unnamed.FileCacheStore;
import unnamed.FileDeepLinkHandler;
import unnamed.IntentRouter;
import unnamed.PdfPrintAdapter;
import unnamed.ReadingCallback;
import unnamed.ReadingNightModeViewModel;
import unnamed.SearchProxy;
import unnamed.TaggedDelegate2;

/**
 * The reading screen. Its arguments name a file (key_file_path_20201222), the page to start on,
 * the mode (0 read, 1 edit, 2 chat, 3 sign, 4 annotate, ... as in FileDeepLinkHandler), the name
 * to show (key_fm_dkkf) and the referrer. It picks the reading layout for the file's type
 * (PDFReadingLayout, OfficeReadingLayout or MarkdownReadingLayout), binds it to itself as its
 * listener and owner, and hosts it under a top bar with back, search, night mode and share.
 * Everything it reports goes to analytics as "reading" events.
 */
public class ReadingFragment extends Fragment implements ReadingCallback {
    public static final String KEY_FILE_PATH = "key_file_path_20201222";
    public static final String KEY_PAGE = "key_pdf_page_20201222";
    public static final String KEY_MODE = "key_mode_20201222";
    public static final String KEY_NAME = "key_fm_dkkf";
    public static final String KEY_REFERRER = "key_referrer";

    /** The types the reader opens itself, besides the Word types (MimeTypes.WORD_MIME_TYPES). */
    public static final String[] ALLOWED_TYPES = {
            "application/pdf",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "text/plain",
            "text/markdown",
            "text/html",
            "application/json",
    };

    /** The kind of document on screen; it picks the layout and the share type. */
    public enum FileType {
        PDF, WORD, OFFICE, TXT
    }

    /** How the document is shown, for the edit events. */
    public static final class ReadState {
        public final String viewMode;
        public final String themeMode;
        public final String scrollMode;

        public ReadState(String viewMode, String themeMode, String scrollMode) {
            this.viewMode = viewMode;
            this.themeMode = themeMode;
            this.scrollMode = scrollMode;
        }
    }

    /** The views of the screen, built in code. */
    public static final class Binding {
        public final View root;
        public final View topBar;
        public final TextView titleView;
        public final EditText searchInput;
        public final Content content;

        Binding(View root, View topBar, TextView titleView, EditText searchInput, Content content) {
            this.root = root;
            this.topBar = topBar;
            this.titleView = titleView;
            this.searchInput = searchInput;
            this.content = content;
        }
    }

    public static final class Content {
        public final FrameLayout container;
        public final View loadingView;

        Content(FrameLayout container, View loadingView) {
            this.container = container;
            this.loadingView = loadingView;
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public Binding binding;
    public ReadingLayout readingLayout;
    public ReadingNightModeViewModel readingVM;
    public String filePath;
    public FileType fileType = FileType.PDF;
    public String documentName;
    public String title;
    public String fileMd5;
    public String openSource;
    public int mode;
    public int startPage;
    /** The password the file opened with, for the layout made again when the view is (back from a chat). */
    public String password = "";
    public long startTime;
    public boolean isAnimating;
    public boolean signingIn;
    public boolean resultReceived;
    public boolean editing;
    public boolean nightMode;
    boolean contentLoaded;
    private String lastQuery;
    public final kotlinx.coroutines.CoroutineScope uiScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);

    // ---------------------------------------------------------------- analytics

    /** Sends one analytics event (the stand-in logs it); extra fills its parameters. */
    public static void logAnalytics(String event, Bundle params) {
        Context context = com.android.absbase.ui.BaseApplication.instance();
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("reading", params == null ? new Bundle() : params);
        }
    }

    private Bundle eventParams(String event, Object extra) {
        Bundle bundle = new Bundle();
        bundle.putString("action", event);
        bundle.putString("file_md5", fileMd5);
        bundle.putString("format", filePath != null ? extensionOf(filePath) : null);
        bundle.putString("referrer", openSource);
        bundle.putInt("mode", mode);
        if (extra instanceof Function1) {
            try {
                ((Function1) extra).invoke(bundle);
            } catch (ClassCastException ignored) {
                // A lambda that fills another kind of event; it has nothing for the bundle.
            }
        } else if (extra instanceof Bundle) {
            bundle.putAll((Bundle) extra);
        } else if (extra instanceof Throwable) {
            bundle.putString("msg", String.valueOf(((Throwable) extra).getMessage()));
        } else if (extra != null) {
            bundle.putString("detail", String.valueOf(extra));
        }
        return bundle;
    }

    public void logEvent(String event, Object extra) {
        logAnalytics(event, eventParams(event, extra));
    }

    public void reportEvent(String event, Object extra) {
        logEvent(event, extra);
    }

    public void dispatchEvent(String event, Object extra) {
        logEvent(event, extra);
    }

    /** A failed step: logged with state -1. */
    public void postError(String event, Object detail) {
        Bundle bundle = eventParams(event, detail);
        bundle.putString("state", "-1");
        logAnalytics(event, bundle);
    }

    /** A finished start-up step, logged with the time since the screen was created. */
    public void addInitListener(String event, Object extra) {
        Bundle bundle = eventParams(event, extra);
        bundle.putString("state", "0");
        bundle.putLong("run_time", System.currentTimeMillis() - startTime);
        logAnalytics(event, bundle);
    }

    // ---------------------------------------------------------------- life cycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        filePath = args.getString(KEY_FILE_PATH);
        startPage = args.getInt(KEY_PAGE, 0);
        mode = args.getInt(KEY_MODE, 0);
        documentName = args.getString(KEY_NAME);
        openSource = args.getString(KEY_REFERRER);
        if (TextUtils.isEmpty(documentName) && filePath != null) {
            documentName = new File(filePath).getName();
        }
        title = documentName;
        fileType = typeOf(filePath);
        readingVM = new ViewModelProvider(requireActivity()).get(ReadingNightModeViewModel.class);
        nightMode = readingVM.isNightModeEnabled();
        if (filePath != null) {
            // The open document's history record, written to user_history with this open time (the history lists it).
            File file = new File(filePath);
            BuildersKt.launch(readingVM.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new FileCacheStore().loadFileInfo(file, null, "", true, false, (Continuation) continuation));
        }
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed();
            }
        });
        logEvent("create", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        float density = getResources().getDisplayMetrics().density;
        int barHeight = (int) (56 * density);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        column.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        topBar.addView(iconButton(context, android.R.drawable.ic_menu_revert, "back", v -> tryExit(false)),
                new LinearLayout.LayoutParams(barHeight, barHeight));
        TextView titleView = new TextView(context);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setText(title);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        EditText searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchInput.setVisibility(View.GONE);
        topBar.addView(searchInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(iconButton(context, android.R.drawable.ic_menu_search, "search", v -> toggleSearch()),
                new LinearLayout.LayoutParams(barHeight, barHeight));
        topBar.addView(iconButton(context, android.R.drawable.ic_menu_view, "night", v -> toggleNightMode()),
                new LinearLayout.LayoutParams(barHeight, barHeight));
        topBar.addView(iconButton(context, android.R.drawable.ic_menu_share, "share", v -> share()),
                new LinearLayout.LayoutParams(barHeight, barHeight));

        FrameLayout contentView = new FrameLayout(context);
        column.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ProgressBar loading = new ProgressBar(context);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                search(v.getText().toString());
                return true;
            }
            return false;
        });
        binding = new Binding(root, topBar, titleView, searchInput, new Content(contentView, loading));
        return root;
    }

    private static ImageView iconButton(Context context, int icon, String description, View.OnClickListener onClick) {
        ImageView view = new ImageView(context);
        view.setImageResource(icon);
        view.setScaleType(ImageView.ScaleType.CENTER);
        view.setContentDescription(description);
        view.setOnClickListener(onClick);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (filePath == null || !new File(filePath).exists()) {
            postError("open", "file not found");
            Toast.makeText(requireContext(), R.string.open_file_not_found_error, Toast.LENGTH_SHORT).show();
            close();
            return;
        }
        new Thread(() -> {
            String md5 = md5Of(new File(filePath));
            handler.post(() -> fileMd5 = md5);
        }, "reading-md5").start();
        showLayout(layoutKindOf(fileType));
    }

    @Override
    public void onPause() {
        super.onPause();
        if (readingLayout != null) {
            readingLayout.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (readingLayout != null) {
            readingLayout.onStop();
        }
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacksAndMessages(null);
        if (readingLayout != null) {
            if (readingLayout instanceof PDFReadingLayout) {
                password = ((PDFReadingLayout) readingLayout).password;
            }
            readingLayout.onDestroy();
            // The office layout releases its document here (OfficeReadingLayout.loadData disposes the presenter).
            readingLayout.loadData();
            readingLayout = null;
        }
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (readingLayout != null && getActivity() != null) {
            readingLayout.onActivityResult(getActivity(), requestCode, resultCode, data);
        }
    }

    // ---------------------------------------------------------------- layouts

    static String extensionOf(String path) {
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    static FileType typeOf(String path) {
        if (path == null) {
            return FileType.PDF;
        }
        switch (extensionOf(path)) {
            case "doc":
            case "docx":
                return FileType.WORD;
            case "xls":
            case "xlsx":
            case "ppt":
            case "pptx":
                return FileType.OFFICE;
            case "pdf":
                return FileType.PDF;
            default:
                return FileType.TXT;
        }
    }

    private static String layoutKindOf(FileType type) {
        switch (type) {
            case WORD:
            case OFFICE:
                return "office";
            case TXT:
                return "markdown";
            default:
                return "pdf";
        }
    }

    /**
     * Shows the file in the layout of the given kind ("pdf", "office" or "markdown"), replacing
     * the one on screen.
     */
    public void switchLayout(String kind) {
        if (binding == null) {
            return;
        }
        showLayout(kind);
    }

    private void showLayout(String kind) {
        FragmentActivity activity = requireActivity();
        if (readingLayout != null) {
            readingLayout.onDestroy();
            // The office layout releases its document here (OfficeReadingLayout.loadData disposes the presenter).
            readingLayout.loadData();
            binding.content.container.removeView(readingLayout);
        }
        ReadingLayout layout;
        switch (kind) {
            case "office":
                layout = (OfficeReadingLayout) LayoutInflater.from(activity)
                        .inflate(R.layout.layout_office_reading, binding.content.container, false);
                break;
            case "markdown":
                layout = new MarkdownReadingLayout(activity, null);
                break;
            default:
                layout = new PDFReadingLayout(activity, null);
                break;
        }
        readingLayout = layout;
        setLoading(true);
        binding.content.container.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.bind(readingVM, this, mode, this);
        layout.setNightMode(nightMode);
        layout.onInit();
        if (layout instanceof PDFReadingLayout) {
            ((PDFReadingLayout) layout).currentPage = startPage;
            ((PDFReadingLayout) layout).password = password;
        }
        layout.loadFile(0, filePath, documentName);
        layout.onVisible();
        if (layout instanceof OfficeReadingLayout) {
            // The office view shows its pages as soon as it has opened the file.
            handler.post(this::onContentLoaded);
        }
        refresh();
    }

    public void setLoading(boolean show) {
        if (binding != null) {
            binding.content.loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** The layout has shown the document. */
    public void onContentLoaded() {
        setLoading(false);
        if (!contentLoaded) {
            contentLoaded = true;
            addInitListener("init", null);
            if (mode == 9 && readingLayout instanceof PDFReadingLayout) {
                print();
            } else if (mode == 5 && readingLayout instanceof PDFReadingLayout) {
                // Opening mode 5 (/file/convert, the home's Convert): the convert sheet for this PDF.
                ConvertFragment sheet = new ConvertFragment();
                Bundle args = new Bundle();
                args.putString(ConvertFragment.ARG_FILE_PATH, filePath);
                sheet.setArguments(args);
                sheet.show(getChildFragmentManager(), "convert");
            }
            openFunction();
        }
        refreshContent();
    }

    /** Opening mode 9 (/file/print): hands the PDF to Android's print service; PdfPrintAdapter writes the file's pages. */
    private void print() {
        Context context = getContext();
        if (context == null || filePath == null) {
            return;
        }
        PdfPrintAdapter adapter = new PdfPrintAdapter(filePath, new TaggedDelegate2(this, 0), title);
        adapter.printJob = ((PrintManager) context.getSystemService(Context.PRINT_SERVICE)).print(title, adapter, new PrintAttributes.Builder().build());
    }

    /**
     * The modes that name a function of the reading bar (the chat of FileDeepLinkHandler's /file/chat and of the file
     * sheets' AI reading, /file/infographic, /file/podcast and /file/pptai) run it once the document shows, as the bar's
     * items do (ResourceHolder2 cases 119 to 121).
     */
    private void openFunction() {
        FragmentActivity activity = getActivity();
        if (activity == null || filePath == null) {
            return;
        }
        if (mode == 2 && requireArguments().getString("key_chat_id") == null) {
            // A chat entry of the history opens its file here under its own chat's id, which is not a new chat.
            ReadingCallback.openChat(this);
        } else if (mode == 10) {
            kotlinx.coroutines.BuildersKt.launch(uiScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new unnamed.TemplateLoadContinuation(activity, filePath, null));
        } else if (mode == 11) {
            openPodcast();
        } else if (mode == 12) {
            unnamed.AppUtils4.openSlideShare(activity, null, filePath, "reading", 26);
        }
    }

    /** Takes the document's name and page count from the layout into the top bar. */
    public void refreshContent() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::refreshContent);
            return;
        }
        if (binding == null) {
            return;
        }
        ReadingLayout layout = readingLayout;
        String name = layout != null ? layout.getFileName() : null;
        if (!TextUtils.isEmpty(name)) {
            title = name;
        }
        binding.titleView.setText(title);
        setLoading(false);
    }

    /** Shows the top bar state that fits the layout and the edit state. */
    public void refresh() {
        if (binding == null) {
            return;
        }
        binding.topBar.setVisibility(View.VISIBLE);
        for (int i = 1; i < ((ViewGroup) binding.topBar).getChildCount(); i++) {
            View child = ((ViewGroup) binding.topBar).getChildAt(i);
            if (child == binding.titleView || child == binding.searchInput) {
                continue;
            }
            child.setEnabled(!editing);
            child.setAlpha(editing ? 0.4f : 1f);
        }
    }

    /** A state change reported by the layout; true marks it changed (e.g. an edit was made). */
    public void onStateChanged(boolean changed) {
        refresh();
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        refresh();
    }

    public ReadState getReadState() {
        String view = readingLayout instanceof PDFReadingLayout ? "pdf"
                : readingLayout instanceof OfficeReadingLayout ? "office" : "text";
        return new ReadState(view, nightMode ? "night" : "day", "vertical");
    }

    // ---------------------------------------------------------------- top bar actions

    private void toggleSearch() {
        if (binding == null) {
            return;
        }
        boolean show = binding.searchInput.getVisibility() != View.VISIBLE;
        binding.searchInput.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(show ? View.GONE : View.VISIBLE);
        logEvent("click_search", null);
        if (show) {
            binding.searchInput.requestFocus();
        } else {
            lastQuery = null;
            SearchProxy proxy = readingLayout != null ? readingLayout.getSearchProxy() : null;
            if (proxy != null) {
                proxy.clear();
            }
        }
    }

    /** A new query searches; sending the same query again moves to the next match. */
    private void search(String query) {
        SearchProxy proxy = readingLayout != null ? readingLayout.getSearchProxy() : null;
        if (proxy == null) {
            return;
        }
        if (query.equals(lastQuery) && proxy.getResultCount() > 0) {
            proxy.next();
            return;
        }
        lastQuery = query;
        int count = proxy.search(query);
        if (count == 0 && !query.isEmpty() && getContext() != null) {
            Toast.makeText(getContext(), R.string.edit_search_no_result, Toast.LENGTH_SHORT).show();
        }
    }

    /** The reading view model (the open document's history record and the scope its updates run in). */
    public ReadingNightModeViewModel getViewModel() {
        return readingVM;
    }

    public void setNightMode(boolean enabled) {
        nightMode = enabled;
        if (readingLayout != null) {
            readingLayout.setNightMode(nightMode);
        }
    }

    public void setSearchVisible(boolean show) {
        if (binding == null) {
            return;
        }
        binding.searchInput.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.titleView.setVisibility(show ? View.GONE : View.VISIBLE);
        if (show) {
            binding.searchInput.requestFocus();
        }
    }

    /**
     * The reading menu's "more" entry (DispatchAdapter.onMenuItemClick, entry type 5). Plain stand-in: the menu's
     * caller shows only the entry, not what the "more" list holds (the menu's search, night and share entries are its
     * siblings), so it opens nothing.
     */
    public void showMoreOptions() {
    }

    private void toggleNightMode() {
        nightMode = !nightMode;
        logEvent("click_night", null);
        if (readingLayout != null) {
            readingLayout.setNightMode(nightMode);
        }
    }

    private void share() {
        Context context = getContext();
        if (context == null || filePath == null) {
            return;
        }
        logEvent("click_share", null);
        String type;
        switch (fileType) {
            case PDF:
                type = "application/pdf";
                break;
            case WORD:
                type = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
                break;
            default:
                type = "*/*";
                break;
        }
        Uri uri;
        try {
            uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(filePath));
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(new File(filePath));
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, null));
        } catch (RuntimeException e) {
            postError("click_share", e);
        }
    }

    /**
     * Opens the AI chat about this document: the file chat that the chat templates start for a list of files
     * (ChatTemplateViewModel.openFromFiles, as ChatUrls does for shared files). The /file/chat deep link would open
     * this reading screen again (FileDeepLinkHandler opens /file/chat in the reader, mode 2).
     */
    public void openChat(String fileName, String fileId, String path) {
        FragmentActivity activity = getActivity();
        if (activity == null || path == null) {
            return;
        }
        logEvent("click_chat", null);
        new ViewModelProvider(activity).get(ChatTemplateViewModel.class)
                .openFromFiles(activity, "reading", java.util.Collections.singletonList(Uri.fromFile(new File(path))));
    }

    /**
     * The reading bar's podcast item (ResourceHolder2 case 120): the podcast sheet for this document, as the
     * history list's podcast entry opens it (MeasureUtils.showBottomSheet with the file's path).
     */
    public void openPodcast() {
        FragmentActivity activity = getActivity();
        if (activity == null || filePath == null) {
            return;
        }
        unnamed.MeasureUtils.showBottomSheet(activity, null, filePath, "reading", 18);
    }

    /**
     * Opens the AI chat about this document with text (the selection) as the message to send;
     * source names the click for the event log.
     */
    public void sendChatMessage(String text, String source) {
        Activity activity = getActivity();
        if (activity == null || filePath == null || text == null) {
            return;
        }
        logEvent(source, null);
        // FileDeepLinkHandler reads no message text for /file/chat: the chat opens on the file.
        Uri uri = Uri.parse(FileDeepLinkHandler.FILE_CHAT).buildUpon()
                .appendQueryParameter("uri", Uri.fromFile(new File(filePath)).toString())
                .appendQueryParameter("referrer", "reading")
                .build();
        IntentRouter.dispatch(activity, uri, "reading");
    }

    // ---------------------------------------------------------------- leaving

    private void onBackPressed() {
        if (binding != null && binding.searchInput.getVisibility() == View.VISIBLE) {
            toggleSearch();
            return;
        }
        if (readingLayout != null && readingLayout.onBackPressed()) {
            return;
        }
        tryExit(false);
    }

    /**
     * Leaves the screen unless the layout keeps it (unsaved changes it asks about). force skips
     * that question.
     */
    public void tryExit(boolean force) {
        if (!force && readingLayout != null && readingLayout.tryExit(false)) {
            return;
        }
        logEvent("exit", null);
        close();
    }

    private void close() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        FragmentManager manager = getParentFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
        } else {
            activity.finish();
        }
    }

    private static String md5Of(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                sb.append(String.format(Locale.ROOT, "%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
