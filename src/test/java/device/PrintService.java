package device;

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
import android.print.PrintManager;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's print service (Robolectric has none): PrintManager.print takes the job and, as the print spooler does
 * once the user prints, runs the app's adapter (start, layout, write of all pages, finish) on the main looper, writing
 * the document to the folder named by the system property {@code print.dir} (default target/print). Each finished
 * job is listed in {@link #printed} and said on standard output with its page count. There is no print dialog and
 * no PrintJob (print gives null, as with no print service).
 */
@Implements(PrintManager.class)
public class PrintService {
    /** The documents written, in order. */
    public static final List<File> printed = new ArrayList<>();

    @Implementation
    protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        new Handler(Looper.getMainLooper()).post(() -> run(name, adapter, attributes));
        return null;
    }

    private static void run(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
        adapter.onStart();
        adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                write(name, adapter);
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                System.out.println("print job \"" + name + "\" failed: " + error);
                adapter.onFinish();
            }
        }, new Bundle());
    }

    private static void write(String name, PrintDocumentAdapter adapter) {
        File dir = new File(System.getProperty("print.dir", "target/print"));
        dir.mkdirs();
        File out = new File(dir, (name == null || name.isEmpty() ? "print" : name.replace('/', '_')) + (name != null && name.endsWith(".pdf") ? "" : ".pdf"));
        try {
            ParcelFileDescriptor destination = ParcelFileDescriptor.open(out, ParcelFileDescriptor.MODE_READ_WRITE
                    | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
            adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, destination, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                @Override
                public void onWriteFinished(PageRange[] pages) {
                    try (PDDocument document = PDDocument.load(out)) {
                        printed.add(out);
                        System.out.println("print job \"" + name + "\": " + document.getNumberOfPages() + " pages -> " + out);
                    } catch (Exception e) {
                        System.out.println("print job \"" + name + "\": not a PDF (" + e + ")");
                    }
                }

                @Override
                public void onWriteFailed(CharSequence error) {
                    System.out.println("print job \"" + name + "\" failed: " + error);
                }
            });
            destination.close();
        } catch (Exception e) {
            System.out.println("print job \"" + name + "\" failed: " + e);
        }
        adapter.onFinish();
    }
}
