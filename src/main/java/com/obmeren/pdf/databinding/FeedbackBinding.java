/*
 * Binds the feedback layout's views to typed fields. The constructor gets an eight-slot array from
 * ObservableOwner.mapBindings and casts slots 1 to 7 into fields. It then clears the root tag,
 * sets the dirty flag, stores itself on the root view and runs executeBindings. The layout
 * declares no variables, so invalidateAll just sets the flag again and binds again.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import unnamed.ObservableOwner;

public final class FeedbackBinding extends ObservableOwner {

  // View ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.question_list_layout, 1);
    sViewsWithIds.put(R.id.question_list_flow, 2);
    sViewsWithIds.put(R.id.detailed_input_layout, 3);
    sViewsWithIds.put(R.id.detailed_input_view, 4);
    sViewsWithIds.put(R.id.detailed_text_count_view, 5);
    sViewsWithIds.put(R.id.email_input_layout, 6);
    sViewsWithIds.put(R.id.email_input_view, 7);
  }
  public final LinearLayout detailedInputLayout;

  public final AppCompatEditText detailedInputView;

  public final TextView detailedTextCountView;

  public final LinearLayout emailInputLayout;

  public final AppCompatEditText emailInputView;

  public final Flow questionListFlow;

  public final ConstraintLayout questionListLayout;

  /**
   * Pending-work bits guarded by the instance lock; any nonzero value makes hasPendingBindings
   * return true.
   */
  public long mDirtyFlags;

  public FeedbackBinding(View root) {
    super(root, 0, null);
    Object[] bindings = ObservableOwner.mapBindings(root, 8, null, sViewsWithIds);
    this.detailedInputLayout = (LinearLayout) bindings[3];
    this.detailedInputView = (AppCompatEditText) bindings[4];
    this.detailedTextCountView = (TextView) bindings[5];
    this.emailInputLayout = (LinearLayout) bindings[6];
    this.emailInputView = (AppCompatEditText) bindings[7];
    this.questionListFlow = (Flow) bindings[2];
    this.questionListLayout = (ConstraintLayout) bindings[1];
    mDirtyFlags = -1;
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    synchronized(this) {
      mDirtyFlags = 1;
    }
    // Lets code that holds only the root view fetch this binding through the dataBinding tag.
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
