/*
 * Reads and edits a PDF inside the reading screen. loadFile stores the path and name and calls
 * open, which opens the file with the Pdfium engine on a single worker thread and posts the result
 * to the main thread. There onOpened loads it into the PEditView, closes the earlier document and
 * reports to the ReadingFragment, while readDocumentInfo extracts text and PDFBox metadata on the
 * same worker. An open failure goes through callback to onLoadError; a password failure leads to
 * askPassword, whose Done calls open again. onDestroy queues the document's close on the worker
 * and shuts the worker down.
 */
package com.zalratec.pdf.function.read;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.SizeF;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import chatpdf.pro.R;

import com.lanredex.pdfsdk.core.PdfPasswordException;
import com.lanredex.pdfsdk.core.PdfiumSDKImpl;
import com.lanredex.pdfsdk.core.search.SearchContext;
import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;

import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.appcompat.widget.BottomFuncBar;
import com.obmeren.pdf.ui.ContainerActivity;
import com.zalratec.pdf.function.sign.CropSignFragment;
import androidx.appcompat.widget.FuncItem;
import androidx.appcompat.widget.FuncGroup;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BottomBarItem;
import unnamed.EditPopupController;
import unnamed.EditTextClickAction;
import unnamed.EventHolder;
import unnamed.FuncListAdapter;
import unnamed.PdfActionLambda;
import unnamed.ResourceHolder2;
import unnamed.TaskDispatcher;
import unnamed.PdfHolder;
import unnamed.SearchProxy;
import unnamed.SignRegistry;

/**
 * Shows a PDF through the PDF engine (a PEditView filling the layout). loadFile opens the file on
 * a worker thread, asks for the password when the file is protected, and tells the reading screen
 * once the pages show. It searches the text (SearchProxy), keeps the document's text and
 * metadata for the chat and the debug log, places signatures handed to SignRegistry, and saves
 * the edits when the screen is left with unsaved changes.
 */
public class PDFReadingLayout extends ReadingLayout implements SearchProxy {
    // Stability markers that other code reads; none of them carries state.
    public static final int DEBUG_INDEX = 0;
    public static final int READING_FLAG = 0;
    public static final int layoutIndex = 0;
    public static final int LAYOUT_TYPE = 0;
    public static final int STATE_IDLE = 0;
    public static final int STABLE_FLAGS = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int DEFAULT_VALUE = 0;

    /** Told when opening the document fails. */
    public interface LoadCallback {
        /**
         * Receives whatever open threw, always on the main thread through mainHandler.
         */
        void onError(Throwable error);
    }

    /** The document information dictionary. */
    public static final class DocumentMeta {
        public String title;
        public String author;
        public String subject;
        public String keywords;
        public String creator;
        public String producer;
        public String creationDate;
        public String modDate;
    }

    public final PEditView pdfContent;
    public final EnlargeImageView magnifier;
    /** The edit bar, once the reading screen has built it; null in plain reading. */
    public EditPopupController editHelper;
    /**
     * Every failure caught in open reaches onLoadError through this reference to the layout's own
     * method.
     */
    public final LoadCallback callback = this::onLoadError;
    /**
     * Saved in onPause and jumped to by onOpened when above 0, so reopening, for example after a
     * password prompt, returns to the same page; page 0 needs no jump.
     */
    public int currentPage;
    /**
     * Never negative, because updateStickerCount clamps the count at 0.
     */
    public int stickerCount;
    /** A web address to fetch the PDF from, set before loadFile by the URL loader. */
    public String pendingUrl;
    /**
     * Stays null when text extraction throws; set on the main thread together with documentMeta.
     */
    public String documentText;
    public DocumentMeta documentMeta;
    public boolean isNightMode;
    public String filePath;
    public String fileName;
    /**
     * Starts empty, so the first open tries no password. onOpened keeps the one that worked, and
     * onLoadError reads a non-empty value as a password already tried.
     */
    public String password = "";

