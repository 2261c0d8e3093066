/*
 * Builds and drives the editing UI of the PDF reader. The constructor assembles the bottom bar
 * tool items, the color, font-size and line-width palettes, the default brush style for each
 * EditType, and the popup menu entries. The static show methods pick which popup entries fit a
 * touch, selection or annotation, and hand clicks to handler objects. toggleBrushSettings builds a
 * brush bottom sheet from the view's current style. handleBackPress unwinds state in a fixed
 * order: pending images are flushed and saved, else the bar steps out of a sub group, else edit
 * mode ends. Most methods act on the shared pdfEditView, funcBarHolder, brushSheet and cached
 * popup.
 */
package unnamed;
import com.lanredex.pdfsdk.reader.BrushStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;
import unnamed.AppContextHolder;
import unnamed.ResourceUtils;

import kotlin.Pair;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.BottomFuncBar;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import com.lanredex.pdfsdk.reader.EnlargeImageView;
import com.lanredex.pdfsdk.reader.PDocView;
import com.lanredex.pdfsdk.reader.EditType;
import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.PdfFile;
import com.zalratec.pdf.doceditbar.AlphaBar;
import com.zalratec.pdf.function.edit.BrushSettingLayout;
import com.zalratec.pdf.function.edit.EditHelper;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.FuncListAdapter.FuncItemClickListener;

/**
 * Most fields are public and mutable. The editors, funcBarHolder and onEditModeChanged are never
 * assigned in this class, so every use of them here checks for null first and does nothing when
 * the value is missing.
 */
public final class EditPopupController {
    public EditController textEditor;
    public boolean isBrushVisible;
    public Toast toast;
    /**
     * Set by showSelectAnnotPopup to the group whose popup was opened last, before that popup is
     * shown, so click handling can find it.
     */
    public GroupAnnotation selectedAnnot;
    /**
     * Holds the bottom function bar and its current group. handleBackPress and selectFuncItem both
     * do nothing with the bar while this is null.
     */
    public EventHolder funcBarHolder;
    /**
     * The brush settings sheet opened last. A call to toggleBrushSettings with z false dismisses
     * it only if it is still showing.
     */
    public BottomSheetDialog brushSheet;
    public PageRenderer pageRenderer;
    /**
     * Called as (editMode, false) by setEditState, and as (false, false) when a back press leaves
     * edit mode.
     */
    public EditModeCallback onEditModeChanged;
    /**
     * Returned by currentEditor when the edit type is SELECTION. readingEditor plays the same role
     * for READING.
     */
    public SelectionOverlay selectionEditor;
    public File currentFile;
    public ReadingOverlay readingEditor;
    public AnnotOverlay annotEditor;
    public SaveListener pdfSaveListener;
    public ImageOverlay imageEditor;
    public boolean hasPendingEdits;
    public final CoroutineScope context;
    public final PDFReadingLayout pdfLayout;
    public final PEditView pdfEditView;
    public final EnlargeImageView enlargeImageView;
    public final ReadingFragment readingFragment;
    /**
     * Color sub item with id 113. This one instance is the only child of the highlight, strikeout,
     * underline, text, pen and add-text bar items.
     */
    public final PagedListState colorFuncItem;
    /**
     * Annotate sub-tools in bar order: ids 106 to 110 each carry the color child, and the eraser
     * (111) has none.
     */
    public final List readingFuncItems;
    /**
     * Page tools. Add text reuses id 109, the same id as the reading text tool, and add image is
     * 112.
     */
    public final List pageFuncItems;
    public final List signFuncItems;
    public final BottomBarItem chatbotItem;
    public final BottomBarItem aiNoteItem;
    public final BottomBarItem podcastItem;
    public final BottomBarItem pptAiItem;
    public final BottomBarItem commentItem;
    public final BottomBarItem editItem;
    public final BottomBarItem convertItem;
    public final BottomBarItem signItem;
    /**
     * Top-level bar: seven items, or eight when the loaded config has switchEnabled, which adds
     * the AI note item.
     */
    public final List mainFuncItems;
    /**
     * Maps each item id to its item, built from the main, page and reading lists in that order.
     * Kotlin's toMap keeps the last pair for a repeated key, so id 109 resolves to the reading
     * text item, not to add text.
     */
    public final Map funcItemsById;
    public final IntValueSpec defaultColorValue;
    public final IntValueSpec colorValues3;
    public final IntValueSpec colorValues4;
    public final IntValueSpec colorValues8;
    /**
     * Pen palette in base order 1 to 9. textColorValues holds the same nine specs but starts with
     * 8 and 9, so the text sheet lists those first.
     */
    public final List penColorValues;
    public final List textColorValues;
    /**
     * SizeOption(index, size) for the sizes 14 to 30 in steps of 2, with indexes 0 to 8. Index 4,
     * which is 22, is the middle fallback.
     */
    public final ArrayList fontSizeItems;
    /**
     * Eight SizeSpecs whose widths run from 1 to 4.5 dp. size()/2 = 4 selects the 3 dp entry as
     * the default and fallback.
     */
    public final List lineWidths;
    /**
     * Tool id to default color spec. It is read only while the constructor builds annotStyles.
     */
    public final Object annotStyleMap;
    /**
     * EditType to default BrushStyle, kept in insertion order HIGHLIGHT, STRIKEOUT, UNDERLINE,
     * TEXT, PEN.
     */
    public final LinkedHashMap annotStyles;
    /**
     * Popup entries reuse the bar ids where a bar tool exists (for example 106 highlight and 113
     * color), so reportClick and the handlers can key on one id space. 114, 116, 117 and 118 exist
     * only as popup entries.
     */
    public final PopupItem copyPopupItem;
    public final PopupItem editPopupItem;
    public final PopupItem highlightPopupItem;
    public final PopupItem strikeoutPopupItem;
    public final PopupItem underlinePopupItem;
    public final PopupItem textPopupItem;
    public final PopupItem penPopupItem;
    public final PopupItem colorPopupItem;
    public final PopupItem editTextPopupItem;
    public final PopupItem deletePopupItem;
    public final PopupItem askAiPopupItem;
    public final PopupItem commentPopupItem;
    public final PopupItem imgPopupItem;
    public final PopupItem signPopupItem;
    public final PopupItem eraserPopupItem;
    /**
     * A soft reference lets the popup be reclaimed under memory pressure. showFuncPopup rebuilds
     * and re-caches it whenever get() returns null.
     */
    public SoftReference cachedFuncPopup;
    public int popupWidth;
    public int popupHeight;

