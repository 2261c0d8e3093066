/*
 * Base view for the reading screen's document layouts. It holds the state that bind supplies (view
 * model, callback, mode, lifecycle owner), a coroutine scope for subclass work and lazily opened
 * preferences. Its many hooks give default no-op, false or null answers for subclasses to
 * override. Back and exit handling go through hasUnsavedChanges: when it reports changes,
 * onBackPressed shows the discard dialog and tryExit may leave through openFallbackViewer.
 * getToolbarConfig reads the chat switch from remote config.
 */
package com.zalratec.pdf.function.read;
import unnamed.DelegatingSharedPreferences;
import kotlinx.coroutines.CoroutineScopeKt;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import chatpdf.pro.R;

import java.util.List;

import unnamed.ActionDispatcher3;
import unnamed.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ConfigStore;
import unnamed.CoroutineContextProvider;
import kotlinx.coroutines.SupervisorKt;
import unnamed.EditParams;
import unnamed.ExitDialog;
import unnamed.MmkvPrefs;
import unnamed.ReadingCallback;
import unnamed.ReadingNightModeViewModel;
import unnamed.RemoteConfig;
import unnamed.ResourceUtils;
import unnamed.SearchProxy;
import unnamed.ServiceFactory;
import unnamed.SwitchedFunction0;
import kotlin.jvm.functions.Function0;
import unnamed.VipPayManager;

public class ReadingLayout extends ConstraintLayout {
    public static final int $stable = 0;
    /**
     * Backed by a SupervisorJob with no dispatcher, so each launch names its own dispatcher and
     * one failing child does not cancel the others.
     */
    public final CoroutineScope coroutineScope;
    public LifecycleOwner lifecycleOwner;
    /**
     * Stored by bind and by setMode as given; the base class never reads it.
     */
    public int mode;
    public ReadingCallback onListener;
    public boolean nightMode = false;
    public ReadingNightModeViewModel readingVM;
    public DelegatingSharedPreferences preferences;
    /** Set once the document on this layout has been changed. */
    public boolean isEdited;