    /**
     * Worker results are posted here because the views and the fragment are only touched on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One thread runs opens, information reads and the final close in the order they were
     * submitted, so the close queued by onDestroy runs after any open already queued.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * The open document: replaced in onOpened, cleared in onDestroy. While it is null,
     * placeSignature does nothing and search finds nothing.
     */
    private PdfHolder holder;
    /**
     * Hits of the last search, in page order and then in the order the engine returns them.
     */
    private final List<SearchContext.SearchItem> results = new ArrayList<>();
    /**
     * -1 means there is no current hit: before any search, after clear, or when a search finds
     * nothing.
     */
    private int resultIndex = -1;
    /**
     * Kept in a field so that register and unregister receive the same listener object.
     */
    private final SignRegistry.Listener signListener = this::placeSignature;

    public PDFReadingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        pdfContent = new PEditView(context);
        pdfContent.setId(View.generateViewId());
        addView(pdfContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        magnifier = new EnlargeImageView(context);
        magnifier.setVisibility(View.GONE);
        // The magnifier size of fragment_crop_sign.xml (120dp).
        int size = (int) (120 * getResources().getDisplayMetrics().density);
        // A square of 120dp, for example 360 px at density 3, pinned to the top-start corner.
        LayoutParams lp = new LayoutParams(size, size);
        lp.topToTop = LayoutParams.PARENT_ID;
        lp.startToStart = LayoutParams.PARENT_ID;
        addView(magnifier, lp);
    }

    /** Called by the sticker view when a sticker is added or removed. */
    public static void updateStickerCount(PDFReadingLayout layout, int count) {
        // A negative count is stored as 0; refresh lets the fragment redraw whatever shows the
        // count.
        layout.stickerCount = Math.max(0, count);
        if (layout.onListener instanceof ReadingFragment) {
            ((ReadingFragment) layout.onListener).refresh();
        }
    }

    /**
     * Returns null when the listener is not a ReadingFragment; every caller checks for null.
     */
    private ReadingFragment fragment() {
        return onListener instanceof ReadingFragment ? (ReadingFragment) onListener : null;
    }

    // ---------------------------------------------------------------- edit bar

    @Override
    public void onInit() {
        // The edit bar is built only when a ReadingFragment hosts the layout, so editHelper stays
        // null otherwise.
        ReadingFragment fragment = fragment();
        if (fragment != null) {
            setupEditBar(fragment);
        }
    }