    /**
     * Everything is built eagerly here: all item lists, palettes and style maps. This includes one
     * read of the stored "ainote_config" and two flag lookups, so a config change takes effect
     * only for a new controller.
     */
    public EditPopupController(CoroutineScope coroutineScope, PDFReadingLayout pDFReadingLayout,
            ReadingNightModeViewModel historyViewModel, PEditView pEditView, EnlargeImageView enlargeImageView,
            ReadingFragment readingFragment) {
        // Boxed tool ids used as keys into annotStyleMap below. They match the ids passed to the
        // BottomBarItems of the same tools.
        Integer penId = 110;
        Integer textId = 109;
        Integer underlineId = 108;
        Integer strikeoutId = 107;
        Integer highlightId = 106;
        this.context = coroutineScope;
        this.pdfLayout = pDFReadingLayout;
        this.pdfEditView = pEditView;
        this.enlargeImageView = enlargeImageView;
        this.readingFragment = readingFragment;
        // The item gets its own LiveData, view holder class and layout, so the bar draws it as a
        // color swatch rather than an icon entry.
        PagedListState colorItem = new PagedListState(113, -1, "", null, false, 536);
        colorItem.pageLiveData = new MutableLiveData<>();
        colorItem.viewHolderClass = EditHelper.LeftColorViewHolder.class;
        colorItem.layoutRes = R.layout.layout_reading_bottom_func_bar_item_color;
        this.colorFuncItem = colorItem;
        // Each annotate tool carries colorFuncItem as its only child, so opening the tool offers
        // the color entry.
        BottomBarItem highlightItem = new BottomBarItem(106, R.drawable.icon_function_20_line_annotate,
                ResourceUtils.getString(R.string.tools_list_item_highlight), CollectionsKt.listOf(colorFuncItem),
                false, 760);
        BottomBarItem strikeoutItem = new BottomBarItem(107, R.drawable.icon_function_20_line_strikethrough,
                ResourceUtils.getString(R.string.tools_list_item_strike_through),
                CollectionsKt.listOf(colorFuncItem), false, 760);
        BottomBarItem underlineItem = new BottomBarItem(108, R.drawable.icon_function_20_line_underline,
                ResourceUtils.getString(R.string.tools_list_item_underline), CollectionsKt.listOf(colorFuncItem),
                false, 760);
        BottomBarItem textItem = new BottomBarItem(109, R.drawable.icon_function_20_line_text,
                ResourceUtils.getString(R.string.tools_list_item_text), CollectionsKt.listOf(colorFuncItem),
                false, 760);
        BottomBarItem penItem = new BottomBarItem(110, R.drawable.icon_function_20_line_pen,
                ResourceUtils.getString(R.string.tools_list_item_pen), CollectionsKt.listOf(colorFuncItem),
                false, 760);
        BottomBarItem eraserItem = new BottomBarItem(111, R.drawable.icon_function_20_line_eraser,
                ResourceUtils.getString(R.string.tools_list_item_eraser), EmptyList.INSTANCE, false, 760);
        // This order is the order the sub-tools appear in the bar.
        this.readingFuncItems = ArraysKt.toList(new BottomBarItem[]{highlightItem, strikeoutItem,
                underlineItem, textItem, penItem, eraserItem});
        // Same id as textItem, so funcItemsById and reportClick cannot tell add text apart from
        // the reading text tool.
        BottomBarItem addTextItem = new BottomBarItem(109, R.drawable.icon_function_20_line_addtext,
                ResourceUtils.getString(R.string.tools_list_item_add_text), CollectionsKt.listOf(colorFuncItem),
                false, 760);
        BottomBarItem addImgItem = new BottomBarItem(112, R.drawable.icon_function_20_line_addpic,
                ResourceUtils.getString(R.string.tools_list_item_add_img), EmptyList.INSTANCE, false, 760);
        this.pageFuncItems = ArraysKt.toList(new BottomBarItem[]{addTextItem, addImgItem});
        this.signFuncItems = CollectionsKt.listOf(new BottomBarItem(102, R.drawable.icon_function_20_line_sign,
                ResourceUtils.getString(R.string.edit_sign), null, false, 984));
        // Default values handed to ConfigStore.load together with the key. Only featureId and
        // switchEnabled from the returned config are read below.
        RemoteFeatureConfig2 defaults = new RemoteFeatureConfig2(11, (byte) 0);
        defaults.switchEnabled = true;
        defaults.interval = 172800000L;
        defaults.count = 2;
        defaults.featureId = "f1";
        defaults.templateId = "one_page_image";
        defaults.maxFileSizeMb = 5L;
        RemoteFeatureConfig2 config = (RemoteFeatureConfig2) ConfigStore.load("ainote_config", defaults);
        this.chatbotItem = new BottomBarItem(104, R.drawable.icon_function_20_line_chatbot,
                ResourceUtils.getString(R.string.public_phrase_ai_reading), null, false, 984);
        String featureName = config.featureId;
        // A null or empty feature id is treated as "f1".
        if (featureName == null || featureName.length() == 0) {
            featureName = "f1";
        }
        int featureNameRes = R.string.ai_note_feature_name_1;
        // "f2", "f3" and "f4" choose their own name strings. Any other value, "f1" or something
        // like "f7", keeps name 1.
        switch (featureName) {
            case "f2":
                featureNameRes = R.string.ai_note_feature_name_2;
                break;
            case "f3":
                featureNameRes = R.string.ai_note_feature_name_3;
                break;
            case "f4":
                featureNameRes = R.string.ai_note_feature_name_4;
                break;
            default:
                break;
        }
        this.aiNoteItem = new BottomBarItem(119, R.drawable.icon_function_20_line_ainote,
                ResourceUtils.getString(featureNameRes), null, false, 968);
        String podcastName = ResourceUtils.getString(R.string.public_phrase_podcast);
        // The flag is resolved through lookupOrSelf on its secondary value. Its negation is passed
        // as the item's fifth argument, so the argument is true when the flag is false.
        TypedHolder podcastFlag = ConfigFlags2.ConfigFlag17;
        boolean podcastFlagOff = !(Boolean) podcastFlag.lookupOrSelf(podcastFlag.secondary);
        this.podcastItem = new BottomBarItem(120, R.drawable.icon_function_20_line_podcasts, podcastName, null,
                podcastFlagOff, 472);
        String pptAiName = ResourceUtils.getString(R.string.thirdparty_pptai);
        TypedHolder pptAiFlag = ConfigFlags2.ConfigFlag18;
        boolean pptAiFlagOff = !(Boolean) pptAiFlag.lookupOrSelf(pptAiFlag.secondary);
        this.pptAiItem = new BottomBarItem(121, R.drawable.icon_function_20_line_pptai, pptAiName, null,
                pptAiFlagOff, 472);
        this.commentItem = new BottomBarItem(101, R.drawable.icon_function_20_line_annotate,
                ResourceUtils.getString(R.string.home_entrance_comment), null, false, 984);
        this.editItem = new BottomBarItem(105, R.drawable.icon_function_20_line_edit,
                ResourceUtils.getString(R.string.tools_list_item_edit), null, false, 984);
        this.convertItem = new BottomBarItem(103, R.drawable.icon_function_20_line_convert,
                ResourceUtils.getString(R.string.edit_convert), null, false, 984);
        this.signItem = new BottomBarItem(102, R.drawable.icon_function_20_line_sign,
                ResourceUtils.getString(R.string.edit_sign), null, false, 984);
        // listOfNotNull drops the AI note slot when switchEnabled is false, so the bar goes from
        // chatbot straight to podcast.
        this.mainFuncItems = CollectionsKt.listOfNotNull(new BottomBarItem[]{chatbotItem,
                config.switchEnabled ? aiNoteItem : null, podcastItem, pptAiItem, commentItem, editItem,
                convertItem, signItem});
        // Concatenation order is main, then page, then reading. This order decides which item wins
        // for a repeated id in toMap.
        ArrayList allItems = (ArrayList) CollectionsKt.plus(mainFuncItems, CollectionsKt.plus(pageFuncItems, readingFuncItems));
        ArrayList idPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allItems, 10));
        int size = allItems.size();
        int position = 0;
        // Pairs each item's id with the item itself. The list is presized from the source
        // collection.
        while (position < size) {
            Object o = allItems.get(position);
            position++;
            androidx.appcompat.widget.FuncItem item = (BottomBarItem) o;
            Integer id = item.id;
            idPairs.add(new Pair(id, item));
        }
        this.funcItemsById = MapsKt.toMap(idPairs);
        // Nine palette colors from resources. The second argument is 12 for every color except
        // color 9, which gets 4.
        this.defaultColorValue = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_1), 12);
        IntValueSpec color2 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_2), 12);
        this.colorValues3 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_3), 12);
        this.colorValues4 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_4), 12);
        IntValueSpec color5 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_5), 12);
        IntValueSpec color6 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_6), 12);
        IntValueSpec color7 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_7), 12);
        this.colorValues8 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_8), 12);
        IntValueSpec color9 = new IntValueSpec(ResourceUtils.getColor2(R.color.color_list_value_9), 4);
        this.penColorValues = ArraysKt.toList(new IntValueSpec[]{defaultColorValue, color2, colorValues3,
                colorValues4, color5, color6, color7, colorValues8, color9});
        this.textColorValues = ArraysKt.toList(new IntValueSpec[]{colorValues8, color9, defaultColorValue,
                color2, colorValues3, colorValues4, color5, color6, color7});
        Iterable sizes = ArraysKt.toList(new Integer[]{14, 16, 18, 20, 22, 24, 26, 28, 30});
        ArrayList sizeItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
        // The overflow guard could fire only if the index wrapped negative, which nine entries
        // never reach. Each SizeOption keeps its list position as its index.
        int index = 0;
        for (Object o : sizes) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            sizeItems.add(new SizeOption(index, ((Number) o).intValue()));
            index = nextIndex;
        }
        this.fontSizeItems = sizeItems;
        // Each entry holds a dp width, its index 0 to 7, twice that width in dp as an int, and a
        // float four times the dp width. For example, the 2.5 dp entry holds 5 dp and 10.0.
        this.lineWidths = ArraysKt.toList(new SizeSpec[]{
                new SizeSpec(ViewStateHelper.dpToPx(1.0F), 0, (int) ViewStateHelper.dpToPx(2.0F), 4.0F),
                new SizeSpec(ViewStateHelper.dpToPx(1.5F), 1, (int) ViewStateHelper.dpToPx(3.0F), 6.0F),
                new SizeSpec(ViewStateHelper.dpToPx(2.0F), 2, (int) ViewStateHelper.dpToPx(4.0F), 8.0F),
                new SizeSpec(ViewStateHelper.dpToPx(2.5F), 3, (int) ViewStateHelper.dpToPx(5.0F), 10.0F),
                new SizeSpec(ViewStateHelper.dpToPx(3.0F), 4, (int) ViewStateHelper.dpToPx(6.0F), 12.0F),
                new SizeSpec(ViewStateHelper.dpToPx(3.5F), 5, (int) ViewStateHelper.dpToPx(7.0F), 14.0F),
                new SizeSpec(ViewStateHelper.dpToPx(4.0F), 6, (int) ViewStateHelper.dpToPx(8.0F), 16.0F),
                new SizeSpec(ViewStateHelper.dpToPx(4.5F), 7, (int) ViewStateHelper.dpToPx(9.0F), 18.0F)});
        // Highlight and pen share color 1, strikeout uses 3, underline 4 and text 8.
        this.annotStyleMap = MapsKt.mapOf(new Pair[]{new Pair(highlightId, defaultColorValue),
                new Pair(strikeoutId, colorValues3), new Pair(underlineId, colorValues4),
                new Pair(textId, colorValues8), new Pair(penId, defaultColorValue)});
        // The middle entries: 9/2 = 4 gives font size 22, and 8/2 = 4 gives the 3 dp line width.
        int defaultFontSize = ((SizeOption) fontSizeItems.get(fontSizeItems.size() / 2)).value;
        SizeSpec defaultLineWidth = (SizeSpec) lineWidths.get(lineWidths.size() / 2);
        // Line width comes first and font size last. The three markup types get width 0, third
        // argument 6 and no font size. TEXT gets 2 and size 22. PEN gets the 3 dp width and 4.
        Pair[] styles = new Pair[5];
        styles[0] = new Pair(EditType.HIGHLIGHT, new BrushStyle(0.0F,
                ((IntValueSpec) MapsKt.getValue((Map) annotStyleMap, highlightId)).value, 6, 0.0F));
        styles[1] = new Pair(EditType.STRIKEOUT, new BrushStyle(0.0F,
                ((IntValueSpec) MapsKt.getValue((Map) annotStyleMap, strikeoutId)).value, 6, 0.0F));
        styles[2] = new Pair(EditType.UNDERLINE, new BrushStyle(0.0F,
                ((IntValueSpec) MapsKt.getValue((Map) annotStyleMap, underlineId)).value, 6, 0.0F));
        styles[3] = new Pair(EditType.TEXT, new BrushStyle(0.0F,
                ((IntValueSpec) MapsKt.getValue((Map) annotStyleMap, textId)).value, 2, defaultFontSize));
        styles[4] = new Pair(EditType.PEN, new BrushStyle(defaultLineWidth.width,
                ((IntValueSpec) MapsKt.getValue((Map) annotStyleMap, penId)).value, 4, 0.0F));
        // Presized for the five styles. putAll keeps the array order.
        LinkedHashMap styleMap = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        MapsKt.putAll(styleMap, styles);
        this.annotStyles = styleMap;
        this.copyPopupItem = new PopupItem(114, ResourceUtils.getString(R.string.edit_popup_copy));
        this.editPopupItem = new PopupItem(105, ResourceUtils.getString(R.string.tools_list_item_edit));
        this.highlightPopupItem = new PopupItem(106, ResourceUtils.getString(R.string.edit_popup_highlight));
        this.strikeoutPopupItem = new PopupItem(107, ResourceUtils.getString(R.string.edit_popup_strikeout));
        this.underlinePopupItem = new PopupItem(108, ResourceUtils.getString(R.string.edit_popup_underline));
        this.textPopupItem = new PopupItem(109, ResourceUtils.getString(R.string.edit_popup_text));
        this.penPopupItem = new PopupItem(110, ResourceUtils.getString(R.string.tools_list_item_pen));
        this.colorPopupItem = new PopupItem(113, ResourceUtils.getString(R.string.edit_popup_color));
        ResourceUtils.getString(R.string.edit_popup_clear);
        this.editTextPopupItem = new PopupItem(117, ResourceUtils.getString(R.string.edit_popup_edit_text));
        this.deletePopupItem = new PopupItem(116, ResourceUtils.getString(R.string.edit_popup_delete));
        this.askAiPopupItem = new PopupItem(118, ResourceUtils.getString(R.string.thirdparty_ask_ai));
        this.commentPopupItem = new PopupItem(101, ResourceUtils.getString(R.string.home_entrance_comment));
        this.imgPopupItem = new PopupItem(112, ResourceUtils.getString(R.string.tools_list_item_add_img));
        this.signPopupItem = new PopupItem(102, ResourceUtils.getString(R.string.edit_sign));
        this.eraserPopupItem = new PopupItem(111, ResourceUtils.getString(R.string.tools_list_item_eraser));
        // Starts empty, so the first showFuncPopup inflates the popup.
        this.cachedFuncPopup = new SoftReference<>(null);
        this.popupWidth = 100;
        this.popupHeight = 100;
    }

    /**
     * Shown for a slide over text: copy, ask AI and the three markups. Clicks go to
     * EditPopupClickHandler built with selector 0.
     */
    public static final void showSlideAnnotPopup(EditPopupController controller, View view, int i, int i2) {
        ReadingEvents.log(controller.readingFragment, "show_slide_annot_popup");
        controller.showFuncPopup(ArraysKt.toList(new PopupItem[]{controller.copyPopupItem,
                controller.askAiPopupItem, controller.highlightPopupItem, controller.strikeoutPopupItem,
                controller.underlinePopupItem}), view, i, i2, new EditPopupClickHandler(controller, 0));
    }

    /**
     * Does nothing for null or empty text. If the clipboard service is missing, the copy is
     * skipped but the toast still shows. In debug builds the text is appended, so "abc" shows as
     * "<tip>: abc".
     */
    public static void copyToClipboard(String str) {
        if (str != null && str.length() != 0) {
            Context context = AppContextHolder.context;
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText("Label", str);
            if (clipboardManager != null) {
                clipboardManager.setPrimaryClip(data);
            }
            String tip = ResourceUtils.getString(R.string.public_tips_copied_to_clipboard);
            String message = AppContextHolder.isDebug() ? tip + ": " + str : tip;
            Context appContext = AppContextHolder.context;
            ChannelDispatcher.run(0L, 1, Toasts.make(appContext, appContext, message));
        }
    }

    /**
     * Chooses the popup by what was touched. A text selection gets seven entries. An image, or a
     * group holding exactly one objType 3 object, gets delete with dispatcher 20. Any other group
     * goes to showSelectAnnotPopup. Any other non-null object gets delete with dispatcher 21.
     * Null, meaning empty space, gets the full ten-tool menu.
     */
    public static final void showSelectionPopup(EditPopupController controller, View view, PdfObjectNode pageObject,
            int i, int i2) {
        ReadingFragment fragment = controller.readingFragment;
        PopupItem deleteItem = controller.deletePopupItem;
        // Text selection gets copy, edit text, ask AI, the three markups and delete. The lambda is
        // given the selection so handlers act on it.
        if (pageObject instanceof TextSelectionObject) {
            ReadingEvents.log(fragment, "show_select_text_popup");
            controller.showFuncPopup(ArraysKt.toList(new PopupItem[]{controller.copyPopupItem,
                    controller.editTextPopupItem, controller.askAiPopupItem, controller.highlightPopupItem,
                    controller.strikeoutPopupItem, controller.underlinePopupItem, controller.deletePopupItem}),
                    view, i, i2, new DispatchLambda4(16, controller, pageObject));
            return;
        }
        // Images skip this whole block and fall through to the image delete popup at the end.
        if (!(pageObject instanceof ImageObject)) {
            boolean isGroup = pageObject instanceof GroupAnnotation;
            GroupAnnotation group;
            if (isGroup) {
                group = (GroupAnnotation) pageObject;
            } else {
                group = null;
            }
            // a group holding a single object of type 3 is handled like an image below
            if (group == null || group.annotations.size() != 1
                    || ((PdfObjectNode) CollectionsKt.first(group.annotations)).objType != 3) {
                // Reached only for a group that is not the single objType 3 case.
                if (isGroup) {
                    controller.showSelectAnnotPopup(view, i, i2, (GroupAnnotation) pageObject);
                    return;
                }
                // A plain non-group object: delete is the only entry offered.
                if (pageObject != null) {
                    ActionDispatcher7 deleteCallback = new ActionDispatcher7(21);
                    ReadingEvents.log(fragment, "show_select_obj_popup");
                    controller.showFuncPopup(CollectionsKt.listOf(deleteItem), view, i, i2,
                            new SwitchLambda2(13, deleteCallback, controller, pageObject));
                    return;
                }
                // Nothing was selected, so every creation tool is offered, with clicks routed to
                // handler selector 1.
                ReadingEvents.log(fragment, "show_popup");
                controller.showFuncPopup(ArraysKt.toList(new PopupItem[]{controller.commentPopupItem,
                        controller.editPopupItem, controller.highlightPopupItem, controller.strikeoutPopupItem,
                        controller.underlinePopupItem, controller.textPopupItem, controller.imgPopupItem,
                        controller.signPopupItem, controller.penPopupItem, controller.eraserPopupItem}),
                        view, i, i2, new EditPopupClickHandler(controller, 1));
                return;
            }
        }
        // Shared tail for ImageObject and the single objType 3 group.
        ActionDispatcher7 deleteCallback = new ActionDispatcher7(20);
        ReadingEvents.log(controller.readingFragment, "show_select_img_popup");
        controller.showFuncPopup(CollectionsKt.listOf(deleteItem), view, i, i2,
                new SwitchLambda2(deleteCallback, controller, pageObject));
    }

    /**
     * z true opens the sheet and z false only dismisses an open one. Bits 4 and 8 of i mark num
     * and num2 as absent, and absent values fall back to the brush style. A null editType uses the
     * view's current type. If that is also null, nothing is shown.
     */
    public static void toggleBrushSettings(EditPopupController controller, boolean z, EditType editType,
            Integer num, Integer num2, int i) {
        Integer colorArg;
        if ((i & 4) != 0) {
            colorArg = null;
        } else {
            colorArg = num;
        }
        Integer alphaArg;
        if ((i & 8) != 0) {
            alphaArg = null;
        } else {
            alphaArg = num2;
        }
        View view = controller.pdfLayout;
        PEditView pEditView = controller.pdfEditView;
        List lineList = controller.lineWidths;
        ArrayList fontList = controller.fontSizeItems;
        List fontItems = fontList;
        if (z) {
            EditType editType2;
            if (editType == null) {
                editType2 = pEditView.getEditType();
                if (editType2 == null) {
                    return;
                }
            } else {
                editType2 = editType;
            }
            BrushStyle brushStyle = pEditView.getBrushStyle(editType2);
            Context context = view.getContext();
            Resources resources = view.getResources();
            BrushSettingLayout brushSettingLayout = new BrushSettingLayout(Objects.requireNonNull(context), null);
            String string = resources.getString(R.string.edit_brush_setting_annotate_color);
            int showFontSize;
            int showLineSize;
            // TEXT shows only the font list, PEN only the line widths, and every other type only
            // color and alpha.
            switch (editType2) {
                case TEXT:
                    showFontSize = 1;
                    showLineSize = 0;
                    break;
                case PEN:
                    showLineSize = 1;
                    showFontSize = 0;
                    break;
                default:
                    showFontSize = 0;
                    showLineSize = 0;
                    break;
            }
            // TEXT uses the text palette order. Every other type uses the pen order.
            List colorList;
            if (editType2 == EditType.TEXT) {
                colorList = controller.textColorValues;
            } else {
                colorList = controller.penColorValues;
            }
            int color;
            // A stored color keeps only its RGB, with alpha split off for the alpha bar. For
            // example, 0x80FF0000 becomes 0xFFFF0000 with alpha 128.
            if (colorArg != null) {
                color = colorArg;
            } else {
                int styleColor = brushStyle.color;
                color = Color.rgb(Color.red(styleColor), Color.green(styleColor), Color.blue(styleColor));
            }
            int alpha = alphaArg != null ? alphaArg.intValue() : Color.alpha(brushStyle.color);
            int fontSize = (int) brushStyle.fontSize;
            Float lineWidth = brushStyle.lineWidth;
            // Takes the first font option equal to the style's size. Markup styles have font size
            // 0, which matches nothing, so they fall back to the middle option, 22.
            ArrayList matchingSizes = new ArrayList<>();
            int count = fontList.size();
            int position = 0;
            while (position < count) {
                Object o = fontList.get(position);
                position++;
                if (((SizeOption) o).value == fontSize) {
                    matchingSizes.add(o);
                }
            }
            SizeOption sizeOption = (SizeOption) (matchingSizes.size() > 0 ? matchingSizes.get(0)
                    : (SizeOption) fontList.get(fontList.size() / 2));
            // Widths are compared by exact Float equality. A width that is not in the list falls
            // back to the middle entry, the 3 dp one.
            ArrayList matchingWidths = new ArrayList<>();
            Iterator it = lineList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (Float.valueOf(((SizeSpec) next).width).equals(lineWidth)) {
                    matchingWidths.add(next);
                }
            }
            SizeSpec sizeSpec = (SizeSpec) (matchingWidths.size() > 0 ? matchingWidths.get(0)
                    : (SizeSpec) lineList.get(lineList.size() / 2));
            // A color that is not in the palette falls back to defaultColorValue, which both
            // palettes contain.
            ArrayList matchingColors = new ArrayList<>();
            Iterator it2 = colorList.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                if (((IntValueSpec) next).value == color) {
                    matchingColors.add(next);
                }
            }
            IntValueSpec intValueSpec = (IntValueSpec) (matchingColors.size() > 0 ? matchingColors.get(0)
                    : controller.defaultColorValue);
            BrushSettingBinding binding = brushSettingLayout.binding;
            ((TextView) binding.colorTitle).setText(string);
            FuncListAdapter colorAdapter = brushSettingLayout.colorAdapter;
            colorAdapter.submit(colorList);
            // Color selection is keyed by the color value as a decimal string, font by SizeOption
            // index, and line width by position in the submitted list.
            String colorKey = String.valueOf(intValueSpec.value);
            FuncListAdapter.Selection colorListener = colorAdapter.listener;
            if (colorListener != null) {
                colorListener.selectKey(colorKey);
            }
            // The color hint animation runs unless the "brush_color_anim" preference is false. It
            // starts 200 ms after posting, once the layout has been placed.
            if (MmkvPrefs.getEditor().getBoolean("brush_color_anim", true)) {
                View animView = brushSettingLayout.animView;
                if (animView != null) {
                    animView.postDelayed(new TaskRunner3(brushSettingLayout, 21), 200L);
                }
            }
            ((AlphaBar) binding.alphaBar).setOnAlphaChangedListener(new AlphaChangeListener(brushSettingLayout));
            brushSettingLayout.setColorState(intValueSpec, alpha);
            String string2 = resources.getString(R.string.edit_brush_setting_font_size);
            // For types other than TEXT, an empty list is submitted and the font group is hidden.
            if (showFontSize == 0) {
                fontItems = EmptyList.INSTANCE;
            }
            ((TextView) binding.fontTitle).setText(string2);
            FuncListAdapter fontAdapter = brushSettingLayout.fontAdapter;
            fontAdapter.submit(fontItems);
            String fontKey = String.valueOf(sizeOption.index);
            FuncListAdapter.Selection fontListener = fontAdapter.listener;
            if (fontListener != null) {
                fontListener.selectKey(fontKey);
            }
            Group fontGroup = (Group) binding.fontGroup;
            boolean hasFontItems = !fontItems.isEmpty();
            ViewStateHelper.setVisible(fontGroup, hasFontItems);
            String string3 = resources.getString(R.string.edit_brush_setting_line_size);
            // For types other than PEN, the list is emptied, so indexOf returns -1 and the line
            // key becomes "-1".
            if (showLineSize == 0) {
                lineList = EmptyList.INSTANCE;
            }
            ((TextView) binding.lineTitle).setText(string3);
            FuncListAdapter lineAdapter = brushSettingLayout.lineAdapter;
            lineAdapter.submit(lineList);
            String lineKey = String.valueOf(lineList.indexOf(sizeSpec));
            FuncListAdapter.Selection lineListener = lineAdapter.listener;
            if (lineListener != null) {
                lineListener.selectKey(lineKey);
            }
            ViewStateHelper.setVisible((Group) binding.lineGroup, !lineList.isEmpty());
            brushSettingLayout.setOnListener(new MultiRoleHolder(controller, 29, brushSettingLayout, false));
            // Listeners are attached before show(). The reference is stored last, replacing any
            // earlier sheet, so a later call with z false can close this one.
            BottomSheetDialog dialogHandle = new BottomSheetDialog(context, R.style.BottomSheet_TransparentNav);
            dialogHandle.setContentView(brushSettingLayout);
            dialogHandle.setOnDismissListener(new BrushDismissListener(controller, 2));
            dialogHandle.setOnShowListener(new DialogShowListener2(controller, 1));
            dialogHandle.show();
            dialogHandle.getBehavior().addBottomSheetCallback(new BottomSheetCallbackAdapter(dialogHandle, 0));
            controller.brushSheet = dialogHandle;
            return;
        }
        // The sheet is dismissed only if it exists and is still showing.
        Dialog dialog = controller.brushSheet;
        if (dialog != null && dialog.isShowing()) {
            BottomSheetDialog dialogHandle = controller.brushSheet;
            if (dialogHandle != null) {
                dialogHandle.dismiss();
            }
        }
    }

    /**
     * z is captured first because setEditState below switches the type to READING. If pending
     * images were written or the view has edits, the method saves with a loading indicator and
     * consumes the press. Otherwise it resets the current editor and steps out of a sub group when
     * there is one. Failing that, it leaves edit mode and returns whether content or text editing
     * was active.
     */
    public final boolean handleBackPress() {
        PEditView pEditView = this.pdfEditView;
        boolean z = pEditView.currentEditType == EditType.EDITCONTENT || pEditView.isTextEditing
                || pEditView.getHasEdited();
        // applyPendingAnnots runs first. Once it writes images, it sets hasEdited, so the save
        // branch below is taken.
        if (!applyPendingAnnots() && !pEditView.getHasEdited()) {
            setReadingEditMode(pEditView.getHasEdited());
            // currentEditor returns null for types other than SELECTION and READING, so no reset
            // happens for them.
            BaseOverlay editor = currentEditor();
            if (editor != null) {
                editor.reset(pEditView);
            }
            EventHolder actionDispatcher = this.funcBarHolder;
            if (actionDispatcher != null) {
                androidx.appcompat.widget.FuncGroup currentGroup =
                        (androidx.appcompat.widget.FuncGroup) actionDispatcher.currentGroup;
                if (currentGroup != null) {
                    androidx.appcompat.widget.FuncGroup parentGroup = currentGroup.parent;
                    if (parentGroup != null) {
                        // step back to the parent group and reselect the item that opened the sub group
                        actionDispatcher.showGroup(parentGroup, false);
                        // Finds the first parent item whose id is openerId. If none matches,
                        // nothing is reselected, but the press is still consumed.
                        Iterator it = parentGroup.items.iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (((BottomBarItem) found).id != currentGroup.openerId);
                        BottomBarItem bottomBarItem = (BottomBarItem) found;
                        if (bottomBarItem != null) {
                            actionDispatcher.selectItem(bottomBarItem, false);
                        }
                        return true;
                    }
                }
            }
            // This branch is reached at the top level, or when the bar has no holder or group.
            setEditState(false, EditType.READING);
            EditModeCallback callback = this.onEditModeChanged;
            if (callback != null) {
                Boolean off = Boolean.FALSE;
                callback.invoke(off, off);
            }
            return z;
        }
        // The loading indicator is shown before the asynchronous save. The EditDoneCallback
        // carries the follow-up.
        this.readingFragment.setLoading(true);
        pEditView.saveEdits(new EditDoneCallback(this, 11));
        return true;
    }

    /**
     * A non-null value is passed on as is with mode 2. Null passes FALSE while text editing is
     * active, and otherwise passes null with mode 3.
     */
    public final void setEditModeState(Boolean bool) {
        ReadingFragment fragment = this.readingFragment;
        if (bool != null) {
            ReadingEvents.updateEditState(fragment, bool, 2);
            return;
        }
        if (this.pdfEditView.isTextEditing) {
            ReadingEvents.updateEditState(fragment, Boolean.FALSE, 2);
            return;
        }
        ReadingEvents.updateEditState(fragment, null, 3);
    }

    /**
     * Only SELECTION and READING have an editor object here.
     */
    public final BaseOverlay currentEditor() {
        EditType editType = this.pdfEditView.getEditType();
        switch (editType) {
            case SELECTION:
                return this.selectionEditor;
            case READING:
                return this.readingEditor;
            default:
                return null;
        }
    }

    /**
     * Acts like a tap on the bar: click listener first, then the selection notice, then a task
     * posted to the layout so it runs after the current pass. An unknown id or a missing holder
     * does nothing. An unset adapter or layout throws.
     */
    public final void selectFuncItem(int i) {
        BottomBarItem bottomBarItem = (BottomBarItem) this.funcItemsById.get(i);
        if (bottomBarItem != null) {
            EventHolder actionDispatcher = this.funcBarHolder;
            if (actionDispatcher != null) {
                BottomFuncBar bar = (BottomFuncBar) actionDispatcher.funcBar;
                FuncListAdapter adapter = bar.funcAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("funcAdapter");
                    throw null;
                }
                FuncItemClickListener clickListener = adapter.clickListener;
                if (clickListener != null) {
                    clickListener.onItemClick(bottomBarItem);
                }
                FuncListAdapter.Selection listener = adapter.listener;
                if (listener != null) {
                    listener.notifySelected(bottomBarItem);
                }
                View funcLayout = bar.funcLayout;
                if (funcLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("funcLayout");
                    throw null;
                }
                funcLayout.post(new TaskDispatcher(24, bottomBarItem, bar));
            }
        }
    }

    /**
     * Returns false only when nothing is pending. Otherwise it returns true, even when no PDF or
     * annotation layer is available to write to. Each pending quad is rendered into a bitmap the
     * size of its path bounds, then placed as an image annotation. The pending set is cleared only
     * after that write step.
     */
    public final boolean applyPendingAnnots() {
        LinkedHashMap pending = PendingAnnotations.pending;
        boolean empty = pending.isEmpty();
        int i = 0;
        if (empty) {
            return false;
        }
        if (!pending.isEmpty()) {
            PEditView pEditView = this.pdfEditView;
            PdfHolder pdfHolder = pEditView.getPdfHolder();
            if (pdfHolder != null) {
                PdfAnnotationEditor editExecutor = pEditView.getEditExecutor();
                PdfFile pdfFile = pdfHolder.pdfFile;
                if (pdfFile != null && pdfFile.getPdfAnnot() != null) {
                    ArrayList images = new ArrayList<>();
                    for (Map.Entry entry : (Iterable<Map.Entry>) pending.entrySet()) {
                        DrawableQuad quad = (DrawableQuad) entry.getValue();
                        Matrix matrix = new Matrix(quad.baseMatrix);
                        RectF bounds = new RectF();
                        // Bounds are taken from the path after any transform. For example, bounds
                        // from (100,200) to (300,260) give a 200x60 bitmap, and the canvas shifts
                        // by (-100,-200) so the drawing lands at the bitmap origin.
                        quad.path.computeBounds(bounds, true);
                        float width = bounds.width();
                        float height = bounds.height();
                        Pair image = null;
                        BitmapRegion region;
                        // Empty or inverted bounds produce no image for that entry.
                        if (!(width <= 0.0F) && !(height <= 0.0F)) {
                            Bitmap bitmap = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            canvas.translate(-bounds.left, -bounds.top);
                            canvas.save();
                            // The quad's own matrix is applied after the shift, inside
                            // save/restore, and the drawable is drawn at its stored bounds.
                            canvas.concat(matrix);
                            Drawable drawable = quad.drawable;
                            drawable.setBounds(quad.bounds);
                            drawable.draw(canvas);
                            canvas.restore();
                            region = new BitmapRegion(bitmap, bounds);
                        } else {
                            region = null;
                        }
                        if (region != null) {
                            image = new Pair(region.bounds, region.bitmap);
                        }
                        if (image != null) {
                            images.add(image);
                        }
                    }
                    Pair[] imageArray = (Pair[]) images.toArray(new Pair[0]);
                    Pair[] imageArray2 = Arrays.copyOf(imageArray, imageArray.length);
                    PEditView editView = editExecutor.editView;
                    PdfHolder pdfHolder2 = editView.getPdfHolder();
                    if (pdfHolder2 != null) {
                        PdfFile pdfFile2 = pdfHolder2.pdfFile;
                        if (pdfFile2 != null) {
                            int length = imageArray2.length;
                            for (; i < length; i++) {
                                Pair image = imageArray2[i];
                                RectF rect = (RectF) image.getFirst();
                                Bitmap bitmap = (Bitmap) image.getSecond();
                                // The page comes from the rect's top edge alone, so an image
                                // crossing a page break goes to the page holding its top. The rect
                                // is then converted into that page's coordinates.
                                int page = editView.pageIndexAt(rect.top);
                                pdfFile2.makeAnnotImage(page, bitmap, editView.toPageRect(page, rect));
                            }
                            // Marking the view edited makes handleBackPress take the save branch,
                            // and the redraw shows the new images at once.
                            editView.setHasEdited(true);
                            PDocView.redraw(editView);
                        }
                    }
                    PendingAnnotations.clear();
                    return true;
                }
            }
        }
        return true;
    }

    /**
     * Reuses one popup window. Only the item list and the callback on the holder change per call,
     * so a new show replaces the previous callback. Clearing the handler message before sending it
     * keeps at most one queued. The result is placed centered above the point: a 300x120 popup at
     * (400,900) is shown at (250,780).
     */
    public final void showFuncPopup(List list, View view, int i, int i2, kotlin.jvm.functions.Function2 callback) {
        ArrayList items = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            items.add(item);
        }
        FuncPopupHolder holder = (FuncPopupHolder) this.cachedFuncPopup.get();
        // The popup is rebuilt when the soft reference was cleared or was never filled. Items
        // start empty until submitted below.
        if (holder == null) {
            Context context = this.pdfEditView.getContext();
            ArrayList emptyItems = new ArrayList<>();
            holder = new FuncPopupHolder();
            FuncPopupItemClick itemClick = new FuncPopupItemClick(holder, 14);
            FuncPopupWindow popupWindow = new FuncPopupWindow(Objects.requireNonNull(LayoutInflater.from(context)
                    .inflate(R.layout.layout_func_popup, null)), itemClick);
            FuncListAdapter adapter = popupWindow.adapter;
            if (adapter != null) {
                adapter.submit(emptyItems);
            }
            holder.popup = popupWindow;
            this.cachedFuncPopup = new SoftReference<>(holder);
        }
        FuncPopupWindow popupWindow = holder.popup;
        FuncListAdapter adapter = popupWindow.adapter;
        if (adapter != null) {
            adapter.submit(items);
        }
        holder.callback = callback;
        float x = i;
        float y = i2;
        Handler handler = popupWindow.handler;
        int what = popupWindow.messageWhat;
        handler.removeMessages(what);
        handler.sendEmptyMessage(what);
        Integer zero = 0;
        View contentView = popupWindow.getContentView();
        Pair size;
        if (contentView == null) {
            size = new Pair(zero, zero);
        } else {
            // The view's size is ignored and the content measures at its natural size.
            contentView.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.UNSPECIFIED));
            size = new Pair(contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        }
        int measuredWidth = ((Number) size.component1()).intValue();
        int measuredHeight = ((Number) size.component2()).intValue();
        // centered horizontally on the touch point, above it
        popupWindow.showAtLocation(view, 8388659, (int) (x - measuredWidth / 2), (int) (y - measuredHeight));
    }

    /**
     * Selects i first and then i2, so the effects of the first item are in place before the second
     * runs.
     */
    public final void selectFuncItems(int i, int i2) {
        selectFuncItem(i);
        selectFuncItem(i2);
    }

    /**
     * Ids 101 to 120 map to event names. 121 and any other id return without logging. str travels
     * inside the event parameters.
     */
    public final void reportClick(int i, String str) {
        String str2;
        switch (i) {
            case 101:
                str2 = "click_annotate";
                break;
            case 102:
                str2 = "click_sign";
                break;
            case 103:
                str2 = "click_convert";
                break;
            case 104:
                str2 = "click_ai";
                break;
            case 105:
                str2 = "click_edit";
                break;
            case 106:
                str2 = "click_highlight";
                break;
            case 107:
                str2 = "click_strikeout";
                break;
            case 108:
                str2 = "click_underline";
                break;
            case 109:
                str2 = "click_text";
                break;
            case 110:
                str2 = "click_pen";
                break;
            case 111:
                str2 = "click_eraser";
                break;
            case 112:
                str2 = "click_img";
                break;
            case 113:
                str2 = "click_color";
                break;
            case 114:
                str2 = "click_copy";
                break;
            case 115:
                str2 = "click_clear";
                break;
            case 116:
                str2 = "click_delete";
                break;
            case 117:
                str2 = "click_edit_text";
                break;
            case 118:
                str2 = "click_ask_ai";
                break;
            case 119:
                str2 = "click_ainote";
                break;
            case 120:
                str2 = "click_podcast";
                break;
            default:
                return;
        }
        DaoQueryAction params = new DaoQueryAction(str, 28);
        this.readingFragment.logEvent(str2, params);
    }

    /**
     * With a group whose first object is a text selection, only delete is offered. Otherwise, and
     * also for a null or empty group, color, copy, ask AI and delete are offered.
     */
    public final void showSelectAnnotPopup(View view, int i, int i2, GroupAnnotation groupAnnotation) {
        ReadingEvents.log(this.readingFragment, "show_select_annot_popup");
        this.selectedAnnot = groupAnnotation;
        PopupItem[] popupItems = new PopupItem[4];
        popupItems[0] = this.colorPopupItem;
        popupItems[1] = this.copyPopupItem;
        popupItems[2] = this.askAiPopupItem;
        PopupItem deleteItem = popupItems[3] = this.deletePopupItem;
        List list = ArraysKt.toList(popupItems);
        List annotations;
        PdfObjectNode firstObject;
        if (groupAnnotation != null && (annotations = groupAnnotation.annotations) != null) {
            firstObject = (PdfObjectNode) CollectionsKt.firstOrNull(annotations);
        } else {
            firstObject = null;
        }
        showFuncPopup(firstObject instanceof TextSelectionObject ? CollectionsKt.listOf(deleteItem) : list,
                view, i, i2, new DispatchLambda4(15, groupAnnotation, this));
    }

    /**
     * The order is edit mode, then edit type, then the fragment's editing flag, then the callback
     * with false as its second value.
     */
    public final void setEditState(boolean z, EditType editType) {
        PEditView pEditView = this.pdfEditView;
        pEditView.setEditMode(z);
        pEditView.setEditType(editType);
        setReadingEditMode(z);
        EditModeCallback callback = this.onEditModeChanged;
        if (callback != null) {
            callback.invoke(z, Boolean.FALSE);
        }
    }

    /**
     * Passes the flag straight to the fragment's editing state.
     */
    public final void setReadingEditMode(boolean z) {
        ReadingFragment fragment = this.readingFragment;
        if (z) {
            fragment.setEditing(true);
            return;
        }
        fragment.setEditing(false);
    }
}
