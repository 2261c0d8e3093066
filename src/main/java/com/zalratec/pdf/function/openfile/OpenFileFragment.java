/*
 * Shows a sheet of file sources and turns a tap on one into either a system GET_CONTENT pick or a
 * jump to the in-app history dialog. onCreate reads the open type, referrer and MIME arguments and
 * settles type and filterMimeTypes. onViewCreated finds the apps that answer GET_CONTENT for those
 * types, merges them with OpenFileSources.defaultSources, binds the fixed entries and builds the
 * other-apps list, tagging each view with a FileSourceItem so that onClick can branch on the tag's
 * type. A ResultReceiver passed as "result_receiver" gets either the files forwarded from the
 * history dialog or, from onDestroyView while sendResultOnDestroy is still set, an empty FILES
 * list. onViewCreated sets the static OpenFileSources.openFileCallback and onDestroyView clears
 * it, so the callback lives only as long as this fragment's view.
 */
package com.zalratec.pdf.function.openfile;
import unnamed.FileTaskHost;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.android.file.compat.ui.FileSelectorJumpActivity;
import com.obmeren.pdf.ui.widget.PreferenceItemLayout;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AbstractValueEncoder;
import unnamed.StoragePermissions;
import unnamed.AppContextHolder;
import unnamed.BackgroundTask3;
import unnamed.BundleBuilder;
import unnamed.DebugLogger;
import unnamed.DispatchLambda;
import unnamed.ElementWrapper;
import kotlin.collections.EmptyList;
import unnamed.FailureCallback;
import unnamed.FieldKey;
import unnamed.CursorUtil;
import unnamed.FileImporter;
import unnamed.FileInfoKey;
import unnamed.FileSourceItem;
import kotlin.jvm.functions.Function1;
import unnamed.ImmersiveDialogFragment;
import unnamed.IntArgKey;
import unnamed.InterstitialAdBase;
import unnamed.LambdaDispatcher7;
import unnamed.MarkdownRenderUtils;
import unnamed.MultiRoleCallback;
import unnamed.NavArgsSetter;
import unnamed.OpenFileAction;
import unnamed.OpenFileAdapter;
import unnamed.OpenFileResultTask;
import unnamed.OpenFileSources;
import unnamed.ParamsBuilder;
import unnamed.ResourceUtils;
import unnamed.ResultCallback12;
import unnamed.ResultNotifier;
import unnamed.SplashAdUnit;
import unnamed.StringArrayKey;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;
import unnamed.UiActionHandler;
import unnamed.UiUtils;

/**
 * A dialog fragment that is its own click listener for the back button, the fixed source entries
 * and the generated other-app rows; every tap goes through onClick.
 */
public final class OpenFileFragment extends ImmersiveDialogFragment implements View.OnClickListener {
    /**
     * Built once in the static block from the app's external files directory; onClick passes it to
     * the picker under the extra "ibkcp_adf".
     */
    public static final String workDirPath;
    public static final FileImporter Companion = new FileImporter();

