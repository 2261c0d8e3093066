package unnamed;

import android.content.Context;

import com.lanredex.pdfsdk.core.PdfiumSDKImpl;

/** Factory API that creates a PdfiumSDKImpl for a document. */
public abstract class PdfiumFactory {

    /**
     * Opens a document.
     *
     * @param path the path to open.
     * @return a PdfiumSDKImpl wrapping the document.
     */
    public abstract PdfiumSDKImpl open(Context context, String path);
}