    public ReadingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
    }

    public final CoroutineScope getCoroutineScope() {
        return this.coroutineScope;
    }

    public final LifecycleOwner getLifecycleOwner() {
        // Like getOnListener and getReadingVM, this throws UninitializedPropertyAccessException
        // naming the field until bind or the setter has stored a value.
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner != null) {
            return lifecycleOwner;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        throw null;
    }

    public Bundle getMeta() {
        return new Bundle();
    }

    public final int getMode() {
        return this.mode;
    }

    public final ReadingCallback getOnListener() {
        ReadingCallback readingCallback = this.onListener;
        if (readingCallback != null) {
            return readingCallback;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("onListener");
        throw null;
    }

    public final ReadingNightModeViewModel getReadingVM() {
        ReadingNightModeViewModel readingNightModeViewModel = this.readingVM;
        if (readingNightModeViewModel != null) {
            return readingNightModeViewModel;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("readingVM");
        throw null;
    }

    public SearchProxy getSearchProxy() {
        return null;
    }

    public final DelegatingSharedPreferences getSp() {
        DelegatingSharedPreferences preferenceEditor = this.preferences;
        // Opened on first use under the name 'document_reading' and cached, so later calls return
        // the same instance.
        if (preferenceEditor == null) {
            MmkvPrefs prefs = MmkvPrefs.INSTANCE;
            preferenceEditor = MmkvPrefs.openSharedPreferences(AppContextHolder.context, 0, "document_reading");
            this.preferences = preferenceEditor;
        }
        return preferenceEditor;
    }

    public List<Object> getTopActionItems() {
        return null;
    }

    public final void setLifecycleOwner(LifecycleOwner value) {
        this.lifecycleOwner = value;
    }

    public final void setMode(int i) {
        this.mode = i;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
    }

    public final void setOnListener(ReadingCallback readingCallback) {
        this.onListener = readingCallback;
    }

    public final void setReadingVM(ReadingNightModeViewModel readingNightModeViewModel) {
        this.readingVM = readingNightModeViewModel;
    }

    public final void showDiscardDialog(Context context, Function0 function0, Function0 function02, Function0 function03) {
        // Read before the null-context check, so a missing view model throws even when no dialog
        // would be shown.
        ReadingNightModeViewModel readingVM = getReadingVM();
        Function0 dialogButtonAction = function02;
        Function0 dialogButtonAction2 = function03;
        if (context == null) {
            return;
        }
        ExitDialog exitDialog = new ExitDialog(context, 0, 0);
        String string = ResourceUtils.getString(R.string.edit_exit_dialog_title);
        String str = ResourceUtils.getString(R.string.edit_exit_dialog_message);
        String string2 = ResourceUtils.getString(R.string.edit_exit_dialog_cancel);
        String str2 = ResourceUtils.getString(R.string.edit_exit_dialog_save);
        TextView textView = exitDialog.titleView;
        // Each text is set only when the dialog exposes that view.
        if (textView != null) {
            textView.setText(string);
        }
        TextView textView2 = exitDialog.messageView;
        if (textView2 != null) {
            textView2.setText(str);
        }
        TextView textView3 = exitDialog.cancelView;
        if (textView3 != null) {
            textView3.setText(string2);
        }
        TextView textView4 = exitDialog.saveView;
        if (textView4 != null) {
            textView4.setText(str2);
        }
        exitDialog.dismissListener = null;
        // Cancel runs function02 and save runs function03, each wrapped together with the dialog;
        // dismissing runs nothing.
        exitDialog.cancelListener = new SwitchedFunction0(28, exitDialog, dialogButtonAction);
        exitDialog.saveListener = new SwitchedFunction0(29, exitDialog, dialogButtonAction2);
        exitDialog.show();
        ReadingCallback.logEvent(getOnListener(), "show_discard_dlg");
        // function0 runs straight after the dialog is shown and the event is logged, not on a
        // button press.
        function0.invoke();
    }

    /**
     * Defaults to no changes, so unless a subclass overrides this, onBackPressed never prompts and
     * tryExit never exits.
     */
    public boolean hasUnsavedChanges() {
        return false;
    }

    public void loadData() {
    }

    /**
     * Subclasses call this first, then build views that need the stored callback and view model.
     */
    public void bind(ReadingNightModeViewModel readingVM, ReadingFragment listener, int mode, ReadingFragment lifecycleOwner) {
        setReadingVM(readingVM);
        setOnListener(listener);
        this.mode = mode;
        setLifecycleOwner(lifecycleOwner);
    }

    public boolean openFallbackViewer() {
        // Returns false, meaning no fallback viewer exists; tryExit passes this result on as its
        // own.
        return false;
    }

    public void onVisible() {
    }

    public void showSearchBar(boolean show) {
    }

    public void showToolbar(boolean show) {
    }

    public void dismissMenu() {
    }

    public boolean onBackPressed() {
        // Without unsaved changes the press is not consumed and the host handles it; with changes
        // the discard dialog takes it and true is returned.
        if (!hasUnsavedChanges()) {
            return false;
        }
        // The cancel action uses the same ServiceFactory kind as the on-show action, and saving
        // runs an ActionDispatcher3 bound to this layout.
        showDiscardDialog(getContext(), new ServiceFactory(25), new ServiceFactory(25), new ActionDispatcher3(this, 5));
        return true;
    }

    public void onCardAttached(CardView cardView) {
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
    }

    public boolean tryExit(boolean z) {
        // The fallback viewer is tried only when z is false, changes are unsaved and no pay screen
        // is due. For example, z false, unsaved true and no pay screen give openFallbackViewer(),
        // which is false here and true in the Office layout.
        return (z || !hasUnsavedChanges() || VipPayManager.INSTANCE.shouldShowPay()) ? false : openFallbackViewer();
    }

    public String getFileName() {
        return null;
    }

    /** The name the edit events report when the screen has none of its own. */
    public String getDocumentName() {
        // Falls back to getFileName, which stays null unless a subclass overrides it.
        return getFileName();
    }

    public int getCurrentPage() {
        return 0;
    }

    /** Returns true when the layout handled the reading screen's menu entry itself. */
    public boolean handleMenuEntry(Object entry) {
        return false;
    }

    /** Subclasses add their own values to the edit event; the defaults are set by the caller. */
    public void fillEditParams(EditParams params) {
    }

    public void loadFile(int requestCode, String filePath, String fileName) {
    }

    public void onPause() {
    }

    public boolean handleTopAction(Object item) {
        return false;
    }

    public void onReset() {
    }

    public void onStop() {
    }

    public kotlin.Pair getToolbarConfig() {
        ConfigStore registry = ConfigStore.INSTANCE;
        // The defaults turn every switch on except startWithCamera and leave mainTab empty; they
        // go with the 'firebase_switch' key to ConfigStore.get.
        RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
        defaults.adSwitch = true;
        defaults.vipSwitch = true;
        defaults.chatSwitch = true;
        defaults.convertSwitch = true;
        defaults.nbSwitch = true;
        defaults.guideSwitch = true;
        defaults.reportBuInfo = true;
        defaults.adSf = true;
        defaults.showFilePermissionPage = true;
        defaults.geminiChat = true;
        defaults.geminiImagen = true;
        defaults.geminiNanoBanana = true;
        defaults.mainTab = "";
        defaults.startWithCamera = false;
        defaults.chatVoiceSwitch = true;
        Boolean chatSwitch = ConfigStore.get("firebase_switch", defaults).chatSwitch;
        // The first value is the chat switch. The second is 0 here, and the Office subclass puts
        // its unsupported-file code there.
        return new kotlin.Pair(chatSwitch, 0);

    }

    public void onLayoutChanged() {
    }

    public int getPageCount() {
        return 0;
    }

    public void onVisibleRectChanged(int position, Rect rect) {
    }

    public void onEvent(EditParams event) {
    }

    public boolean isReadOnly() {
        return false;
    }

    public void onDestroy() {
    }

    public void onConfigChanged() {
    }

    public void onInit() {
    }
}