    /**
     * Opens this picker through the host's NavController with the open type and referrer the
     * fragment reads in onCreate; configBundle (may be null) runs after them, so it can add or
     * replace arguments. The mask is the Kotlin default-argument mask of the callers (bit 1: open
     * type 0, bit 4: no configBundle), already reflected in the values passed.
     */
    public static void openFile(FragmentManager fragmentManager, final int fromAction, final String referrer, final Function1 configBundle, int mask) {
        UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(fragmentManager), R.id.openFileFragment, null, bundle -> {
            Bundle args = (Bundle) bundle;
            args.putInt("sivnwi_asinq", fromAction);
            args.putString("key_referrer", referrer);
            if (configBundle != null) {
                configBundle.invoke(args);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
    public View backButton;
    public TextView titleText;
    /**
     * Starts true; the wrapped receiver in onClick clears it after forwarding a pick, so that
     * onDestroyView does not also send an empty result.
     */
    public boolean sendResultOnDestroy;
    /**
     * Read from "sivnwi_asinq" in onCreate; it picks the title in onViewCreated and decides
     * whether the picker is forced to PDF.
     */
    public int openType;
    public String type;
    public String mimeType;
    /**
     * Raw "mimeTypes" argument; besides feeding filterMimeTypes, onClick maps it to file
     * extensions for the history dialog.
     */
    public String[] mimeTypes;
    /**
     * Passed as EXTRA_MIME_TYPES both in the resolve query and in the launched picker intent, so
     * the listed apps and the launch match.
     */
    public String[] filterMimeTypes;
    /**
     * Defaults to "open_file"; onCreate replaces it only when "key_referrer" is present.
     */
    public String referrer;
    public final DebugLogger logger;
    /**
     * Hears whether a file picked here (with no result receiver) opened in the reader: OpenFileAction kind 1 tells it.
     */
    public final ResultNotifier registry = new ResultNotifier(this);

    /**
     * Binds one fixed entry view. It keeps the items that function12 accepts, tags the view with
     * the first of them and hides the view when none pass; the click listener and function1 are
     * applied either way. It returns early when the fragment has no view yet or the layout lacks
     * id n.
     */
    public static final void bindEntryView(OpenFileFragment openFileFragment, ArrayList arrayList, int n, Function1 function1, Function1 function12) {
        View view2 = openFileFragment.getView();
        View view3 = view2 == null ? null : view2.findViewById(n);
        if (view3 == null) {
            return;
        }
        // The filter keeps list order, so when several items pass, the earliest one in arrayList
        // becomes the tag.
        ArrayList arrayList2 = new ArrayList();
        int n2 = arrayList.size();
        for (int i = 0; i < n2; ++i) {
            Object t = arrayList.get(i);
            if (!(Boolean) function12.invoke(t)) continue;
            arrayList2.add(t);
        }
        FileSourceItem firstItem = (FileSourceItem) CollectionsKt.getOrNull(arrayList2, 0);
        if (firstItem == null) {
            view3.setVisibility(View.GONE);
        } else {
            view3.setTag(firstItem);
        }
        // Set even on a hidden view; onClick ignores views whose tag is not a FileSourceItem.
        view3.setOnClickListener(openFileFragment);
        function1.invoke(view3);
    }

    /**
     * Defaults that hold when arguments are absent: open type 0, any MIME type, and a result still
     * owed to the caller.
     */
    public OpenFileFragment() {
        this.logger = new DebugLogger("LOG_TAG", OpenFileFragment.class, AppContextHolder.isDebuggable());
        new OpenFileAdapter();
        this.openType = 0;
        this.referrer = "open_file";
        this.type = "*/*";
        this.filterMimeTypes = new String[]{"*/*"};
        this.sendResultOnDestroy = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.sendResultOnDestroy) {
            Bundle arguments = this.getArguments();
            ResultReceiver resultReceiver = arguments == null ? null : (ResultReceiver) arguments.getParcelable("result_receiver");
            if (resultReceiver != null) {
                Bundle bundle = new Bundle();
                EmptyList v = EmptyList.INSTANCE;
                FileInfoKey fileInfoKey = FileInfoKey.FILES;
                fileInfoKey.getClass();
                if (v != null) {
                    CursorUtil.putValue(bundle, fileInfoKey.name, v);
                }
                resultReceiver.send(0, bundle);
            }
        }
        // Drops the static callback set in onViewCreated, so it no longer holds this fragment once
        // the view is gone.
        OpenFileSources.openFileCallback = null;
    }

    @Override
    public void onClick(View view) {
        if (view == null) {
            return;
        }
        int result = 1;
        // After dismissing, execution falls through to the tag check, which returns for an
        // untagged view.
        if (view.getId() == R.id.open_file_back) {
            InterstitialAdBase interstitialAdBase = SplashAdUnit.instance;
            if (interstitialAdBase != null && interstitialAdBase.isAdLoaded()) {
                Context context = this.requireContext();
                context.getClass();
                if (!SplashAdUnit.isPreloading) {
                    ArrayList activityStack = BaseApplication.activityStack;
                    if (!StoragePermissions.isActivityStackEmpty()) {
                        InterstitialAdBase currentAd = SplashAdUnit.instance;
                        // An ad preload starts only when an ad is loaded, none is being preloaded,
                        // the activity stack is not empty and more than 300000 ms (5 minutes) have
                        // passed since the last load.
                        if (currentAd != null && System.currentTimeMillis() - SplashAdUnit.lastLoadTime > 300000L) {
                            // Set before loadAd so that a second tap during the load sees the flag
                            // at the isPreloading check and does not load again.
                            SplashAdUnit.isPreloading = true;
                            currentAd.loadAd(context, new BackgroundTask3(4));
                        }
                    }
                }
            }
            this.dismiss();
        }
        Object tag = view.getTag();
        FileSourceItem item = tag instanceof FileSourceItem ? (FileSourceItem) tag : null;
        if (item == null) {
            return;
        }
        String string = item.packageName;
        FragmentActivity activity = this.getActivity();
        if (activity == null) {
            return;
        }
        int n = item.type;
        // Maps the source type to the analytics description: 0 gives click_system, 1 click_app,
        // 100 click_history, 101 click_all_documents, and any other type an empty string.
        String string2 = n != 0 ? (n != 1 ? (n != 100 ? (n != 101 ? "" : "click_all_documents") : "click_history") : "click_app") : "click_system";
        ParamsBuilder paramsBuilder = new ParamsBuilder("screen_operation");
        paramsBuilder.setDescription(string2);
        paramsBuilder.setPage("open_file");
        paramsBuilder.addParam("target", string);
        paramsBuilder.report();
        // May be null; it decides multi-select for the picker and is handed on to the history
        // dialog's callback.
        Integer maxSelectCount = (Integer) CursorUtil.getArgument(new IntArgKey("maxSelectCount", 9), this.getArguments());
        if (n != 100 && n != 101) {
            Bundle extras = new Bundle();
            extras.putBoolean("ibkac_dkef", true);
            extras.putString("ibkcp_adf", workDirPath);
            // For example, a count of 9 allows multiple picks, while a count of 1 or a missing
            // count allows one.
            boolean allowMultiple = maxSelectCount != null && maxSelectCount.intValue() != 1;
            DebugLogger debugLogger = this.logger;
            if (debugLogger.enabled) {
                debugLogger.logClass.getClass();
                Object component = item.component;
                Object target = component == null ? string : component;
                String logType = this.type;
                String joinedMimeTypes = ArraysKt.joinToString(this.filterMimeTypes, ", ", "", "", -1, "...", null);
                new StringBuilder("goto ").append(target).append(", type=").append(logType).append(", mimeTypes=")
                        .append(joinedMimeTypes);
            }
            ArrayList defaultSources = OpenFileSources.defaultSources;
            String mainType = this.type;
            String[] mimeTypeArray = this.filterMimeTypes;
            mainType.getClass();
            mimeTypeArray.getClass();
            // result: 0 = picker launched, 1 = app not installed, 2 = no package given
            openPicker: {
                // Only app entries (type 1) are checked. A null or empty package gives result 2;
                // when getPackageInfo throws, for instance because the package is not installed,
                // no intent is sent and result stays 1. System entries skip the check.
                if (n == 1) {
                    if (string == null || string.length() == 0) {
                        result = 2;
                        break openPicker;
                    }
                    if (string.length() == 0) {
                        break openPicker;
                    }
                    try {
                        activity.getPackageManager().getPackageInfo(string, 0);
                    } catch (Exception exception) {
                        break openPicker;
                    }
                }
                // Built like the resolve query in onViewCreated, plus multi-select and the extras,
                // so the pinned component is one that answered that query.
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType(mainType);
                intent.addCategory("android.intent.category.OPENABLE");
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypeArray);
                if (allowMultiple) {
                    intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                }
                intent.putExtras(extras);
                // A default source whose package did not resolve has a null component here, and
                // the intent is then left to the system to resolve.
                ComponentName componentName = item.component;
                if (componentName != null) {
                    intent.setComponent(componentName);
                }
                // The picker intent travels inside FileSelectorJumpActivity under "ikti_dkfkekf"
                // and is started with startActivity, so no activity result returns to this
                // fragment.
                Intent jumpIntent = new Intent(activity, FileSelectorJumpActivity.class);
                jumpIntent.putExtra("ikti_dkfkekf", intent);
                activity.startActivity(jumpIntent);
                result = 0;
            }
            View rootView = this.getView();
            if (rootView != null) {
                // Posted to the view's queue so the outcome is handled after the click returns; it
                // is skipped when the view is already gone.
                rootView.post(new OpenFileResultTask(result));
            }
        } else {
            Bundle arguments = this.getArguments();
            final ResultReceiver resultReceiver;
            if (arguments != null) {
                resultReceiver = (ResultReceiver) arguments.getParcelable("result_receiver");
            } else {
                resultReceiver = null;
            }
            ResultReceiver tmpResultReceiver;
            if (resultReceiver != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                // Wraps the caller's receiver so that results from the history dialog are
                // delivered on the main looper and this fragment can close itself afterwards.
                tmpResultReceiver = new ResultReceiver(handler) {
                    @Override
                    public final void onReceiveResult(int n, Bundle bundle) {
                        super.onReceiveResult(n, bundle);
                        OpenFileFragment openFileFragment = OpenFileFragment.this;
                        // Cleared before dismiss so that the onDestroyView it triggers does not
                        // send a second, empty result.
                        openFileFragment.sendResultOnDestroy = false;
                        FileInfoKey fileInfoKey = FileInfoKey.FILES;
                        // Only the FILES list is copied on; when it is missing, the caller gets a
                        // bundle with no FILES key.
                        List list = (List) CursorUtil.getArgument(fileInfoKey, bundle);
                        Bundle bundle2 = new Bundle();
                        if (list != null) {
                            CursorUtil.putValue(bundle2, fileInfoKey.name, list);
                        }
                        resultReceiver.send(0, bundle2);
                        openFileFragment.dismiss();
                    }
                };
            } else {
                tmpResultReceiver = null;
            }
            // Insertion-ordered and duplicate-free, so MIME types sharing extensions add them
            // once. For {"image/png", "application/pdf"} the set holds the image extensions, then
            // the PDF ones.
            LinkedHashSet extensions = new LinkedHashSet<>();
            String[] requestedTypes = this.mimeTypes;
            if (requestedTypes != null) {
                for (String mime : requestedTypes) {
                    // The false argument makes the prefix check case-sensitive: "image/png"
                    // matches but "Image/png" does not.
                    if (StringsKt.startsWith(mime, "image/", false)) {
                        CollectionsKt.addAll(extensions, FileTaskHost.imageExtensions);
                    } else if (mime.equals("application/pdf")) {
                        CollectionsKt.addAll(extensions, FileTaskHost.pdfExtensions);
                    } else {
                        ArrayList defaultSources = OpenFileSources.defaultSources;
                        if (ArraysKt.contains(new String[]{"application/msword",
                                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                                "application/vnd.ms-word.document.macroEnabled.12"}, mime)) {
                            CollectionsKt.addAll(extensions, FileTaskHost.wordExtensions);
                        } else if (ArraysKt.contains(new String[]{"application/vnd.ms-excel",
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                "application/vnd.ms-excel.sheet.macroEnabled.12",
                                "application/vnd.ms-excel.sheet.binary.macroEnabled.12"}, mime)) {
                            CollectionsKt.addAll(extensions, FileTaskHost.excelExtensions);
                        } else if (ArraysKt.contains(new String[]{"application/vnd.ms-powerpoint",
                                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                                "application/vnd.ms-powerpoint.presentation.macroEnabled.12"}, mime)) {
                            CollectionsKt.addAll(extensions, FileTaskHost.pptExtensions);
                        } else if (StringsKt.startsWith(mime, "text/", false)) {
                            CollectionsKt.addAll(extensions, FileTaskHost.textExtensions);
                        }
                    }
                }
            }
            FragmentManager parentFragmentManager = this.getParentFragmentManager();
            parentFragmentManager.getClass();
            int tabIndex;
            // All documents opens tab 3 and history tab 1; the value goes both into elementWrapper
            // for the dispatcher and into the arguments as "key1".
            if (n == 101) {
                tabIndex = 3;
            } else {
                tabIndex = 1;
            }
            // Carries this fragment, the wrapped receiver (null when the caller gave none), the
            // selection count and the extension set to the history dialog's callback.
            FailureCallback failureCallback = new FailureCallback(18, this, tmpResultReceiver, maxSelectCount, extensions);
            ElementWrapper elementWrapper = new ElementWrapper();
            elementWrapper.element = tabIndex;
            LambdaDispatcher7 dispatcher = new LambdaDispatcher7(7, elementWrapper, failureCallback);
            BundleBuilder bundleBuilder = new BundleBuilder();
            Bundle navArgs = bundleBuilder.bundle;
            navArgs.putInt("key1", tabIndex);
            // The dispatcher receives the builder after "key1" is written, so it sees the tab
            // index already in place.
            dispatcher.invoke(bundleBuilder);
            // Navigates through the parent fragment manager's NavController to the history dialog
            // with navArgs as its arguments.
            UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(parentFragmentManager), R.id.historyFragmentDialog, null,
                    new NavArgsSetter(4, navArgs));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both the open type and the referrer come from the keys that openFile writes.
        Integer openTypeArg = (Integer) CursorUtil.getArgument(new IntArgKey("sivnwi_asinq", 9), this.getArguments());
        this.openType = openTypeArg != null ? openTypeArg.intValue() : 0;
        String referrerArg = (String) CursorUtil.getArgument(new FieldKey("key_referrer", 9), this.getArguments());
        this.referrer = referrerArg == null ? this.referrer : referrerArg;
        String mimeTypeArg = (String) CursorUtil.getArgument(new FieldKey("mimeType", 9), this.getArguments());
        this.mimeType = mimeTypeArg == null ? this.mimeType : mimeTypeArg;
        String[] mimeTypesArg = (String[]) CursorUtil.getArgument(new StringArrayKey("mimeTypes", 9), this.getArguments());
        this.mimeTypes = mimeTypesArg == null ? this.mimeTypes : mimeTypesArg;
        if (ArraysKt.contains(new Integer[]{3, 1, 4, 5, 6, 7, 8, 9}, this.openType)) {
            this.type = "application/pdf";
            this.filterMimeTypes = new String[]{"application/pdf"};
        } else {
            String requestedType = this.mimeType;
            this.type = requestedType == null ? this.type : requestedType;
            String[] requestedTypes = this.mimeTypes;
            this.filterMimeTypes = requestedTypes == null ? this.filterMimeTypes : requestedTypes;
        }
        // The lambda is built on every call but reaches the logger only when debug logging is
        // enabled.
        DispatchLambda dispatchLambda = new DispatchLambda(this, 20);
        DebugLogger debugLogger = this.logger;
        if (!debugLogger.enabled) {
            return;
        }
        debugLogger.debug(dispatchLambda);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        return layoutInflater.inflate(R.layout.fragment_open_file, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        System.currentTimeMillis();
        // The getClass() calls throw NullPointerException at once if the layout lacks a view,
        // rather than failing later.
        View backView = view.findViewById(R.id.open_file_back);
        backView.getClass();
        this.backButton = backView;
        View titleView = view.findViewById(R.id.open_file_title);
        titleView.getClass();
        this.titleText = (TextView) titleView;
        View back = this.backButton;
        // Both fields were just assigned non-null, so these lateinit checks can only fail if that
        // order changes.
        if (back == null) {
            MarkdownRenderUtils.throwLateinit("btnBack");
            throw null;
        }
        Iterator iterator = CollectionsKt.listOf(back).iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).setOnClickListener(this);
        }
        TextView title = this.titleText;
        if (title == null) {
            MarkdownRenderUtils.throwLateinit("tvTitle");
            throw null;
        }
        String string2;
        // Title by open type: 1 edit, 2 AI reading, 3 sign, 4 annotate, 5 to 8 convert; 0, 9 and
        // any other value get the general title.
        switch (this.openType) {
            case 1:
                string2 = ResourceUtils.getString(R.string.open_file_fragment_edit_title);
                break;
            case 2:
                string2 = ResourceUtils.getString(R.string.open_file_fragment_ai_reading_title);
                break;
            case 3:
                string2 = ResourceUtils.getString(R.string.open_file_fragment_sign_title);
                break;
            case 4:
                string2 = ResourceUtils.getString(R.string.open_file_fragment_annotate_title);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                string2 = ResourceUtils.getString(R.string.open_file_fragment_convert_title);
                break;
            default:
                string2 = ResourceUtils.getString(R.string.open_file_fragment_title);
                break;
        }
        title.setText(string2);
        ArrayList defaultSources = OpenFileSources.defaultSources;
        Context context = this.requireContext();
        context.getClass();
        String mainType = this.type;
        String[] mimeTypeArray = this.filterMimeTypes;
        String[] excludedPackages = OpenFileSources.excludedPackages;
        mainType.getClass();
        mimeTypeArray.getClass();
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType(mainType);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypeArray);
        // Lists the activities that can answer this GET_CONTENT for the current type and MIME
        // filter; excluded packages are removed next.
        Iterable resolveInfos = context.getPackageManager().queryIntentActivities(intent, 0);
        resolveInfos.getClass();
        ArrayList resolved = new ArrayList<>();
        for (Object resolveInfo : resolveInfos) {
            if (!ArraysKt.contains(excludedPackages, ((ResolveInfo) resolveInfo).activityInfo.packageName)) {
                resolved.add(resolveInfo);
            }
        }
        int n2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(resolved, 10));
        // Sized from the resolved count but never below 16 buckets.
        Map componentMap = new LinkedHashMap<>(n2 < 16 ? 16 : n2);
        int resolvedSize = resolved.size();
        for (int i = 0; i < resolvedSize; ++i) {
            ActivityInfo activityInfo = ((ResolveInfo) resolved.get(i)).activityInfo;
            String packageName = activityInfo.packageName;
            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
            kotlin.Pair pair = new kotlin.Pair(packageName, componentName);
            // Keyed by package, so a package with several matching activities keeps its first
            // position but ends up with the last component listed.
            componentMap.put(pair.getFirst(), pair.getSecond());
        }
        // A copy is made so that the defaults can claim their packages by removal while
        // componentMap stays whole.
        LinkedHashMap remaining = new LinkedHashMap<>(componentMap);
        ArrayList knownSources = OpenFileSources.defaultSources;
        ArrayList mergedSources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownSources, 10));
        int knownSize = knownSources.size();
        for (int i = 0; i < knownSize; ++i) {
            FileSourceItem source = (FileSourceItem) knownSources.get(i);
            String packageName = source.packageName;
            if (packageName != null) {
                // A default source takes its app's resolved component and removes it from
                // remaining, so the app is not listed twice; if its package did not resolve, the
                // component becomes null. Sources with no package keep their component.
                source.component = (ComponentName) remaining.remove(packageName);
            }
            mergedSources.add(source);
        }
        ArrayList otherApps = new ArrayList<>(remaining.size());
        for (Map.Entry entry : (Set<Map.Entry>) remaining.entrySet()) {
            // Apps that no default source claimed become type 1 items carrying only their package
            // and component.
            otherApps.add(new FileSourceItem(1, (String) entry.getKey(), null, null, (ComponentName) entry.getValue(), 44));
        }
        // Unclaimed apps come first, followed by the default sources in their stored order.
        ArrayList combined = (ArrayList) CollectionsKt.plus(otherApps, mergedSources);
        ArrayList filtered = new ArrayList<>();
        int combinedSize = combined.size();
        for (int i = 0; i < combinedSize; ++i) {
            Object source = combined.get(i);
            // A second exclusion pass that also drops default sources whose package is excluded,
            // which the query filter above could not catch.
            if (!ArraysKt.contains(excludedPackages, ((FileSourceItem) source).packageName)) {
                filtered.add(source);
            }
        }
        // History (type 100) and all documents (type 101) are placed at the front, ahead of every
        // resolved or default source.
        ArrayList sources = CollectionsKt.arrayListOf(new FileSourceItem[]{
                new FileSourceItem(100, null, R.string.public_phrase_history, R.drawable.icon_history, null, 50),
                new FileSourceItem(101, null, R.string.tcs_label_all_documents, R.drawable.icon_base_20_line_phone, null, 50)});
        sources.addAll(filtered);
        // Each fixed entry shows the first source its UiActionHandler filter accepts, and the view
        // is hidden when none does.
        OpenFileFragment.bindEntryView(this, sources, R.id.item_all_doc, new UiActionHandler(14), new UiActionHandler(15));
        UiActionHandler historyFilter = new UiActionHandler(16);
        OpenFileFragment.bindEntryView(this, sources, R.id.item_history, new UiActionHandler(13), historyFilter);
        UiActionHandler phoneFilter = new UiActionHandler(17);
        OpenFileFragment.bindEntryView(this, sources, R.id.item_phone, new UiActionHandler(13), phoneFilter);
        UiActionHandler googleDriveFilter = new UiActionHandler(18);
        OpenFileFragment.bindEntryView(this, sources, R.id.item_google_drive, new UiActionHandler(13), googleDriveFilter);
        UiActionHandler dropboxFilter = new UiActionHandler(19);
        OpenFileFragment.bindEntryView(this, sources, R.id.item_dropbox, new UiActionHandler(13), dropboxFilter);
        UiActionHandler boxFilter = new UiActionHandler(11);
        OpenFileFragment.bindEntryView(this, sources, R.id.item_box, new UiActionHandler(13), boxFilter);
        UiActionHandler oneDriveFilter = new UiActionHandler(12);
        OpenFileFragment.bindEntryView(this, sources, R.id.item_one_drive, new UiActionHandler(13), oneDriveFilter);
        // Sources without a fixed entry view are listed under "other"
        ArrayList others = new ArrayList<>();
        int sourcesSize = sources.size();
        for (int i = 0; i < sourcesSize; ++i) {
            Object entry = sources.get(i);
            FileSourceItem source = (FileSourceItem) entry;
            int sourceType = source.type;
            String packageName = source.packageName;
            // A source goes to the other list unless it is history, all documents, a system entry
            // (type 0) or a type 1 app with one of the four listed packages. For example, a
            // resolved file-manager app of type 1 with another package is listed here.
            if (sourceType != 100 && sourceType != 101 && sourceType != 0
                    && (sourceType != 1 || !MarkdownRenderUtils.safeEquals(packageName, "com.google.android.apps.docs"))
                    && (sourceType != 1 || !MarkdownRenderUtils.safeEquals(packageName, "com.dropbox.android"))
                    && (sourceType != 1 || !MarkdownRenderUtils.safeEquals(packageName, "com.box.android"))
                    && (sourceType != 1 || !MarkdownRenderUtils.safeEquals(packageName, "com.microsoft.skydrive"))) {
                others.add(entry);
            }
        }
        View rootView = this.getView();
        View otherHeader = rootView == null ? null : rootView.findViewById(R.id.open_file_from_other);
        View rootView2 = this.getView();
        LinearLayout otherLayout = (LinearLayout) (rootView2 != null ? rootView2.findViewById(R.id.layout_other) : null);
        if (otherLayout != null) {
            // The header and the list are hidden together when nothing is left to show.
            if (others.isEmpty()) {
                otherLayout.setVisibility(View.GONE);
                if (otherHeader != null) {
                    otherHeader.setVisibility(View.GONE);
                }
            } else {
                int othersSize = others.size();
                for (int i = 0; i < othersSize; ++i) {
                    FileSourceItem source = (FileSourceItem) others.get(i);
                    Context itemContext = this.requireContext();
                    itemContext.getClass();
                    PreferenceItemLayout itemLayout = new PreferenceItemLayout(itemContext);
                    itemLayout.setTag(source);
                    String packageName = source.packageName;
                    Drawable drawable;
                    String label;
                    if (packageName != null) {
                        ArrayList knownList = OpenFileSources.defaultSources;
                        drawable = null;
                        try {
                            // Icon lookup failures, such as a package that cannot be found, leave
                            // drawable null and fall through to the resource icon.
                            drawable = itemContext.getPackageManager().getApplicationIcon(packageName);
                        } catch (Exception exception) {
                        }
                        label = OpenFileSources.getAppLabel(itemContext, packageName);
                    } else {
                        label = null;
                        drawable = null;
                    }
                    if (drawable == null) {
                        Integer iconRes = source.iconRes;
                        // A null iconRes falls back to the launcher icon, while -1 leaves the row
                        // without a left icon.
                        int iconId = iconRes != null ? iconRes : R.mipmap.ic_launcher;
                        if (iconId != -1) {
                            itemLayout.setLeftIcon(this.getResources().getDrawable(iconId, itemContext.getTheme()));
                        }
                    } else {
                        itemLayout.setLeftIcon(drawable);
                    }
                    // An app label that is missing or empty falls back to the source's titleRes,
                    // and then to "???".
                    if (label == null || label.equals("")) {
                        Integer titleRes = source.titleRes;
                        label = titleRes != null ? this.getResources().getText(titleRes.intValue()).toString() : "???";
                    }
                    itemLayout.setTitleText(label);
                    itemLayout.setTitleTextColor(ResourcesCompat.getColor(this.getResources(), R.color.st_color_text_primary, itemContext.getTheme()));
                    itemLayout.setRightIcon(this.getResources()
                            .getDrawable(R.drawable.icon_base_16_line_arrowright, itemContext.getTheme()));
                    itemLayout.setRightIconTint(ResourcesCompat.getColor(this.getResources(), R.color.st_color_text_primary, itemContext.getTheme()));
                    itemLayout.setupItem(itemLayout);
                    // The height comes from the default item height dimension.
                    otherLayout.addView(itemLayout, ViewGroup.LayoutParams.MATCH_PARENT, (int) otherLayout.getResources().getDimension(R.dimen.default_item_height));
                    // Rows carry their FileSourceItem as the tag, so onClick handles them the same
                    // way as the fixed entries.
                    itemLayout.setOnClickListener(this);
                }
            }
        }
        // Static hook cleared again in onDestroyView; kind 0 of OpenFileAction.
        OpenFileSources.openFileCallback = new OpenFileAction(this, 0);
        ResultCallback12 resultCallback = new ResultCallback12(8, (byte) 0);
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        MultiRoleCallback resultListener = new MultiRoleCallback(resultCallback, 4);
        parentFragmentManager.getClass();
        Lifecycle lifecycle = this.getLifecycle();
        // Registration is skipped once the lifecycle is DESTROYED.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // Registering under "open_file_result" replaces any listener already held for that key.
        parentFragmentManager.setFragmentResultListener("open_file_result", this, resultListener);
    }

    static {
        // Runs at class load, so AppContextHolder.context must already be set; getClass throws
        // NullPointerException otherwise.
        Context context = AppContextHolder.context;
        context.getClass();
        File externalFilesDir = context.getExternalFilesDir(null);
        // The working directory is a fixed subfolder of the app's external files directory.
        workDirPath = externalFilesDir + File.separator + "C91E47199D3BF2C44F45D23B4A244910";

    }
}