    /**
     * The bottom function bar of the edit controller: the main items (AI reading, AI note, podcast, slides, annotate,
     * edit, convert, sign); annotate, edit and sign open their tools (a sub group, whose opener is its parent's
     * item). A tool item (highlight … eraser, add text, add image) is checked and unchecked
     * (ResourceHolder2.onToolbarItemChecked sets the edit type); another item runs (TaskDispatcher kind 25). The
     * mode the screen was opened in (annotate 4, edit 1, sign 3) opens its group at once, once an opening (not in the
     * layout made again when back returns to the reader). A group opener clears the checked tool. The eraser's tap
     * takes off the stamp under it (PdfActionLambda kind 26).
     */
    private void setupEditBar(ReadingFragment fragment) {
        EditPopupController controller = new EditPopupController(coroutineScope, this, readingVM, pdfContent, magnifier, fragment);
        editHelper = controller;
        // Kind 26 is the eraser's tap action, which takes off the stamp under it.
        pdfContent.eraserListener = new PdfActionLambda(26, (byte) 0);
        // The main group has id 0 and no parent. Each sub group's parent is main, and it becomes
        // the badge of the item that opens it; the ids 101, 105 and 102 are the values
        // selectFuncItem receives below.
        FuncGroup main = new FuncGroup(0, controller.mainFuncItems, null);
        controller.commentItem.badge = new FuncGroup(101, controller.readingFuncItems, main);
        controller.editItem.badge = new FuncGroup(105, controller.pageFuncItems, main);
        controller.signItem.badge = new FuncGroup(102, controller.signFuncItems, main);

        Context context = getContext();
        CardView card = new CardView(context);
        BottomFuncBar bar = new BottomFuncBar(context);
        RecyclerView list = new RecyclerView(context);
        // The items sit in one horizontal row.
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        FuncListAdapter adapter = new FuncListAdapter();
        // Each item shows its own title.
        adapter.labeler = item -> ((FuncItem) item).title;
        list.setAdapter(adapter);
        bar.addView(list, new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.funcAdapter = adapter;
        bar.funcLayout = list;
        card.addView(bar);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.bottomToBottom = LayoutParams.PARENT_ID;
        addView(card, lp);

        // The holder ties the controller to the bar and its card; controller.funcBarHolder gives
        // the controller access to them.
        EventHolder holder = new EventHolder(controller);
        holder.funcBar = bar;
        holder.barContainer = card;
        holder.slot = new ResourceHolder2(controller);
        controller.funcBarHolder = holder;
        final ResourceHolder2 listener = (ResourceHolder2) holder.slot;
        // A one-element array so the click lambda can change the remembered tool.
        final FuncItem[] checked = new FuncItem[1];
        // An item whose checked flag is false forgets the remembered tool and runs TaskDispatcher
        // kind 25. Otherwise it toggles: tapping tool A turns A on; tapping A again turns it off
        // and remembers nothing; tapping B while A is on turns A off, then B on.
        adapter.clickListener = item -> {
            FuncItem barItem = (FuncItem) item;
            if (!barItem.checked) {
                checked[0] = null;
                new TaskDispatcher(25, holder, barItem).run();
                return;
            }
            FuncItem before = checked[0];
            checked[0] = before == barItem ? null : barItem;
            if (before != null) {
                listener.onToolbarItemChecked(before, false);
            }
            if (checked[0] != null) {
                listener.onToolbarItemChecked(barItem, true);
            }
        };
        // The main group is shown first; a sub group may replace it below.
        holder.showGroup(main, false);
        // Maps the opening mode to its group: 4 to annotate (101), 1 to edit (105), 3 to sign
        // (102); any other mode opens none.
        int opener = mode == 4 ? 101 : mode == 1 ? 105 : mode == 3 ? 102 : 0;
        // contentLoaded is still false only on the first opening, so a layout made again on
        // returning to the reader does not reopen the group. post runs the selection after the
        // current layout pass.
        if (opener != 0 && !fragment.contentLoaded) {
            post(() -> controller.selectFuncItem(opener));
        }
    }

    /** Back in edit mode steps out of a tool group, or saves the edits (EditPopupController.handleBackPress). */
    @Override
    public boolean onBackPressed() {
        // Without an edit bar, back falls through to the default behaviour.
        return editHelper != null ? editHelper.handleBackPress() : super.onBackPressed();
    }

    /**
     * The edit bar's "Add image" from the album (AddImageClickHandler, request 10087): the picked picture opens in the
     * crop screen, as the camera's does (PickSignImageCoroutine), whose Done puts it on the page.
     */
    @Override
    public void onActivityResult(androidx.fragment.app.FragmentActivity activity, int requestCode, int resultCode, android.content.Intent data) {
        // Only a successful album pick for request 10087 that carries a URI is handled; any other
        // result is ignored.
        if (requestCode == 10087 && resultCode == android.app.Activity.RESULT_OK && data != null && data.getData() != null) {
            Bundle bundle = new Bundle();
            // The crop screen receives the picked image's URI as a string.
            bundle.putString(CropSignFragment.ARG_IMAGE, data.getData().toString());
            ContainerActivity.start(activity, CropSignFragment.class.getName(), bundle);
        }
    }

    // ---------------------------------------------------------------- loading

    @Override
    public void loadFile(int requestCode, String filePath, String fileName) {
        // The last password is reused, empty on the first load.
        this.filePath = filePath;
        this.fileName = fileName;
        open(password);
    }

    private void open(String pass) {
        final String path = filePath;
        // Without a path there is nothing to open, and nothing is logged.
        if (path == null) {
            return;
        }
        ReadingFragment fragment = fragment();
        if (fragment != null) {
            // Marks the start of opening. onOpened completes the same key, and onLoadError posts
            // an error under it.
            fragment.logEvent("init_pdf", null);
        }
        worker.execute(() -> {
            PdfHolder opened;
            try {
                File file = new File(path);
                ParcelFileDescriptor fd;
                try {
                    // Read-write is tried first. A file that cannot be opened that way falls back
                    // to read-only.
                    fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE);
                } catch (Exception notWritable) {
                    fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }
                PdfiumSDKImpl sdk = new PdfiumSDKImpl();
                try {
                    // A missing or wrong password surfaces as a PdfPasswordException, which
                    // onLoadError tells apart from other failures.
                    sdk.newDocument(fd, pass);
                } catch (Throwable openFailed) {
                    try {
                        // The descriptor is closed on failure; the engine error is rethrown and
                        // reported.
                        fd.close();
                    } catch (Exception ignored) {
                        // The open error below is the one reported.
                    }
                    throw openFailed;
                }
                opened = new PdfHolder(new PdfFile(sdk));
            } catch (Throwable e) {
                mainHandler.post(() -> callback.onError(e));
                return;
            }
            final PdfHolder result = opened;
            // onOpened is posted before readDocumentInfo runs, so the pages can show while the
            // worker is still reading text and metadata.
            mainHandler.post(() -> onOpened(result, pass));
            readDocumentInfo(result, path, pass);
        });
    }

