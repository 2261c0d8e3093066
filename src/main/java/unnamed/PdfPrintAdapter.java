/*
 * Print adapter that hands the PDF file at filePath to the Android print framework unchanged.
 * onStart reports a print event to the ReadingFragment behind context. onLayout declares a single
 * document named jobName. onWrite copies the file's bytes into the framework's descriptor, and on
 * failure it reports an error message and another print event. onFinish schedules a follow-up task
 * on the main thread half a second later. All event reporting assumes that context.delegate is a
 * ReadingFragment.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;

import com.zalratec.pdf.function.read.ReadingFragment;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String filePath;
    public final TaggedDelegate2 context;
    public final String jobName;
    /**
     * Bound to the main looper, so the task that onFinish delays runs on the UI thread.
     */
    public final Handler handler;
    public PrintJob printJob;

    public PdfPrintAdapter(String filePath, TaggedDelegate2 context, String jobName) {
        this.filePath = filePath;
        this.context = context;
        this.jobName = jobName;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // TaskRunnable8 with tag 26 is posted to run 500 ms later on the main thread instead of
        // running inside onFinish.
        Runnable trackPrintJob = new TaskRunnable8(this, 26);
        handler.postDelayed(trackPrintJob, 500);
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle metadata) {
        // getClass() works as a null check here: a null callback throws NullPointerException
        // before any work is done.
        callback.getClass();
        // A null signal counts as not cancelled; a cancelled layout reports onLayoutCancelled and
        // stops.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        String name = jobName;
        if (name == null) {
            name = "";
        }
        // No page count is set, so it stays unknown; passing true to onLayoutFinished marks the
        // layout as changed.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build();
        info.getClass();
        callback.onLayoutFinished(info, true);
    }

    @Override
    public void onStart() {
        super.onStart();
        DispatchFunction3 function3 = new DispatchFunction3(8);
        ((ReadingFragment) context.delegate).reportEvent("print", function3);
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        TaggedDelegate2 taggedDelegate = context;
        destination.getClass();
        callback.getClass();
        FileInputStream input = null;
        FileOutputStream output = null;
        try {
            input = new FileInputStream(filePath);
            output = new FileOutputStream(destination.getFileDescriptor());
            // Copies in 1024-byte chunks; the loop ends when read returns -1 at end of file, and
            // the > 0 test also stops it on a 0-byte read.
            byte[] buf = new byte[1024];
            int bytesRead;
            while ((bytesRead = input.read(buf)) > 0) {
                // Cancellation is checked before each chunk is written, so a cancel can leave the
                // output partly written; the finally block still closes both streams after this
                // return.
                if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                    callback.onWriteCancelled();
                    return;
                }
                output.write(buf, 0, bytesRead);
            }
            // All pages are reported, because the whole file is copied whatever pages were
            // requested.
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            callback.onWriteFailed("File not found.");
            SwitchLambda print = new SwitchLambda(e, 10);
            ((ReadingFragment) taggedDelegate.delegate).reportEvent("print", print);
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            callback.onWriteFailed(message == null ? "Unknown error." : message);
            SwitchLambda print = new SwitchLambda(e, 10);
            ((ReadingFragment) taggedDelegate.delegate).reportEvent("print", print);
        } finally {
            // The output stream closes before the input stream; a close failure is only printed,
            // so one failing close does not prevent the other.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
