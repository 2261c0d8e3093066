/*
 * Binds one signature list item: a sign image and a delete button inside a CardLayout root. They
 * are mapped into a three-slot array with the CardLayout at slot 0. Construction and invalidateAll
 * both set the dirty flag to 2 before running executeBindings.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import chatpdf.pro.R;

import com.zalratec.pdf.ui.widget.CardLayout;

import unnamed.ObservableOwner;

public final class SignItemBinding extends ObservableOwner {

  // View ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.sign, 1);
    sViewsWithIds.put(R.id.btn_delete, 2);
  }
  public final FrameLayout btnDelete;

  public long mDirtyFlags;

  public final ImageView sign;

  public SignItemBinding(View root) {
    super(root, 0, null);
    Object[] bindings = ObservableOwner.mapBindings(root, 3, null, sViewsWithIds);
    this.btnDelete = (FrameLayout) bindings[2];
    this.sign = (ImageView) bindings[1];
    mDirtyFlags = -1;
    ((CardLayout) bindings[0]).setTag(null);
    synchronized(this) {
      // 2 is this class's full-invalidation value; hasPendingBindings only checks that the flag is
      // nonzero.
      mDirtyFlags = 2;
    }
    // Registers this binding on the root so it can be looked up from the view.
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
      mDirtyFlags = 2;
    }
    executeBindings();
  }
}
