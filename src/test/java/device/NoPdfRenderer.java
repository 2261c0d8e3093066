package device;

import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * The platform's PDF renderer is native (pdfium), which Robolectric lacks: its Java part calls libcore members that the
 * JVM's FileDescriptor has not, and fails with NoSuchMethodError, an Error that the app's own handlers (which catch
 * Exception) never see. Here opening a document fails as for a file the renderer cannot read, with IOException.
 */
@Implements(PdfRenderer.class)
public class NoPdfRenderer {
    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        throw new IOException("no PDF renderer on this device");
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
        throw new IOException("no PDF renderer on this device");
    }
}
