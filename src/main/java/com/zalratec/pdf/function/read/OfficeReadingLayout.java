/*
 * Hosts an office-document viewer inside the reading screen. bind creates the OfficeLayout child.
 * loadFile decides from the file extension whether editing is allowed, then opens the document in
 * a coroutine on the main dispatcher. The fields editEnabled and unsupportedCode are shared by
 * loadFile, getToolbarConfig and the chat button, which read them later. bind must run before
 * loadFile, getPageCount or onBackPressed can reach the office view.
 */
package com.zalratec.pdf.function.read;
import android.view.ViewGroup;
import kotlinx.coroutines.Dispatchers;
import kotlin.io.FilesKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

import unnamed.AppContextHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ThrowHelpers;
import unnamed.FeatureSettings;
import unnamed.OfficeLayoutReleaser;
import unnamed.OpenOfficeDocumentContinuation;
import unnamed.ReadingCallback;
import unnamed.ReadingNightModeViewModel;
import unnamed.ViewStateHelper;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OfficeReadingLayout extends ReadingLayout implements View.OnClickListener {
    public static final int $stable = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * True only while the feature flags allow editing and the last loaded extension is docx, xlsx
     * or pptx; loadFile recomputes it on every call.
     */
    public boolean editEnabled;
    public OfficeLayout officeLayout;
    /**
     * 0 for a supported extension and 1 once loadFile meets any other; getToolbarConfig reports it
     * as its second value.
     */
    public int unsupportedCode;

    public OfficeReadingLayout(Context context) {
        this(context, null, 2, null);
    }

    public OfficeReadingLayout(Context context, AttributeSet attributeSet, int i, DefaultConstructorMarker marker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public OfficeReadingLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Activity activity = (Activity) context;
        // Starts from the feature flags alone, so onFinishInflate, which runs after construction,
        // sees no file restriction yet.
        this.editEnabled = FeatureSettings.get().officeEnabled || FeatureSettings.get().docEnabled;
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public Bundle getMeta() {
        return new Bundle();
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final int getPageCount() {
        // Stays 0 until bind has created the office view.
        OfficeLayout officeLayout = this.officeLayout;
        if (officeLayout != null) {
            return officeLayout.getPagesCount();
        }
        return 0;
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final boolean onBackPressed() {
        OfficeLayout officeLayout = this.officeLayout;
        // The office view gets the press first. When it declines, the base version runs and
        // returns false here, because hasUnsavedChanges is not overridden, so the press goes back
        // to the caller.
        if (officeLayout == null || !officeLayout.handleBackPressed()) {
            return super.onBackPressed();
        }
        return true;
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void loadData() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The release step runs on the main dispatcher inside the layout's supervisor scope, so a
        // failure there does not cancel this layout's other jobs.
        BuildersKt.launch(getCoroutineScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, (blockScope, blockCont) -> { new OfficeLayoutReleaser(this).release(); return kotlin.Unit.INSTANCE; });
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void loadFile(int requestCode, String filePath, String fileName) {
        // Requires bind to have run; without the office view the method ends in the 'Required
        // value was null.' error and opens nothing.
        OfficeLayout officeLayout = this.officeLayout;
        if (officeLayout != null) {
            String fileExtension = FilesKt.getExtension(new File(filePath));
            ArraysKt.contains(new String[]{"xls", "xlsx"}, fileExtension);
            this.editEnabled = FeatureSettings.get().officeEnabled || FeatureSettings.get().docEnabled;
            this.unsupportedCode = DEFAULT_VALUE;
            // The match is exact and case-sensitive. 'a.docx' stays editable if the flags allow
            // it, while 'a.doc' or 'A.DOCX' give the extension 'doc' or 'DOCX', which turns
            // editing off and sets code 1.
            if (!ArraysKt.contains(new String[]{"docx", "xlsx", "pptx"}, fileExtension)) {
                this.editEnabled = false;
                this.unsupportedCode = 1;
            }
            View findViewById = findViewById(R.id.to_chat);
            boolean visible = this.editEnabled;
            HashMap states = ViewStateHelper.states;
            // Only the chat button follows the new edit state; the ad tag set in onFinishInflate
            // is not refreshed here.
            ViewStateHelper.setVisible(findViewById, visible);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            // Opening is handed to a coroutine on the main dispatcher, so this method returns
            // before the document is shown.
            BuildersKt.launch(getCoroutineScope(), Dispatchers.getMain(), CoroutineStart.DEFAULT, new OpenOfficeDocumentContinuation(officeLayout, filePath, this));
            return;
        }
        ThrowHelpers.throwIllegalState("Required value was null.");
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void bind(ReadingNightModeViewModel readingNightModeViewModel, ReadingFragment readingFragment, int mode, ReadingFragment readingFragment2) {
        super.bind(readingNightModeViewModel, readingFragment, mode, readingFragment2);
        // The office view is created here rather than in the constructor, so until bind runs,
        // getPageCount, loadFile and onBackPressed see null.
        OfficeLayout officeLayout = new OfficeLayout(Objects.requireNonNull(getContext()), null);
        this.officeLayout = officeLayout;
        // Logging is turned on only in debug builds.
        officeLayout.setWriteLog(AppContextHolder.isDebug());
        // The view is appended after the inflated children.
        addView(this.officeLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final String getFileName() {
        return null;
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final Pair getToolbarConfig() {
        // Chat is offered only when the remote switch and the local edit state both allow it. For
        // example, the switch set to true with a '.doc' file gives (false, 1).
        return new Pair(Boolean.valueOf(((Boolean) super.getToolbarConfig().getFirst()).booleanValue() && this.editEnabled), Integer.valueOf(this.unsupportedCode));
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (v == null) {
            return;
        }
        if (v.getId() == R.id.to_chat) {
            // getOnListener throws if bind has not set the listener yet.
            ReadingCallback.openChat(getOnListener());
        }
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final boolean openFallbackViewer() {
        ((ReadingFragment) getOnListener()).switchLayout("office");
        return true;
    }

    /**
     * The remaining lifecycle hooks have nothing to do for this layout.
     */
    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onInit() {
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onDestroy() {
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onPause() {
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onReset() {
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onStop() {
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public final void onFinishInflate() {
        super.onFinishInflate();
        View findViewById = findViewById(R.id.to_chat);
        HashMap states = ViewStateHelper.states;
        // The chat button starts visible and clickable; loadFile hides it later if the file cannot
        // be edited.
        ViewStateHelper.setVisible(findViewById, true);
        findViewById.setOnClickListener(this);
        View findViewById2 = findViewById(R.id.ad_tag);
        // The ad tag shows exactly when chat is not offered. At this point that depends on the
        // remote switch and the flag-based edit state from the constructor.
        ViewStateHelper.setVisible(findViewById2, !((Boolean) getToolbarConfig().getFirst()).booleanValue());
    }

    @Override // com.zalratec.pdf.function.read.ReadingLayout
    public void setNightMode(boolean nightMode) {
        super.setNightMode(nightMode);
    }
}
