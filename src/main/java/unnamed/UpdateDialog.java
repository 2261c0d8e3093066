/*
 * Shows an update prompt built from UpdateInfo: title, message, OK text and optional cancel text.
 * setupContent inflates the layout, stores the views and wires the click and cancel listeners. The
 * constructor body then reads those stored views, so they must already be set when super returns.
 * A forced update hides both dismiss buttons and adds a key listener and a pre-draw listener.
 * Showing the dialog reports a show action for this config.
 */
package unnamed;

import android.view.WindowManager;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import chatpdf.pro.R;

public final class UpdateDialog extends BaseDialog {
   public final UpdateInfo config;
   public View okButton;
   public View cancelButton;
   public View closeButton;
   public View divider;
   public View rootView;
   public TextView titleView;
   public TextView bodyView;

   public UpdateDialog(Context context, UpdateInfo config, Integer themeResId) {
      // A null theme is passed to the base dialog as 0.
      super(context, themeResId != null ? themeResId.intValue() : 0, 0);
      this.config = config;
      String title = config.title;
      // An empty or null title hides the title view.
      if (!TextUtils.isEmpty(title)) {
         this.titleView.setVisibility(View.VISIBLE);
         if (this.titleView != null && !TextUtils.isEmpty(title)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(title);
         }
      } else {
         this.titleView.setVisibility(View.GONE);
      }

      String text = this.config.updateMessage;
      // An empty message leaves the layout's own text in place.
      if (this.bodyView != null && !TextUtils.isEmpty(text)) {
         this.bodyView.setText(text);
      }

      text = this.config.okText;
      // The OK text is applied only when the OK view is a TextView.
      if (this.okButton instanceof TextView && !TextUtils.isEmpty(text)) {
         View okView = this.okButton;
         ((TextView)okView).setText(text);
      }

      View dividerView = this.divider;
      if (dividerView != null) {
         // The divider is hidden in every case.
         dividerView.setVisibility(View.GONE);
      }

      View button;
      if (this.config.forced) {
         // A forced update hides the cancel and close buttons
         if (context instanceof Activity) {
            // Applied only for an Activity context. Touches outside the dialog never dismiss it.
            this.setCancelable(true);
            this.setCanceledOnTouchOutside(false);
         }

         button = this.cancelButton;
         if (button != null) {
            button.setVisibility(View.GONE);
         }

         button = this.closeButton;
         if (button != null) {
            button.setVisibility(View.GONE);
         }

         // Back-key handling goes to BackKeyListener2, built with the context.
         this.setOnKeyListener(new BackKeyListener2(context));
         this.rootView.getViewTreeObserver().addOnPreDrawListener(new ViewPreDrawListener(this, 4));
      } else {
         // Without cancel text only the close button shows. With cancel text, for example Later,
         // the cancel button shows that text and close is hidden.
         text = this.config.cancelText;
         if (TextUtils.isEmpty(text)) {
            button = this.cancelButton;
            if (button != null) {
               button.setVisibility(View.GONE);
            }

            button = this.closeButton;
            if (button != null) {
               button.setVisibility(View.VISIBLE);
            }
         } else {
            button = this.cancelButton;
            if (button != null) {
               button.setVisibility(View.VISIBLE);
               if (this.cancelButton instanceof TextView && !TextUtils.isEmpty(text)) {
                  View cancelView = this.cancelButton;
                  ((TextView)cancelView).setText(text);
               }
            }

            button = this.closeButton;
            if (button != null) {
               button.setVisibility(View.GONE);
            }
         }
      }

   }

   @Override
   public final int getWindowType() {
      // Returns the window type TYPE_TOAST.
      return WindowManager.LayoutParams.TYPE_TOAST;
   }

   @Override
   public final void setupContent(Context context) {
      int resId = this.layoutResId;
      // A layoutResId of 0 falls back to the default update layout.
      if (resId == 0) {
         resId = R.layout.update_available_layout;
      }

      this.setContentView(resId);
      this.rootView = this.findViewById(R.id.root_view);
      this.okButton = this.findViewById(R.id.btn_ok);
      this.cancelButton = this.findViewById(R.id.btn_cancel);
      this.closeButton = this.findViewById(R.id.btn_close);
      this.divider = this.findViewById(R.id.divider);
      this.bodyView = (TextView)this.findViewById(R.id.tv_body);
      // Lets a long message scroll inside the body view.
      this.bodyView.setMovementMethod(ScrollingMovementMethod.getInstance());
      this.titleView = (TextView)this.findViewById(R.id.tv_title);
      View okView = this.okButton;
      // okButton is used without a null check, so the layout must provide btn_ok.
      okView.setOnClickListener(new UpdateClickListener(this, 0));
      // The cancel and close buttons share this one listener.
      UpdateClickListener dismissClickListener = new UpdateClickListener(this, 1);
      View dismissButton = this.cancelButton;
      if (dismissButton != null) {
         dismissButton.setOnClickListener(dismissClickListener);
      }

      dismissButton = this.closeButton;
      if (dismissButton != null) {
         dismissButton.setOnClickListener(dismissClickListener);
      }

      this.setOnCancelListener(new DialogCancelListener(this, 3));
   }

   @Override
   public final void show() {
      super.show();
      // The show action is reported after super.show() returns.
      UpdateDialogManager.storage.reportUpdateAction("show", this.config);
   }
}
