/*
 * Binds the signature crop screen: return, done, rotate and history buttons, the image with its
 * crop overlay and magnifier, and their container. The constructor maps views into a twelve-slot
 * array and keeps eight of them as fields. It then clears the root tag, sets the dirty flag to 4,
 * stores itself on the root view and runs executeBindings. invalidateAll sets the flag to 4 again
 * and binds again.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import com.zalratec.pdf.function.sign.HistorySignVM;
import com.obmeren.pdf.function.crop.CropView;
import com.obmeren.pdf.function.crop.EnlargeImageView;

import unnamed.ObservableOwner;

public final class SignCropBinding extends ObservableOwner {

  // View ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.btn_return, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.btn_done, 4);
    sViewsWithIds.put(R.id.image_container, 5);
    sViewsWithIds.put(R.id.image, 6);
    sViewsWithIds.put(R.id.crop_view, 7);
    sViewsWithIds.put(R.id.magnifier, 8);
    sViewsWithIds.put(R.id.bottom_bar, 9);
    sViewsWithIds.put(R.id.btn_rotate, 10);
    sViewsWithIds.put(R.id.btn_history, 11);
  }
  public final TextView btnDone;

  public final TextView btnHistory;

  public final ImageView btnReturn;

  public final TextView btnRotate;

  public final CropView cropView;

  public final ImageView image;

  public final ConstraintLayout imageContainer;

  /**
   * Dirty bits; 4 is this class's full-invalidation value, and any nonzero value counts as
   * pending.
   */
  public long mDirtyFlags;

  public final EnlargeImageView magnifier;

  /**
   * Never assigned in this class, and setVariable refuses every id, so it stays null unless
   * outside code sets the field directly.
   */
  public HistorySignVM viewModel;

  public SignCropBinding(View root) {
    super(root, 0, null);
    Object[] bindings = ObservableOwner.mapBindings(root, 12, null, sViewsWithIds);
    this.btnDone = (TextView) bindings[4];
    this.btnHistory = (TextView) bindings[11];
    this.btnReturn = (ImageView) bindings[2];
    this.btnRotate = (TextView) bindings[10];
    this.cropView = (CropView) bindings[7];
    this.image = (ImageView) bindings[6];
    this.imageContainer = (ConstraintLayout) bindings[5];
    this.magnifier = (EnlargeImageView) bindings[8];
    mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    synchronized(this) {
      mDirtyFlags = 4;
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
      mDirtyFlags = 4;
    }
    executeBindings();
  }
}
