/*
 * Routes PDocView errors and signals to its callbacks' listener: errors are passed on unchanged,
 * and a signal code is logged as a "run_error" event and, if the fragment is attached, posted to
 * it as a SignalErrorRunnable.
 */
package unnamed;

import com.lanredex.pdfsdk.core.PdfiumSDK;
import com.lanredex.pdfsdk.reader.PDocView;
import com.zalratec.pdf.function.read.PDFReadingLayout;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.function.read.ReadingLayout;

public final class DocErrorHandler implements PdfiumSDK.OnHandler {
    public final PDocView docView;

   public  DocErrorHandler(PDocView docView) {

      this.docView=docView ;

   }

   @Override
   public final void onError( Throwable error) {
      // A null error throws NullPointerException here, before the listener is read.
      error.getClass();
      BillingCallback callback = this.docView.getCallbacks().listener;
      if (callback != null) {
         callback.handleError(error);
      }

   }

   @Override
   public final void onSignal( int code) {
      BillingCallback callback = this.docView.getCallbacks().listener;
      if (callback != null) {
         int layoutIndex = PDFReadingLayout.layoutIndex;
         // The callback's target must be a PDFReadingLayout whose listener is a ReadingFragment,
         // or the casts throw ClassCastException.
         ReadingLayout layout = (PDFReadingLayout)callback.target;
         ReadingListener listener = layout.getOnListener();
         ErrorMessageMapper event = new ErrorMessageMapper(code, 6);
         ((ReadingFragment)listener).logEvent("run_error", event);
         ReadingFragment fragment = (ReadingFragment)layout.getOnListener();
         // getActivity is null once the fragment is detached, and then no task is posted.
         if (fragment.getActivity() != null) {
            SignalErrorRunnable task = new SignalErrorRunnable(fragment, code, 6);
            fragment.handler.post(task);
         }

      }

   }
}
