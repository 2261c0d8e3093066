/*
 * Binds the debug settings screen by handing its mapped views to the base class constructor. The
 * public constructor maps the tree into a 32-slot array (root at 0, ids at 1 to 31) and passes it
 * to a private constructor, which casts 30 slots to SwitchCompat, ImageView or TextView and passes
 * them, with a null first argument and the root view, to super; slot 2 (content_layout) is not
 * passed. Afterwards the root is tagged with this binding and a dirty flag is set that
 * executeBindings only clears.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import unnamed.ObservableOwner;
import unnamed.DebugSettingsBindingBase;

public final class DebugSettingsBinding extends DebugSettingsBindingBase {
    /**
     * Each id maps to its own index, from close at 1 to pay_diff at 31; index 0 is read as the
     * root ConstraintLayout.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.close, 1);
        sViewIds.put(R.id.content_layout, 2);
        sViewIds.put(R.id.debug_mode, 3);
        sViewIds.put(R.id.chat_debug_info, 4);
        sViewIds.put(R.id.show_gemini_setting, 5);
        sViewIds.put(R.id.show_in_setting, 6);
        sViewIds.put(R.id.show_gemini, 7);
        sViewIds.put(R.id.firestore_config, 8);
        sViewIds.put(R.id.assist_config, 9);
        sViewIds.put(R.id.firebase_update_notify, 10);
        sViewIds.put(R.id.firebase_feedback_notify, 11);
        sViewIds.put(R.id.pay_history, 12);
        sViewIds.put(R.id.reading_setting, 13);
        sViewIds.put(R.id.ad_test_mode, 14);
        sViewIds.put(R.id.okhttp_log_body, 15);
        sViewIds.put(R.id.gallery_preview_mode, 16);
        sViewIds.put(R.id.remove_watermark, 17);
        sViewIds.put(R.id.firebase_id, 18);
        sViewIds.put(R.id.firebase_fcm, 19);
        sViewIds.put(R.id.user_pseudo_id, 20);
        sViewIds.put(R.id.gaid, 21);
        sViewIds.put(R.id.user_id_token, 22);
        sViewIds.put(R.id.admob_ad_inspector, 23);
        sViewIds.put(R.id.applovin_mediation_debugger, 24);
        sViewIds.put(R.id.share_chat_database, 25);
        sViewIds.put(R.id.share_logs, 26);
        sViewIds.put(R.id.clear_logs, 27);
        sViewIds.put(R.id.share_config, 28);
        sViewIds.put(R.id.share_sp, 29);
        sViewIds.put(R.id.clear_cache, 30);
        sViewIds.put(R.id.pay_diff, 31);
    }
    
    /**
     * Mapping happens here so the array can feed the super call, which must be the first statement
     * of the private constructor.
     */
    public DebugSettingsBinding(View view) { this(view, ObservableOwner.mapBindings(view, 32, null, DebugSettingsBinding.sViewIds)); }

    private DebugSettingsBinding(View view, Object[] objectArrayOf) {
        // The argument order differs from slot order: the first view passed is slot 14
        // (ad_test_mode, a SwitchCompat) and the eighth is slot 1 (close, an ImageView). Each cast
        // must match the widget type for its id or construction fails with a ClassCastException.
        super(null, view, (SwitchCompat) objectArrayOf[14], (TextView) objectArrayOf[23], (TextView) objectArrayOf[24], (SwitchCompat) objectArrayOf[9], (SwitchCompat) objectArrayOf[4], (TextView) objectArrayOf[30], (TextView) objectArrayOf[27], (ImageView) objectArrayOf[1], (SwitchCompat) objectArrayOf[3],
                (TextView) objectArrayOf[19], (SwitchCompat) objectArrayOf[11], (TextView) objectArrayOf[18], (SwitchCompat) objectArrayOf[10],
                (SwitchCompat) objectArrayOf[8], (TextView) objectArrayOf[21], (SwitchCompat) objectArrayOf[16], (SwitchCompat) objectArrayOf[15],
                (TextView) objectArrayOf[31], (SwitchCompat) objectArrayOf[12], (SwitchCompat) objectArrayOf[13], (SwitchCompat) objectArrayOf[17],
                (TextView) objectArrayOf[25], (TextView) objectArrayOf[28], (TextView) objectArrayOf[26], (TextView) objectArrayOf[29], (SwitchCompat) objectArrayOf[7],
                (SwitchCompat) objectArrayOf[5], (SwitchCompat) objectArrayOf[6], (TextView) objectArrayOf[22], (TextView) objectArrayOf[20]);
        // Both -1 here and 1 below are nonzero, so hasPendingBindings returns true until
        // executeBindings runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objectArrayOf[0]).setTag(null);
        // Storing this binding under R.id.dataBinding lets the root view be mapped back to it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are updated here; the only effect is marking the binding clean.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean onFieldChange(int n, Object o) {
        // No local field ids are handled, so every change notification returns false.
        return false;
    }
}