    private void onOpened(PdfHolder opened, String pass) {
        // Remembers the password that opened the document, so a later loadFile reuses it.
        password = pass;
        PdfHolder old = holder;
        holder = opened;
        pdfContent.prepareForLoad();
        pdfContent.setAnnotationRendering(true);
        pdfContent.setNightMode(isNightMode);
        pdfContent.load(opened);
        PDocView.initPageNumbers(pdfContent);
        // The earlier document is closed only after the view has loaded the new one, and never
        // when both are the same holder.
        if (old != null && old != opened) {
            old.close();
        }
        if (currentPage > 0) {
            PDocView.jumpToPage(pdfContent, currentPage);
        }
        ReadingFragment fragment = fragment();
        if (fragment != null) {
            // Completes the init_pdf event, then tells the fragment that the content shows.
            fragment.addInitListener("init_pdf", null);
            fragment.onContentLoaded();
        }
    }

    /** The text (for the chat) and the information dictionary, read after the pages show. */
    private void readDocumentInfo(PdfHolder opened, String path, String pass) {
        String text = null;
        try {
            text = opened.pdfFile.pdfiumCore.extractAllPageText();
        } catch (Exception ignored) {
            // A document without a text layer keeps documentText null.
        }
        DocumentMeta meta = null;
        // PDFBox loads the file a second time with the same password, buffering in temporary files
        // instead of main memory.
        try (PDDocument doc = PDDocument.load(new File(path), pass, MemoryUsageSetting.setupTempFileOnly())) {
            PDDocumentInformation info = doc.getDocumentInformation();
            meta = new DocumentMeta();
            meta.title = info.getTitle();
            meta.author = info.getAuthor();
            meta.subject = info.getSubject();
            meta.keywords = info.getKeywords();
            meta.creator = info.getCreator();
            meta.producer = info.getProducer();
            // Dates are formatted in the default locale's date-time style; a missing date stays
            // null.
            meta.creationDate = format(info.getCreationDate());
            meta.modDate = format(info.getModificationDate());
        } catch (Exception ignored) {
            // Unreadable metadata leaves documentMeta null.
        }
        final String documentTextResult = text;
        final DocumentMeta metaResult = meta;
        // Both fields are set together on the main thread, then the fragment refreshes from them.
        mainHandler.post(() -> {
            documentText = documentTextResult;
            documentMeta = metaResult;
            ReadingFragment fragment = fragment();
            if (fragment != null) {
                fragment.refreshContent();
            }
        });
    }

    private static String format(Calendar calendar) {
        return calendar == null ? null : DateFormat.getDateTimeInstance().format(calendar.getTime());
    }

    private void onLoadError(Throwable error) {
        ReadingFragment fragment = fragment();
        if (fragment != null) {
            // The error is posted for every failure, password failures included.
            fragment.postError("init_pdf", error);
        }
        if (error instanceof PdfPasswordException) {
            // A non-empty password means one was already tried. Example: the first open with ""
            // shows the plain prompt; if the user enters a wrong "abc", the next failure finds
            // password "abc" and shows the incorrect text.
            askPassword(password != null && !password.isEmpty());
            return;
        }
        // Any other failure shows a toast and leaves the screen.
        Toast.makeText(getContext(), R.string.open_file_not_found_error, Toast.LENGTH_SHORT).show();
        if (fragment != null) {
            fragment.tryExit(true);
        }
    }

