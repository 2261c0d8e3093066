/*
 * A full-screen dialog for typing a line of text. The constructor inflates the layout, routes the
 * done and cancel buttons to onClick, and installs a text watcher and a focus handler on the
 * EditText. Done passes the EditText contents to the callback and then dismisses; cancel closes
 * without calling it. show applies ImmersionBar styling to the host Activity and posts a runnable
 * to the EditText. dismiss hides the soft keyboard and releases the ImmersionBar state created in
 * show.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

public final class InputTextDialog extends Dialog implements View.OnClickListener {
   /**
    * Starts empty and is then replaced with the layout's hint text in the constructor.
    */
   public String hint;
   public final TextCallback callback;
   public final EditText editText;
   public final boolean lightStatusBar;

   public InputTextDialog(Context context, TextCallback callback, boolean lightStatusBar) {
      super(context, R.style.dialog_fullscreen_input);
      this.callback = callback;
      this.lightStatusBar = lightStatusBar;
      this.hint = "";
      View view = this.getLayoutInflater().inflate(R.layout.dialog_input_text, null);
      this.setContentView(view);
      View inputView = view.findViewById(R.id.et_input);
      this.editText = (EditText) inputView;
      View doneView = view.findViewById(R.id.tv_done);
      TextView tvDone = (TextView) doneView;
      View cancelView = view.findViewById(R.id.tv_cancel);
      TextView tvCancel = (TextView) cancelView;
      tvDone.setOnClickListener(this);
      tvCancel.setOnClickListener(this);
      // The layout's EditText must define a hint, because toString on a null hint throws
      // NullPointerException.
      this.hint = this.editText.getHint().toString();
      TextChangeWatcher watcher = new TextChangeWatcher(this, 2);
      this.editText.addTextChangedListener(watcher);
      this.editText.setOnFocusChangeListener(new FocusChangeHandler(this, 4));
   }

   @Override
   public void dismiss() {
      Object service = this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
      // The instanceof guard turns an unexpected service object into null, so the keyboard step is
      // then skipped.
      InputMethodManager manager = service instanceof InputMethodManager ? (InputMethodManager) service : null;
      if (manager != null) {
         // Runs before super.dismiss, while the EditText still has a window token to hide against.
         manager.hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
      }

      super.dismiss();
      Activity activity = this.getHostActivity();
      if (activity != null) {
         // Pairs with ImmersionBar.with(activity, this) in show, releasing the state kept for this
         // activity and dialog pair.
         com.gyf.immersionbar.ImmersionBar.destroy(activity, this);
      }

   }

   @Override
   public void onClick(View v) {
      // A null view is ignored, and ids other than done or cancel do nothing.
      if (v != null) {
         if (v.getId() == R.id.tv_done) {
            String text = this.editText.getText().toString();
            // The callback runs before dismiss, so it gets the text while the dialog is still
            // showing.
            this.callback.invoke(text);
            this.dismiss();
         } else if (v.getId() == R.id.tv_cancel) {
            this.cancel();
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Window window = this.getWindow();
      if (window != null) {
         window.setGravity(Gravity.TOP);
         WindowManager.LayoutParams attributes = window.getAttributes();
         // These edits to the attributes object only take effect when setAttributes is called at
         // the end of this block.
         attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
         attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
         window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
         // This lets content draw behind a transparent status bar, while the stable flag keeps the
         // layout from jumping when the system bars change.
         window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
         window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
         window.setStatusBarColor(Color.TRANSPARENT);
         // The keyboard opens and the layout shrinks to fit above it.
         window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
         window.setAttributes(attributes);
      }

   }

   @Override
   public void show() {
      super.show();
      // If no host Activity is found, bar styling is skipped, but the runnable is still posted
      // below.
      Activity activity = this.getHostActivity();
      if (activity != null) {
         com.gyf.immersionbar.ImmersionBar immersionBar;
         immersionBar = com.gyf.immersionbar.ImmersionBar.with(activity, this);

         immersionBar.getBarParams().keyboardEnable = true;
         // Dark status bar icons are requested when lightStatusBar is false, and light icons when
         // it is true.
         immersionBar.statusBarDarkFont(!this.lightStatusBar);
         immersionBar.getBarParams().keyboardMode = 16;
         immersionBar.init();
      }

      SwitchRunnable2 runnable = new SwitchRunnable2(this, 20);
      // Posting defers the runnable to a later pass of the EditText's message queue, after show
      // has returned.
      this.editText.post(runnable);
   }

   /**
    * Unwraps a single ContextThemeWrapper layer only. If the resulting context is not an Activity,
    * this returns null, and callers skip their ImmersionBar work.
    */
   public final Activity getHostActivity() {
      Context baseContext;
      if (this.getContext() instanceof ContextThemeWrapper) {
         Context context = this.getContext();
         baseContext = ((ContextThemeWrapper) context).getBaseContext();
      } else {
         baseContext = this.getContext();
      }

      if (baseContext instanceof Activity) {
         return (Activity) baseContext;
      }
      return null;
   }
}
