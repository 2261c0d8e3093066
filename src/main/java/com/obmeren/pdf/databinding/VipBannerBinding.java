/*
 * Binds the VIP banner layout. Ids for both a normal and a VIP section are mapped into a
 * twelve-slot array, but only the line view, the upgrade background and the root FrameLayout are
 * kept as fields. Construction and invalidateAll set the dirty flag to 1 and run executeBindings.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import chatpdf.pro.R;

import unnamed.ObservableOwner;

public final class VipBannerBinding extends ObservableOwner {

  // View ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.layout_normal, 1);
    sViewsWithIds.put(R.id.app_name, 2);
    sViewsWithIds.put(R.id.free_info, 3);
    sViewsWithIds.put(R.id.line, 4);
    sViewsWithIds.put(R.id.upgrade_now_layout, 5);
    sViewsWithIds.put(R.id.upgrade_layout_bg, 6);
    sViewsWithIds.put(R.id.upgrade_now, 7);
    sViewsWithIds.put(R.id.upgrade_btn_arrow, 8);
    sViewsWithIds.put(R.id.layout_vip, 9);
    sViewsWithIds.put(R.id.vip_app_name, 10);
    sViewsWithIds.put(R.id.user_vip_time, 11);
  }
  public final View lineView;

  public long mDirtyFlags;

  public final FrameLayout rootLayout;

  public final View upgradeLayoutBg;

  public VipBannerBinding(View root) {
    super(root, 0, null);
    Object[] bindings = ObservableOwner.mapBindings(root, 12, null, sViewsWithIds);
    // Cast only to View, so these two slots may be any view type in the layout.
    this.lineView = (View) bindings[4];
    this.upgradeLayoutBg = (View) bindings[6];
    mDirtyFlags = -1;
    // Unlike the other bindings, the root slot is kept as a field, and its tag is cleared through
    // that field.
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    synchronized(this) {
      mDirtyFlags = 1;
    }
    root.setTag(R.id.dataBinding, this);
    executeBindings();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean setVariable(int id, Object variable) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    executeBindings();
  }
}
