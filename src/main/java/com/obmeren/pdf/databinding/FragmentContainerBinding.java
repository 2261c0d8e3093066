/*
 * Binds a single FrameLayout fragment container inside a root ConstraintLayout. The constructor
 * maps the views into a two-slot array and casts slot 1. It then clears the root tag, marks
 * bindings dirty, tags the root with this binding and runs executeBindings.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import unnamed.ObservableOwner;

public final class FragmentContainerBinding extends ObservableOwner {

  // View ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_container, 1);
  }
  public final FrameLayout fragmentContainer;

  public long mDirtyFlags;

  public FragmentContainerBinding(View root) {
    super(root, 0, null);
    // Two slots: slot 0 is the root ConstraintLayout, slot 1 the container id listed in
    // sViewsWithIds.
    Object[] bindings = ObservableOwner.mapBindings(root, 2, null, sViewsWithIds);
    this.fragmentContainer = (FrameLayout) bindings[1];
    mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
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
