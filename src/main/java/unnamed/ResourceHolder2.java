/*
 * Serves as one object that, depending on how it was constructed, wraps a single target and acts
 * in one of many roles. These roles include continuation and billing callbacks, query-string and
 * header builders, toolbar handlers for PDF editing, a regex-to-instruction compiler, parcel
 * readers, a JSON decoder and an image memory-cache lookup. Each method casts target to the type
 * it needs, so calling a method meant for another role throws ClassCastException. The compiler
 * methods share one ArgumentList: newInstruction appends to its growing instruction array, and
 * fragments link through patch lists in which ip<<1 names an instruction's out slot and ip<<1|1
 * its arg slot.
 */
package unnamed;
import coil3.size.Size;
import unnamed.ColorKtRoles.ColorKt;
import coil3.size.Precision;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import kotlinx.serialization.SerializersKt;
import kotlin.collections.CollectionsKt;
import coil3.size.Scale;
import androidx.credentials.CredentialManagerCallback;
import unnamed.Toasts;
import unnamed.ChannelDispatcher;
import androidx.navigation.fragment.FragmentKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import androidx.core.view.OnApplyWindowInsetsListener;

import androidx.core.view.WindowInsetsCompat;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.BottomFuncBar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import chatpdf.pro.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lanredex.pdfsdk.reader.EditType;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.zalratec.pdf.function.export.ConvertFragment;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;
import com.zalratec.pdf.ui.hisotry.HistoryFragmentDialog;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import com.android.billingclient.api.BillingResult;
import java.util.concurrent.CopyOnWriteArrayList;
import coil3.request.ImageRequest;
import coil3.memory.MemoryCache;
import coil3.request.CachePolicy;
import coil3.size.Dimension;
import com.bumptech.glide.load.model.ModelLoader;
import unnamed.UiUtilsRoles.UiUtils;

