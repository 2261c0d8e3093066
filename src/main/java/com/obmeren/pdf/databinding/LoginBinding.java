/*
 * Login screen binding that takes its views ready-made in the constructor and passes them straight
 * to BaseBinding instead of mapping them from the root. It holds no variables, and nowhere in this
 * class is executeBindings called. invalidateAll clears the dirty flag rather than setting it.
 */
package com.obmeren.pdf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import chatpdf.pro.R;

import unnamed.BaseBinding;
import androidx.databinding.DataBindingComponent;

public final class LoginBinding extends BaseBinding {

  // View ids mapped to their binding indices
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.app_logo, 3);
    sViewsWithIds.put(R.id.slogan, 4);
    sViewsWithIds.put(R.id.login_google, 5);
    sViewsWithIds.put(R.id.login_agreement, 6);
    sViewsWithIds.put(R.id.loading_layout, 7);
    sViewsWithIds.put(R.id.loading, 8);
  }
  /**
   * Starts at 0 because the constructor never sets it, so hasPendingBindings reports false unless
   * the value is changed elsewhere.
   */
  public long mDirtyFlags;

  public LoginBinding(DataBindingComponent bindingComponent, View root, ImageView appLogo,
      ConstraintLayout toolbar, RelativeLayout loginGoogle, TextView slogan,
      RelativeLayout loadingLayout, View close) {
    super(bindingComponent, root, appLogo, toolbar, loginGoogle, slogan, loadingLayout, close
        );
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
      // Setting 0 means a call to invalidateAll leaves hasPendingBindings returning false.
      mDirtyFlags = 0;
    }
  }
}