    /** The password prompt (dialog_input_with_2btn); cancelling leaves the screen. */
    private void askPassword(boolean wrongBefore) {
        Context context = getContext();
        Dialog dialog = new Dialog(context);
        // The prompt cannot be dismissed by back or an outside tap; only its two buttons close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Without a window no prompt is shown and the screen stays as it is.
        if (window == null) {
            return;
        }
        window.setContentView(R.layout.dialog_input_with_2btn);
        window.setBackgroundDrawableResource(R.color.transparent);
        TextView title = dialog.findViewById(R.id.title_view);
        TextView body = dialog.findViewById(R.id.body_view);
        EditText input = dialog.findViewById(R.id.input_view);
        TextView cancel = dialog.findViewById(R.id.btn_cancel);
        TextView done = dialog.findViewById(R.id.btn_done);
        title.setText(R.string.open_file_password_dialog_title);
        body.setText(wrongBefore ? R.string.open_file_password_incorrect : R.string.open_file_password_dialog_body);
        cancel.setText(R.string.open_file_password_dialog_cancel);
        done.setText(R.string.open_file_password_dialog_confirm);
        input.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        dialog.findViewById(R.id.btn_delete).setOnClickListener(new EditTextClickAction(input, 1));
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            ReadingFragment fragment = fragment();
            if (fragment != null) {
                fragment.tryExit(true);
            }
        });
        done.setOnClickListener(v -> {
            dialog.dismiss();
            String entered = input.getText().toString();
            // Set before reopening, so if this try also fails, the next prompt says the password
            // was incorrect.
            password = entered;
            open(entered);
        });
        dialog.show();
    }

    // ---------------------------------------------------------------- state

    @Override
    public int getPageCount() {
        PDocView.DocumentInfo info = pdfContent.documentInfo;
        // 0 until a document has loaded its page information.
        return info != null ? info.pageCount : 0;
    }

    @Override
    public int getCurrentPage() {
        return pdfContent.getCurrentPage();
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public Bundle getMeta() {
        Bundle bundle = new Bundle();
        // The reading screen receives the current page and the page count.
        bundle.putInt("page", pdfContent.getCurrentPage());
        bundle.putInt("page_count", getPageCount());
        return bundle;
    }

    @Override
    public void setNightMode(boolean nightMode) {
        super.setNightMode(nightMode);
        // Kept so that onOpened applies the mode to a document loaded later.
        isNightMode = nightMode;
        pdfContent.setNightMode(nightMode);
    }

    @Override
    public boolean hasUnsavedChanges() {
        return pdfContent.getHasEdited();
    }

    /** Read only while no edit tool is on: the reading bar's AI note (ResourceHolder2 case 119) runs then. */
    @Override
    public boolean isReadOnly() {
        // Read only when no edit bar was built, or when the edit type is READING.
        return editHelper == null || pdfContent.getEditType() == com.lanredex.pdfsdk.reader.EditType.READING;
    }

    @Override
    public void onVisibleRectChanged(int position, Rect rect) {
        // With a rectangle, the view moves to that area of the page; without one, it jumps to the
        // page.
        if (rect != null) {
            pdfContent.goToPage(position, new RectF(rect), true, false);
        } else {
            pdfContent.jumpTo(position, true);
        }
    }

    /** Saves the edits, then leaves the screen. */
    @Override
    public boolean openFallbackViewer() {
        // Saving runs asynchronously: true leaves the screen, while anything else posts a save_pdf
        // error with the view's pending state. The method returns true at once, before the save
        // finishes.
        pdfContent.saveEdits(saved -> {
            ReadingFragment fragment = fragment();
            if (Boolean.TRUE.equals(saved)) {
                if (fragment != null) {
                    fragment.tryExit(true);
                }
            } else if (fragment != null) {
                fragment.postError("save_pdf", pdfContent.viewState.pending);
            }
            return kotlin.Unit.INSTANCE;
        });
        return true;
    }

    @Override
    public void onPause() {
        // Remembered so that a reopen, for example after a password prompt, can return to this
        // page.
        currentPage = pdfContent.getCurrentPage();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener receives signatures only while the layout is attached; placeSignature then
        // puts them on the page.
        SignRegistry.register(getContext(), signListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        SignRegistry.unregister(getContext(), signListener);
        super.onDetachedFromWindow();
    }

    @Override
    public void onDestroy() {
        SignRegistry.unregister(getContext(), signListener);
        // A second onDestroy returns here, because the worker has already been shut down.
        if (worker.isShutdown()) {
            return;
        }
        PdfHolder current = holder;
        holder = null;
        // The close is queued behind any open or information read already on the worker. shutdown
        // still lets queued tasks finish but accepts no new ones.
        worker.execute(() -> {
            if (current != null) {
                current.close();
            }
        });
        worker.shutdown();
    }

    // ---------------------------------------------------------------- signatures

    /**
     * Puts the signature image in the middle of the page on screen, a third of the page wide, and
     * marks the document edited.
     */
    public void placeSignature(String imagePath) {
        PdfHolder current = holder;
        if (current == null || imagePath == null) {
            return;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The first decode reads only the size; a size of 0 or less means the file did not decode
        // as an image.
        BitmapFactory.decodeFile(imagePath, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Example: a 3000x2000 image gives 3000/800 = 3, which the decoder rounds down to the
        // power of 2, so it decodes at 1500x1000. A longest side under 1600 px keeps a sample size
        // of 1.
        options.inSampleSize = Math.max(1, Math.max(bounds.outWidth, bounds.outHeight) / 800);
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null) {
            return;
        }
        int page = pdfContent.getCurrentPage();
        SizeF size = current.pdfFile.getPageSize(page);
        // Example: a 612x792 page and a 400x200 image give width 204 and height 102, placed at
        // left 204 and top 345.
        float width = size.getWidth() / 3f;
        float height = width * bitmap.getHeight() / bitmap.getWidth();
        float left = (size.getWidth() - width) / 2f;
        float top = (size.getHeight() - height) / 2f;
        current.pdfFile.makeAnnotImage(page, bitmap, new RectF(left, top, left + width, top + height));
        bitmap.recycle();
        // Both the view and the layout are marked edited, so hasUnsavedChanges reports the
        // signature.
        pdfContent.setHasEdited(true);
        isEdited = true;
        PDocView.refreshPages(pdfContent);
        ReadingFragment fragment = fragment();
        if (fragment != null) {
            fragment.onStateChanged(true);
        }
    }

    // ---------------------------------------------------------------- search

    @Override
    public SearchProxy getSearchProxy() {
        return this;
    }

    @Override
    public int search(String query) {
        // Earlier hits are always dropped first, so a null or empty query leaves no results and
        // returns 0.
        clear();
        PdfHolder current = holder;
        if (current == null || query == null || query.isEmpty()) {
            return 0;
        }
        int pages = current.pdfFile.getPagesCount();
        for (int page = 0; page < pages; page++) {
            SearchContext context = current.pdfFile.createSearch(page, query, false, false);
            if (context == null) {
                continue;
            }
            try {
                while (context.hasNext()) {
                    SearchContext.SearchItem item = context.next();
                    if (item != null) {
                        results.add(item);
                    }
                }
            } finally {
                // Each page's search context is closed, even if iterating it throws.
                context.close();
            }
        }
        if (!results.isEmpty()) {
            // The first hit is shown at once, and its index becomes 0.
            resultIndex = 0;
            show(results.get(0));
        }
        return results.size();
    }

    private void show(SearchContext.SearchItem item) {
        List<RectF> boxes = item.getBounds();
        if (boxes == null || boxes.isEmpty()) {
            pdfContent.jumpTo(item.getPageIndex(), true);
            return;
        }
        // The boxes are joined into one rectangle, so a hit spanning two lines is shown as a
        // single area covering both.
        RectF area = new RectF(boxes.get(0));
        for (RectF box : boxes) {
            area.union(box);
        }
        pdfContent.goToPage(item.getPageIndex(), area, true, false);
    }

    @Override
    public int next() {
        // -1 signals that there are no hits; the index stays unchanged.
        if (results.isEmpty()) {
            return -1;
        }
        // Wraps around: with 3 hits at index 2, next moves to 0.
        resultIndex = (resultIndex + 1) % results.size();
        show(results.get(resultIndex));
        return resultIndex;
    }

    @Override
    public int previous() {
        if (results.isEmpty()) {
            return -1;
        }
        // Adding the size keeps the value non-negative before the modulo: at index 0 of 3, (0 - 1
        // + 3) % 3 = 2.
        resultIndex = (resultIndex - 1 + results.size()) % results.size();
        show(results.get(resultIndex));
        return resultIndex;
    }

    @Override
    public int getResultCount() {
        return results.size();
    }

    @Override
    public void clear() {
        // The index goes back to -1 together with the list, so next and previous return -1 until
        // the next search.
        results.clear();
        resultIndex = -1;
    }
}