public final class ResourceHolder2 implements Resolver, TypefaceLoader, PurchaseHistoryResponseListener,
        CredentialManagerCallback, ToolbarItemListener, ResultCallback, KeyExtractor, DialogHost {
    /**
     * Pairs of inclusive code-point bounds covering every code point from 0 to 1114111, the
     * highest Unicode code point, except 10, the newline; compileCharClass recognizes exactly this
     * content and gives it its own opcode.
     */
    public static final int[] NOT_NEWLINE_RANGES = { 0, 9, 11, 1114111 };
    /**
     * A single pair covering all code points; compileCharClass matches this exact content to pick
     * a dedicated opcode.
     */
    public static final int[] ANY_CHAR_RANGES = { 0, 1114111 };
    /**
     * Used by the kind-1 constructor when the reflective lookup of the descriptor-based factory
     * throws.
     */
    public static final SimpleMessageInfoFactory fallbackFactory = new SimpleMessageInfoFactory(1);
    /**
     * Shared instance from the no-arg constructor, so its target starts null.
     */
    public static final ResourceHolder2 INSTANCE = new ResourceHolder2();
    /**
     * The only state; its runtime type depends on the constructor, for example a Parcel for the
     * parcel readers or an ArgumentList for the compiler methods.
     */
    public Object target;

    /**
     * Wraps an already built object; the caller must pass the type that the intended methods cast
     * target to.
     */
    public ResourceHolder2(Object i) {
        this.target = i;
    }

    /**
     * Builds the target from a numeric kind: 1 gives a composite protobuf message-info factory, 6
     * an empty CopyOnWriteArrayList, 26 a Glide ModelCache of size 500, and any other value fresh
     * regex compiler state.
     */
    public ResourceHolder2(int i) {
        switch (i) {
            case 1: {
                ProtobufDefaults defaults = ProtobufDefaults.INSTANCE;
                MessageInfoFactory descriptorFactory;
                try {
                    // Loads the descriptor factory by reflection so this runs without that class
                    // on the classpath; any exception, including a missing class or method, falls
                    // back to fallbackFactory.
                    descriptorFactory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                            .getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception e) {
                    descriptorFactory = fallbackFactory;
                }
                // The default factory is placed ahead of the reflectively found one in the
                // composite's array.
                MessageInfoFactory[] factories = { SimpleMessageInfoFactory.DEFAULT, descriptorFactory };
                CompositeMessageInfoFactory factory = new CompositeMessageInfoFactory();
                factory.factories = factories;
                Charset charset = ProtoInternal.UTF_8;
                this.target = factory;
                return;
            }
            case 6:
                this.target = new CopyOnWriteArrayList<>();
                return;
            case 26:
                this.target = new com.bumptech.glide.load.model.ModelCache(500L);
                return;
            default: {
                // Compiler state starts with room for 10 instructions, none used yet, and a
                // capture-slot count of 2.
                ArgumentList argList = new ArgumentList(2);
                argList.instructions = new Instruction[10];
                argList.count = 0;
                argList.captureCount = 2;
                this.target = argList;
                // Fills instruction 0 before any real fragment, so every compiled fragment starts
                // at a nonzero index and start 0 can mark a fragment that never matches, as concat
                // and compileNode rely on.
                this.newInstruction(5);
                return;
            }
        }
    }

    /**
     * Resumes the waiting continuation with the result wrapped as a success; the isActive check
     * skips a continuation that is already cancelled or completed, so a late callback does
     * nothing.
     */
    @Override
    public void onResult(Object v) {
        CallResult result = (CallResult) v;
        kotlinx.coroutines.CancellableContinuation cancellableContinuation = (kotlinx.coroutines.CancellableContinuation) target;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(InlineClassAccess.constructor_impl(result));
        }
    }

    /**
     * Completes the deferred value with the billing result and purchase list; requireNonNull
     * throws NullPointerException on a null billing result, and the deferred then stays
     * incomplete.
     */
    @Override
    public void onPurchaseHistoryResponse(BillingResult u, List v) {
        ((DeferredResult) target).complete(new PurchaseHistoryResult(Objects.requireNonNull(u), v));
    }

    /**
     * Appends value=toAppend to the query string held in target, skipping the pair when toAppend
     * is null or empty; the builder must not be empty, because its last character is read.
     */
    public void appendQueryParam(String value, String toAppend) {
        StringBuilder builder = (StringBuilder) target;
        if (TextUtils.isEmpty(toAppend)) {
            return;
        }
        // A trailing '?' (char 63) means no parameter yet, so no '&' is added: builder "list?"
        // with ("page","2") becomes "list?page=2", and then ("q","a") gives "list?page=2&q=a".
        char lastChar = builder.charAt(builder.length() - 1);
        builder.append((lastChar == 63 ? "" : "&") + value + "=" + toAppend);
    }

    /**
     * Handles a tap on a bottom-bar item of the editing controller in target. Ids 101, 102 and 105
     * switch edit modes, 103 opens conversion, 104 delegates to ReadingCallback.handleToolClick,
     * 113 opens brush settings, and 119 to 121 launch features; any other id does nothing.
     */
    @Override
    public void onToolbarItemSelected(androidx.appcompat.widget.FuncItem u) {
        androidx.appcompat.widget.FuncItem bottomBarItem = (BottomBarItem) u;
        EditPopupController editPopupController = (EditPopupController) target;
        int popupId = bottomBarItem.id;
        ReadingFragment readingFragment = editPopupController.readingFragment;
        // Id 113 bypasses the switch and reaches the brush-settings call at the end; every other
        // id returns inside the switch.
        if (popupId != 113) {
            switch (popupId) {
                case 101:
                    editPopupController.reportClick(101, "bottom");
                    editPopupController.setEditState(true, EditType.SELECTION);
                    return;
                // Enters sign mode before showing the sheet that offers a signature option and an
                // album option; the layout's context must be an Activity for the cast to succeed.
                case 102: {
                    editPopupController.reportClick(102, "bottom");
                    editPopupController.setEditState(true, EditType.SIGN);
                    Context context = editPopupController.pdfLayout.getContext();
                    Activity activity = (Activity) context;
                    MultiBottomButton signatureButton = new MultiBottomButton(R.string.edit_sign_signature, R.drawable.icon_system_quill_black, new SignOptionClickHandler(editPopupController, activity, 0));
                    MultiBottomButton albumButton = new MultiBottomButton(R.string.edit_sign_album, R.drawable.icon_system_album_black, new SignOptionClickHandler(editPopupController, activity, 1));
                    OptionSheetDialog dialog = new OptionSheetDialog(activity, R.string.edit_sign_dialog_title, signatureButton, albumButton);
                    dialog.dismissListener = new LocalDefaultsProvider(14);
                    dialog.show();
                    return;
                }
                case 103: {
                    ReadingCallback.logEvent(readingFragment, "click_convert");
                    String filePath = readingFragment.filePath;
                    // Conversion needs a non-empty file path; otherwise the only effect is an
                    // "Invalid parameter" toast posted through ChannelDispatcher.
                    if (filePath != null && filePath.length() != 0) {
                        ConvertFragment convertFragment = ConvertIntentFactory.newInstance(filePath, null, null, new DispatchFunction3(6), 126);
                        androidx.navigation.NavController navController = FragmentKt.findNavController(readingFragment);
                        // The destination id is resolved for the new fragment before navigating,
                        // and the launch flag and permission action travel with the navigation
                        // call.
                        int destinationId = UiUtils.resolveDestinationId(navController, convertFragment);
                        ConvertNotifyPermissionAction action = new ConvertNotifyPermissionAction(convertFragment, 1);
                        Boolean launchFlag = Boolean.TRUE;
                        UiUtils.navigate(navController, destinationId, null, new LambdaDispatcher7(23, launchFlag, action));
                        return;
                    }
                    Context context2 = AppContextHolder.context;
                    ChannelDispatcher.run(0L, 1, Toasts.make(context2, context2, "Invalid parameter"));
                    return;
                }
                case 104:
                    ReadingCallback.handleToolClick(readingFragment);
                    return;
                case 105:
                    editPopupController.reportClick(105, "bottom");
                    editPopupController.setEditState(true, EditType.EDITCONTENT);
                    return;
                default:
                    switch (popupId) {
                        case 119: {
                            ReadingLayout readingLayout = readingFragment.readingLayout;
                            // Only a read-only reading layout with a known file path and a live
                            // activity reaches the launch; each failed check breaks out to the
                            // method's return.
                            if (readingLayout != null && readingLayout.isReadOnly()) {
                                String filePath = readingFragment.filePath;
                                if (filePath == null) {
                                    break;
                                }
                                MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                                MmkvPrefs.getEditor().getLong("reading_last_show_ai_note_time", 0L);
                                // The shown count is incremented and saved with the current time
                                // before the activity check, so a tap without an activity still
                                // advances the count, for example from 1 to 2.
                                int shownCount = MmkvPrefs.getEditor().getInt("reading_last_show_ai_note_count", 0);
                                long currentTimeMillis = System.currentTimeMillis();
                                int newCount = shownCount + 1;
                                MmkvPrefs.putInt("reading_last_show_ai_note_count", newCount);
                                MmkvPrefs.putLong("reading_last_show_ai_note_time", currentTimeMillis);
                                Long lastShowTime = currentTimeMillis;
                                Integer lastShowCount = newCount;
                                new Pair(lastShowTime, lastShowCount);
                                ConfigStore configStore = ConfigStore.INSTANCE;
                                // Defaults handed to ConfigStore.getConfig together with the key
                                // "ainote_config".
                                RemoteFeatureConfig2 defaultConfig = new RemoteFeatureConfig2(11, (byte) 0);
                                defaultConfig.switchEnabled = true;
                                defaultConfig.interval = 172800000L;
                                defaultConfig.count = 2;
                                defaultConfig.featureId = "f1";
                                defaultConfig.templateId = "one_page_image";
                                defaultConfig.maxFileSizeMb = 5L;
                                RemoteFeatureConfig2 remoteConfig = (RemoteFeatureConfig2) ConfigStore.getConfig("ainote_config", defaultConfig);
                                FragmentActivity activity = readingFragment.getActivity();
                                if (activity == null) {
                                    break;
                                }
                                // Starts template loading on the fragment's UI scope with the
                                // activity and file path.
                                BuildersKt.launch(readingFragment.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateLoadContinuation(activity, filePath, null));
                            }
                            break;
                        }
                        case 120: {
                            // Clears the badge after opening the podcast; the bar container is
                            // invalidated and the current group is shown again so the change
                            // appears, and the redraw is skipped if the holder or its group is
                            // missing.
                            readingFragment.openPodcast();
                            editPopupController.podcastItem.badgeVisible = false;
                            EventHolder bottomBarTowerHolder = editPopupController.funcBarHolder;
                            if (bottomBarTowerHolder != null) {
                                ((CardView) bottomBarTowerHolder.barContainer).postInvalidate();
                                androidx.appcompat.widget.FuncGroup bottomBarTower = (androidx.appcompat.widget.FuncGroup) bottomBarTowerHolder.currentGroup;
                                if (bottomBarTower != null) {
                                    bottomBarTowerHolder.showGroup(bottomBarTower, false);
                                    return;
                                }
                            }
                            break;
                        }
                        case 121: {
                            FragmentActivity activity = readingFragment.getActivity();
                            if (activity != null) {
                                // The flag is set and the slides feature opened only with a live
                                // activity, but the badge is cleared in either case.
                                ConfigFlags2.ConfigFlag18.setValue(Boolean.TRUE);
                                AppUtils4.openSlideShare(activity, null, readingFragment.filePath, "reading", 26);
                            }
                            editPopupController.pptAiItem.badgeVisible = false;
                            EventHolder bottomBarTowerHolder = editPopupController.funcBarHolder;
                            if (bottomBarTowerHolder != null) {
                                ((CardView) bottomBarTowerHolder.barContainer).postInvalidate();
                                androidx.appcompat.widget.FuncGroup bottomBarTower = (androidx.appcompat.widget.FuncGroup) bottomBarTowerHolder.currentGroup;
                                if (bottomBarTower != null) {
                                    bottomBarTowerHolder.showGroup(bottomBarTower, false);
                                    return;
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return;
            }
        }
        // Reached only for id 113: logs the click, then opens brush settings for the edit view's
        // current edit type.
        editPopupController.reportClick(113, "bottom");
        EditPopupController.toggleBrushSettings(editPopupController, true, editPopupController.pdfEditView.getEditType(), null, null, 252);
    }

    /**
     * Handles check and uncheck of mode items. It records the checked id in popupHeight (100 when
     * unchecked), chooses an edit mode, applies it, and may show a one-time tip toast.
     */
    @Override
    public void onToolbarItemChecked(androidx.appcompat.widget.FuncItem u, boolean z) {
        int id = ((BottomBarItem) u).id;
        EditPopupController editPopupController = (EditPopupController) target;
        if (z) {
            editPopupController.popupHeight = id;
        } else {
            editPopupController.popupHeight = 100;
        }
        Integer viewId4 = 109;
        Integer viewId7 = 112;
        Toast toast = null;
        EditType editMode;
        if (z) {
            // Ids 106 to 112 map to analytics event names; other ids log nothing.
            Pair[] events = new Pair[7];
            Integer viewId = 106;
            events[0] = new Pair(viewId, "click_highlight");
            Integer viewId2 = 107;
            events[1] = new Pair(viewId2, "click_strikeout");
            Integer viewId3 = 108;
            events[2] = new Pair(viewId3, "click_underline");
            events[3] = new Pair(viewId4, "click_text");
            Integer viewId5 = 110;
            events[4] = new Pair(viewId5, "click_pen");
            Integer viewId6 = 111;
            events[5] = new Pair(viewId6, "click_eraser");
            events[6] = new Pair(viewId7, "click_img");
            String reportContent = (String) MapsKt.mapOf(events).get(id);
            if (reportContent != null) {
                ReadingCallback.logEvent(editPopupController.readingFragment, reportContent);
            }

            // Checking the image item (112) only offers a camera-or-album sheet and returns before
            // any edit state changes.
            if (id == 112) {
                Context context = editPopupController.pdfLayout.getContext();
                FragmentActivity activity = (FragmentActivity) context;
                MultiBottomButton cameraButton = new MultiBottomButton(
                    R.string.edit_iamge_dialog_camera, R.drawable.icon_function_20_line_scan,
                    new AddImageClickHandler(editPopupController, activity, 0));
                MultiBottomButton albumButton = new MultiBottomButton(
                    R.string.edit_iamge_dialog_album, R.drawable.icon_base_20_line_album,
                    new AddImageClickHandler(editPopupController, activity, 1));
                OptionSheetDialog dialog = new OptionSheetDialog(activity, R.string.edit_image_dialog_title, cameraButton, albumButton);
                dialog.dismissListener = new LocalDefaultsProvider(14);
                dialog.show();
                return;
            }

            // A checked id outside 106 to 111 leaves editMode null, which the call below turns
            // into setEditState(true, READING).
            switch (id) {
                case 106:
                    editMode = EditType.HIGHLIGHT;
                    break;
                case 107:
                    editMode = EditType.STRIKEOUT;
                    break;
                case 108:
                    editMode = EditType.UNDERLINE;
                    break;
                case 109:
                    editMode = EditType.TEXT;
                    break;
                case 110:
                    editMode = EditType.PEN;
                    break;
                case 111:
                    editMode = EditType.ERASER;
                    break;
                default:
                    editMode = null;
                    break;
            }
        } else if (editPopupController.popupWidth == 105 && ArraysKt.contains(new Integer[]{viewId4, viewId7}, id)) {
            editMode = EditType.EDITCONTENT;
        } else if (id != 101 && editPopupController.popupWidth != 100) {
            editMode = EditType.SELECTION;
        } else {
            editMode = EditType.READING;
        }

        EditType readingMode = EditType.READING;
        // Editing is on for any mode other than READING; for example, unchecking 106 with
        // popupWidth 101 yields SELECTION and setEditState(true, SELECTION).
        editPopupController.setEditState(editMode != readingMode, editMode != null ? editMode : readingMode);

        if (editMode != null) {
            // Any earlier tip toast is cancelled whenever a mode is chosen, even if no new tip
            // follows.
            Toast previousToast = editPopupController.toast;
            if (previousToast != null) {
                previousToast.cancel();
            }
            Integer toastMsg;
            // each tip is shown only once
            switch (editMode) {
                case HIGHLIGHT: {
                    String key = "siengien_asinkdht";
                    MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                    // The seen flag is written before the toast is built, so the tip counts as
                    // shown even if building it yields nothing.
                    if (!MmkvPrefs.getEditor().getBoolean(key, false)) {
                        MmkvPrefs.putBoolean(key, true);
                        toastMsg = R.string.edit_highlight_tips;
                        break;
                    }
                    toastMsg = null;
                    break;
                }
                case STRIKEOUT: {
                    String key = "riernvien_siqnkdst";
                    MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                    if (!MmkvPrefs.getEditor().getBoolean(key, false)) {
                        MmkvPrefs.putBoolean(key, true);
                        toastMsg = R.string.edit_strikeout_tips;
                        break;
                    }
                    toastMsg = null;
                    break;
                }
                case UNDERLINE: {
                    String key = "iwhcuwbb_aiunbskdue";
                    MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                    if (!MmkvPrefs.getEditor().getBoolean(key, false)) {
                        MmkvPrefs.putBoolean(key, true);
                        toastMsg = R.string.edit_underline_tips;
                        break;
                    }
                    toastMsg = null;
                    break;
                }
                case TEXT: {
                    String key = "qodmnvne_siqnkett";
                    MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
                    if (!MmkvPrefs.getEditor().getBoolean(key, false)) {
                        MmkvPrefs.putBoolean(key, true);
                        toastMsg = R.string.edit_text_tips;
                        break;
                    }
                    toastMsg = null;
                    break;
                }
                default:
                    toastMsg = null;
                    break;
            }
            if (toastMsg != null) {
                int duration = Toast.LENGTH_LONG;
                int messageId = toastMsg;
                Context context = AppContextHolder.context;
                Toast newToast = Toast.makeText(context, messageId, duration);
                if (newToast != null) {
                    // When getView returns null, the toast keeps its default look and is still
                    // shown.
                    View view = newToast.getView();
                    if (view != null) {
                        HashMap dimensionCache = ViewStateHelper.states;
                        // Padding is 12 dp top and bottom and 68 dp on each side, converted to
                        // pixels.
                        int topPadding = (int) DisplayUtils.dpToPx(12.0F);
                        int horizontalPadding = (int) DisplayUtils.dpToPx(68.0F);
                        view.setPadding(horizontalPadding, topPadding, horizontalPadding, topPadding);

                        EventHolder favoriteFuncBarHolder = editPopupController.funcBarHolder;
                        View funcBar;
                        int bottomMargin;
                        // The toast is raised by the function bar's measured height, or by 24 dp
                        // without a holder or bar; a bar not yet laid out reports height 0.
                        if (favoriteFuncBarHolder != null && (funcBar = (BottomFuncBar) favoriteFuncBarHolder.funcBar) != null) {
                            bottomMargin = funcBar.getHeight();
                        } else {
                            bottomMargin = (int) DisplayUtils.dpToPx(24.0F);
                        }
                        newToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, bottomMargin);

                        view.setBackground(ResourceUtils.getDrawable2(R.drawable.shape_bg_edit_type_tips));

                        TextView textView = (TextView) view.findViewById(android.R.id.message);
                        textView.setTextSize(12.0f);
                        textView.setTextColor(Color.WHITE);
                        textView.setMaxEms(8);
                        textView.setLineSpacing(DisplayUtils.dpToPx(4.0f), textView.getLineSpacingMultiplier());
                        textView.setGravity(Gravity.CENTER);
                    }
                    toast = newToast;
                }
                // The controller keeps this toast, or null, so the next mode change can cancel it.
                editPopupController.toast = toast;
                if (toast != null) {
                    toast.show();
                }
            }
        }
    }

    /**
     * Iterates the wrapped Iterable; for the kind-6 CopyOnWriteArrayList this is a snapshot, so
     * concurrent changes neither appear nor throw.
     */
    public Iterator iterator() {
        return ((Iterable) target).iterator();
    }

    /**
     * Empty: resetting leaves target and everything else untouched.
     */
    @Override
    public void reset() {
    }

    /**
     * Ignores its argument and returns a new loader over the AssetManager in target, passing this
     * instance along; each call makes a fresh loader.
     */
    @Override
    public ModelLoader resolve(TypedHolder p) {
        return new AssetModelLoader(0, (AssetManager) target, this);
    }

    /**
     * Opens the named asset through a new AssetDataFetcher; target is not used.
     */
    @Override
    public TaskHandle loadTypeface(AssetManager assetManager, String filePath) {
        return new AssetDataFetcher(assetManager, filePath, 0);
    }

    /**
     * Stores one Cache-Control value under the lowercased key, replacing any earlier list for it;
     * Locale.ROOT keeps the lowercasing independent of the device locale.
     */
    public void setCacheControl(String s) {
        Map m = (LinkedHashMap) target;
        String lower = "Cache-Control".toLowerCase(Locale.ROOT);
        m.put(lower, CollectionsKt.listOf(new String[] { s }));
    }

    /**
     * Wraps fragment p with a two-way branch instruction. Greedy sets the branch's out into the
     * body and leaves its arg slot open as the exit; non-greedy puts the body in arg and leaves
     * the out slot open instead.
     */
    public ProgramFragment compileRepeat(ProgramFragment p, boolean nonGreedy) {
        ProgramFragment p2 = newInstruction(1);
        ArgumentList compilerData = (ArgumentList) target;
        int ip = p2.start;
        Instruction inst = ((Instruction[]) compilerData.instructions)[ip];
        if (nonGreedy) {
            inst.arg = p.start;
            p2.out = ip << 1;
        } else {
            inst.out = p.start;
            p2.out = (ip << 1) | 1;
        }
        // Patching p's open exits to the branch makes the body loop back; with the branch at index
        // 7, the greedy exit list is 15 (7<<1|1) and the non-greedy one is 14.
        compilerData.patch(p.out, ip);
        return p2;
    }

    /**
     * Keys a product by its product line, so products on the same line share a key.
     */
    @Override
    public String getKey(Object k) {
        return ((PayRightsProductInfo) k).getProductLine();
    }

    /**
     * An instruction that consumes nothing, whose own out slot (start<<1) is its only open exit.
     */
    public ProgramFragment compileEmpty() {
        ProgramFragment p = this.newInstruction(7);
        p.out = p.start << 1;
        return p;
    }

    /**
     * Compares the low six bits (mask 0x3f) against 16: a long with low part 5 comes back
     * unchanged, while low part 20 becomes 21 and the upper bits are kept.
     */
    public long readLongCompat() {
        int unspecifiedId = ColorKt.UNSPECIFIED_ID;
        long orig = ((Parcel) target).readLong();
        long lowBits = 0x3fL & orig;
        if (lowBits < 16L) {
            return orig;
        }
        // ids from 16 on are stored one lower
        return orig & ~0x3fL | lowBits + 1L;
    }

    /**
     * Resumes the continuation with a failure wrapping the error, so the suspended caller sees it
     * thrown; an inactive continuation is left alone.
     */
    @Override
    public void onError(Object v) {
        Throwable error = (Throwable) v;
        kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) target;
        if (continuation.isActive()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(error));
        }
    }

    /**
     * Finds a serializer for the reflective Type in the format's serializers module and decodes
     * the string with it; target must be a kotlinx StringFormat.
     */
    public Object fromJson(String s, Type t) {
        kotlinx.serialization.KSerializer serializer = SerializersKt.serializer(((kotlinx.serialization.StringFormat) target).getSerializersModule(), t);
        return ((kotlinx.serialization.StringFormat) target).decodeFromString((kotlinx.serialization.DeserializationStrategy) serializer, s);
    }

    /**
     * Returns true to let a check change go through; the single false path below withholds the
     * check while the discard dialog is shown.
     */
    @Override
    public boolean shouldInterceptCheck(androidx.appcompat.widget.FuncItem u, boolean z) {
        androidx.appcompat.widget.FuncItem bottomBarItem = (BottomBarItem) u;
        EditPopupController editPopupController = (EditPopupController) target;
        // leaving image editing with unsaved images asks first
        if (editPopupController.popupWidth == 105 && editPopupController.popupHeight == 112 && z
                && bottomBarItem.id != 112 && !PendingImages.ITEMS.isEmpty()) {
            editPopupController.pdfLayout.showDiscardDialog(editPopupController.pdfEditView.getContext(),
                    new LocalDefaultsProvider(14), new LambdaDispatcher3(editPopupController, 9),
                    new ConfigValueSupplier(29));
            return false;
        }
        return true;
    }

    /**
     * Emits a capture instruction for slot i and raises captureCount to cover it: for group 2 the
     * slots are 4 and 5, after which captureCount is at least 6.
     */
    public ProgramFragment compileLiteral(int i) {
        ProgramFragment lit = this.newInstruction(3);
        int type = lit.start;
        lit.out = type << 1;
        ArgumentList frag = (ArgumentList) target;
        ((Instruction[]) frag.instructions)[type].arg = i;
        int captures = frag.captureCount;
        int needed = i + 1;
        if (captures < needed) {
            frag.captureCount = needed;
        }
        return lit;
    }

    /**
     * Appends an instruction with opcode i and returns a one-instruction fragment at its index
     * with out 0; the array doubles when full, so the 11th instruction grows 10 slots to 20.
     */
    public ProgramFragment newInstruction(int i) {
        ArgumentList compilerData = (ArgumentList) target;
        int count = compilerData.count;
        Instruction[] insts = (Instruction[]) compilerData.instructions;
        if (count >= insts.length) {
            compilerData.instructions = (Instruction[]) Arrays.copyOf(insts, insts.length * 2);
        }
        Instruction[] current = (Instruction[]) compilerData.instructions;
        int id = compilerData.count;
        Instruction newInst = new Instruction();
        newInst.op = i;
        current[id] = newInst;
        compilerData.count = id + 1;
        return new ProgramFragment(id, 0, 1);
    }

    /**
     * A zero-width instruction carrying condition bit i; its out slot is the open exit.
     */
    public ProgramFragment compileAssert(int i) {
        ProgramFragment p = newInstruction(4);
        ArgumentList compilerData = (ArgumentList) target;
        int type = p.start;
        ((Instruction[]) compilerData.instructions)[type].arg = i;
        p.out = type << 1;
        return p;
    }

    /**
     * Compiles a parse node recursively into a fragment, combining children through concat, branch
     * instructions and patch lists; flag 0x20 marks a non-greedy repeat and flag bit 1 asks for
     * case folding.
     */
    public ProgramFragment compileNode(RegexNode node) {
        ArgumentList compilerData = (ArgumentList) target;
        ProgramFragment o = null;
        int i = 0;
        switch (node.op) {
            case NO_MATCH:
                // Start 0 marks a fragment that never matches, which concat then carries through
                // any sequence.
                return new ProgramFragment(0, 0, 1);
            case EMPTY_MATCH:
                return this.compileEmpty();
            case LITERAL: {
                // Each code point of a literal becomes its own single-rune class, chained left to
                // right; an empty literal matches the empty string.
                int[] codePoints = node.runes;
                if (codePoints.length == 0) {
                    return this.compileEmpty();
                }
                int codePointsLen = codePoints.length;
                for (; i < codePointsLen; i++) {
                    int[] toFold = { codePoints[i] };
                    ProgramFragment f = this.compileCharClass(node.flags, toFold);
                    if (o == null) {
                        o = f;
                    } else {
                        o = this.concat(o, f);
                    }
                }
                return o;
            }
            case CHAR_CLASS: {
                int[] codePoints2 = node.runes;
                return this.compileCharClass(node.flags, codePoints2);
            }
            case ANY_CHAR_NOT_NL:
                return this.compileCharClass(0, NOT_NEWLINE_RANGES);
            case ANY_CHAR:
                return this.compileCharClass(0, ANY_CHAR_RANGES);
            // Each zero-width node kind uses its own bit, from 1 for the start of a line up to 32
            // for a non-boundary.
            case BEGIN_LINE:
                return this.compileAssert(1);
            case END_LINE:
                return this.compileAssert(2);
            case BEGIN_TEXT:
                return this.compileAssert(4);
            case END_TEXT:
                return this.compileAssert(8);
            case WORD_BOUNDARY:
                return this.compileAssert(16);
            case NO_WORD_BOUNDARY:
                return this.compileAssert(32);
            case CAPTURE: {
                // Group cap records its start in slot cap*2 and its end in slot cap*2+1, around
                // the body.
                ProgramFragment capture = this.compileLiteral(node.cap << 1);
                ProgramFragment body = this.compileNode(node.subs[0]);
                ProgramFragment uncapture = this.compileLiteral(node.cap << 1 | 1);
                return this.concat(this.concat(capture, body), uncapture);
            }
            case STAR:
                return this.compileRepeat(this.compileNode(node.subs[0]), (node.flags & 0x20) != 0);
            case PLUS: {
                // One-or-more compiles the body once and reuses it as the loop body: the fragment
                // starts at the body but exits through the repeat's branch, so the body cannot be
                // skipped.
                ProgramFragment plusCaptured = this.compileNode(node.subs[0]);
                boolean nonGreedy2 = (node.flags & 0x20) != 0;
                return new ProgramFragment(plusCaptured.start, this.compileRepeat(plusCaptured, nonGreedy2).out, 1);
            }
            case QUEST: {
                ProgramFragment captured = this.compileNode(node.subs[0]);
                boolean nonGreedy3 = (node.flags & 0x20) != 0;
                // Zero-or-one adds a branch with one side entering the body; append joins the
                // branch's open slot and the body's exits into the fragment's exit list.
                ProgramFragment p2 = this.newInstruction(1);
                int i2 = p2.start;
                Instruction inst = ((Instruction[]) compilerData.instructions)[i2];
                if (nonGreedy3) {
                    inst.arg = captured.start;
                    p2.out = i2 << 1;
                } else {
                    inst.out = captured.start;
                    p2.out = (i2 << 1) | 1;
                }
                p2.out = compilerData.append(p2.out, captured.out);
                return p2;
            }
            case CONCAT: {
                RegexNode[] children = node.subs;
                // An empty sequence compiles to the empty fragment; otherwise children are chained
                // in order, and a never-matching child makes the whole sequence never match
                // through concat.
                if (children.length == 0) {
                    return this.compileEmpty();
                }
                int childLen = children.length;
                for (; i < childLen; i++) {
                    ProgramFragment p3 = this.compileNode(children[i]);
                    if (o != null) {
                        p3 = this.concat(o, p3);
                    }
                    o = p3;
                }
                return o;
            }
            case ALTERNATE: {
                RegexNode[] children = node.subs;
                // Alternatives fold left. A never-matching left side is replaced by the right, a
                // never-matching right side is skipped, and otherwise a new branch points out to
                // the left and arg to the right with both exit lists appended. For a|b|c this
                // gives branch(branch(a,b),c).
                if (children.length == 0) {
                    return this.compileEmpty();
                }
                int childLen = children.length;
                for (; i < childLen; i++) {
                    ProgramFragment right = this.compileNode(children[i]);
                    if (o != null) {
                        int leftStart = o.start;
                        if (leftStart != 0) {
                            if (right.start == 0) {
                                continue;
                            }
                            ProgramFragment alt = this.newInstruction(1);
                            int altIndex = alt.start;
                            Instruction inst = ((Instruction[]) compilerData.instructions)[altIndex];
                            inst.out = leftStart;
                            inst.arg = right.start;
                            alt.out = compilerData.append(o.out, right.out);
                            o = alt;
                            continue;
                        }
                    }
                    o = right;
                }
                return o;
            }
            default:
                // Unknown node kinds are reported through throwIllegalState.
                CoroutineErrors.throwIllegalState("regexp: unhandled case in compile");
                return null;
        }
    }

    /**
     * Builds a rune-class instruction from the inclusive range pairs in ints and picks a faster
     * opcode for special shapes; folding (bit 1 of a) is kept only for a single rune whose
     * simpleFold result differs from itself.
     */
    public ProgramFragment compileCharClass(int a, int[] ints) {
        ProgramFragment n = this.newInstruction(8);
        ArgumentList argList = (ArgumentList) target;
        int ipa = n.start;
        Instruction ipas = ((Instruction[]) argList.instructions)[ipa];
        ipas.runes = ints;
        int fold = a & 1;
        // case folding only matters for a single rune that has another case
        if (ints.length != 1 || UnicodeFolding.simpleFold(ints[0]) == ints[0]) {
            fold = 0;
        }
        ipas.arg = fold;
        n.out = ipa << 1;
        // A single unfolded rune, or a pair with equal bounds such as {65, 65}, gets the
        // single-rune opcode; && binds tighter than ||, so the fold test applies only to the
        // length-1 case.
        if ((fold & 1) == 0 && ints.length == 1 || ints.length == 2 && ints[0] == ints[1]) {
            ipas.op = 9;
            return n;
        }

        // The full range and the range without newline get their own opcodes; any other class
        // keeps opcode 8.
        if (ints.length == 2 && ints[0] == 0 && ints[1] == 1114111) {
            ipas.op = 10;
            return n;
        }

        if (ints.length == 4 && ints[0] == 0 && ints[1] == 9 && ints[2] == 11 && ints[3] == 1114111) {
            ipas.op = 11;
        }
        return n;
    }

    /**
     * Joins a then a2 by patching a's open exits to a2's start; the result starts where a does and
     * exits where a2 does. If either side starts at 0, the no-match fragment is returned without
     * patching.
     */
    public ProgramFragment concat(ProgramFragment a, ProgramFragment a2) {
        int iStart = a.start;
        if (iStart != 0) {
            int iEnd = a2.start;
            if (iEnd != 0) {
                ((ArgumentList) target).patch(a.out, iEnd);
                return new ProgramFragment(iStart, a2.out, 1);
            }
        }
        return new ProgramFragment(0, 0, 1);
    }

    /**
     * Exposes the history dialog's view lifecycle owner; as with any Fragment, this throws
     * IllegalStateException while the dialog has no view.
     */
    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        HistoryFragmentDialog historyFragmentDialog = (HistoryFragmentDialog) target;
        LifecycleOwner owner = historyFragmentDialog.getViewLifecycleOwner();
        return owner;
    }

    /**
     * Reads a type byte, then a float only for types 1 and 2. Type 1 maps to 1<<32 and type 2 to
     * 2<<32, and that unit is combined with the float by pack. Any other byte gives UNSPECIFIED
     * and reads no float, so the stream must hold none there.
     */
    public long readSpecialSize() {
        Parcel parcel = (Parcel) target;
        byte type = parcel.readByte();
        long unitType;
        if (type == 1) {
            unitType = 4294967296L;
        } else if (type == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        if (TextUnitType.isSameType(unitType, 0L)) {
            return TextUnitValues.UNSPECIFIED;
        }
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, parcel.readFloat());
    }

    /**
     * Dismisses the history dialog held in target.
     */
    @Override
    public void dismiss() {
        ((HistoryFragmentDialog) target).dismiss();
    }

    /**
     * Looks up cacheKey in the memory cache and returns the entry only if it can serve this
     * request. It returns null when reading is disabled, there is no cache, nothing is found, or a
     * check below rejects the entry.
     */
    public ImageValue readCachedBitmap(ImageRequest imageRequest, MemoryCache.Key cacheKey, Size size, Scale scale) {
        CachePolicy readPolicy = imageRequest.getMemoryCachePolicy();
        Precision precision = imageRequest.getPrecision();
        if (readPolicy.getReadEnabled()) {
            RealMemoryCacheHolder baseHolder = ((Scope) target).memoryCache();
            ImageValue val1;
            if (baseHolder != null) {
                // The strong LRU map is checked first under the cache lock; only on a miss are the
                // weak references for the key scanned, and the first image still alive is used.
                synchronized (baseHolder.lock) {
                    StrongCacheEntry strongEntry = (StrongCacheEntry) ((LinkedHashMap) ((LruCacheCore) baseHolder.source.cache).map).get(cacheKey);
                    if (strongEntry != null) {
                        val1 = new ImageValue(strongEntry.image, strongEntry.extras);
                    } else {
                        val1 = null;
                    }
                    if (val1 == null) {
                        VariantBox weakBox = baseHolder.scope;
                        ArrayList weakRefs = (ArrayList) ((LinkedHashMap) weakBox.value).get(cacheKey);
                        if (weakRefs != null) {
                            int refsLength = weakRefs.size();
                            int refIndex = 0;
                            while (true) {
                                if (refIndex >= refsLength) {
                                    val1 = null;
                                    break;
                                }
                                WeakCacheEntry ref = (WeakCacheEntry) weakRefs.get(refIndex);
                                coil3.Image refObj = (coil3.Image) ref.imageRef.get();
                                if (refObj != null) {
                                    val1 = new ImageValue(refObj, ref.extras);
                                } else {
                                    val1 = null;
                                }
                                if (val1 != null) {
                                    break;
                                }
                                refIndex++;
                            }
                            // After a scan, the weak box is asked to evict, whether or not an
                            // image was found.
                            weakBox.evictExpired();
                        } else {
                            val1 = null;
                        }
                    }
                    // images that can't be shared are dropped from both caches
                    if (val1 != null && !val1.image.getShareable()) {
                        // Java locks are reentrant, so taking the same lock again is allowed; the
                        // entry's size is subtracted and entryRemoved notified before the key's
                        // weak list is dropped.
                        synchronized (baseHolder.lock) {
                            LruCacheCore weakMemCache = (LruCacheCore) baseHolder.source.cache;
                            Object remKey = ((LinkedHashMap) weakMemCache.map).remove(cacheKey);
                            if (remKey != null) {
                                weakMemCache.size = weakMemCache.currentSize() - weakMemCache.safeSizeOf(cacheKey, remKey);
                                weakMemCache.entryRemoved(cacheKey, remKey, null);
                            }
                            ((LinkedHashMap) baseHolder.scope.value).remove(cacheKey);
                        }
                    }
                }
            } else {
                val1 = null;
            }
            if (val1 != null) {
                coil3.Image bitmapInHolder = val1.image;
                coil3.BitmapImage bitmapWrapper;
                if (bitmapInHolder instanceof coil3.BitmapImage) {
                    bitmapWrapper = (coil3.BitmapImage) bitmapInHolder;
                } else {
                    bitmapWrapper = null;
                }
                int isMatching;
                decide: {
                    reject: {
                        if (bitmapWrapper != null) {
                            Bitmap.Config config = bitmapWrapper.getBitmap().getConfig();
                            // A bitmap without a config counts as ARGB_8888; a hardware bitmap is
                            // rejected unless the request allows hardware bitmaps.
                            if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE
                                    && !(Boolean) AppUtils4.getCompositionLocal(imageRequest, ImageRequestOptions.ALLOW_HARDWARE)) {
                                break reject;
                            }
                        }
                        // When the key carries a size extra, it must equal the requested size's
                        // string exactly, and no size math follows.
                        String scaleKey = (String) cacheKey.getExtras().get("coil#size");
                        if (scaleKey != null) {
                            if (!scaleKey.equals(size.toString())) {
                                break reject;
                            }
                        } else {
                            Object sampledValue = val1.extras.get("coil#is_sampled");
                            Boolean isSampled;
                            if (sampledValue instanceof Boolean) {
                                isSampled = (Boolean) sampledValue;
                            } else {
                                isSampled = null;
                            }
                            // Size math runs only for sampled entries, or for a specific requested
                            // size with precision other than INEXACT; otherwise the entry is
                            // accepted.
                            if ((isSampled != null ? isSampled.booleanValue() : false)
                                    || !MarkdownRenderUtils.safeEquals(size, Size.ORIGINAL) && precision != Precision.INEXACT) {
                                int bitmapWidth = bitmapInHolder.getWidth();
                                int bitmapHeight = bitmapInHolder.getHeight();
                                Size sizeToUse;
                                if (bitmapInHolder instanceof coil3.BitmapImage) {
                                    sizeToUse = (Size) AppUtils4.getCompositionLocal(imageRequest, ImageConfigs.MAX_BITMAP_SIZE);
                                } else {
                                    sizeToUse = Size.ORIGINAL;
                                }
                                Dimension widthSize1 = size.getWidth();
                                // A non-pixel dimension counts as Integer.MAX_VALUE, and bitmap
                                // images are capped by the maximum bitmap size; if either capped
                                // side is still unbounded, FIT replaces the requested scale.
                                int requestedWidth = widthSize1 instanceof Dimension.Pixels ? ((Dimension.Pixels) widthSize1).getPx() : Integer.MAX_VALUE;
                                Dimension widthSize2 = sizeToUse.getWidth();
                                int widthToUse = Math.min(requestedWidth, widthSize2 instanceof Dimension.Pixels ? ((Dimension.Pixels) widthSize2).getPx() : Integer.MAX_VALUE);
                                Dimension heightSize1 = size.getHeight();
                                int requestedHeight = heightSize1 instanceof Dimension.Pixels ? ((Dimension.Pixels) heightSize1).getPx() : Integer.MAX_VALUE;
                                Dimension heightSize2 = sizeToUse.getHeight();
                                int heightToUse = Math.min(requestedHeight, heightSize2 instanceof Dimension.Pixels ? ((Dimension.Pixels) heightSize2).getPx() : Integer.MAX_VALUE);
                                double widthRatio = (double) widthToUse / bitmapWidth;
                                double heightRatio = (double) heightToUse / bitmapHeight;
                                Scale scaleMode = widthToUse != Integer.MAX_VALUE && heightToUse != Integer.MAX_VALUE ? scale : Scale.FIT;
                                int scaleDifference;
                                // FILL takes the larger ratio and FIT the smaller, and the pixel
                                // gap is measured on that side. Example: a 200x100 image for a
                                // 100x100 FIT request has ratios 0.5 and 1.0, giving ratio 0.5 and
                                // a gap of 100.
                                switch (scaleMode) {
                                    case FILL:
                                        if (widthRatio > heightRatio) {
                                            scaleDifference = Math.abs(widthToUse - bitmapWidth);
                                            break;
                                        }
                                        scaleDifference = Math.abs(heightToUse - bitmapHeight);
                                        widthRatio = heightRatio;
                                        break;
                                    case FIT:
                                        if (widthRatio < heightRatio) {
                                            scaleDifference = Math.abs(widthToUse - bitmapWidth);
                                            break;
                                        }
                                        scaleDifference = Math.abs(heightToUse - bitmapHeight);
                                        widthRatio = heightRatio;
                                        break;
                                    default:
                                        SwitchDispatcher.throwUnsupported();
                                        return null;
                                }
                                // A gap of one pixel or less always passes. Otherwise EXACT needs
                                // a ratio of exactly 1.0 and INEXACT a ratio of at most 1.0,
                                // meaning an image at least as large as needed, so the 0.5 example
                                // fails EXACT and passes INEXACT.
                                if (scaleDifference > 1) {
                                    switch (precision) {
                                        case EXACT:
                                            if (widthRatio == 1.0) {
                                                break;
                                            }
                                            break reject;
                                        case INEXACT:
                                            if (widthRatio <= 1.0) {
                                                break;
                                            }
                                            break reject;
                                        default:
                                            SwitchDispatcher.throwUnsupported();
                                            return null;
                                    }
                                }
                            }
                        }
                        // Leaving the reject block this way means every check passed.
                        isMatching = 1;
                        break decide;
                    }
                    isMatching = 0;
                }
                if (isMatching != 0) {
                    return val1;
                }
            }
        }
        return null;
    }

    /**
     * Leaves target null, as for INSTANCE; methods that dereference target throw
     * NullPointerException until it is assigned.
     */
    public ResourceHolder2() {
    }
}
