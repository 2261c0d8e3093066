/*
 * Completes one of two kinds of work on a successful result, chosen by type. Types 0 and 1 finish
 * a TaskCompletionSource with a VerificationResult built from a string. Any other type treats
 * target as the document scanning activity and turns the scan result into an activity result and a
 * status report before finishing it.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zznt;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult;
import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import java.util.List;
import java.util.Objects;

public final class DocumentScanSuccessListener implements OnSuccessListener {
    /**
     * Selects the onSuccess branch: 0 and 1 treat target as a TaskCompletionSource, and every
     * other value treats it as the scanning activity.
     */
    public final int type;
    public final Object target;

    public DocumentScanSuccessListener(GmsDocumentScanningDelegateActivity target){
        this.type = 2;
        this.target = target;
    }

    /**
     * Only types other than 1 require client to be non-null; the client itself is not stored.
     */
    public DocumentScanSuccessListener(VerificationClient client, TaskCompletionSource target, int type){
        this.type = type;
        switch (type) {
            case 1:
                this.target = target;
                break;
            default:
                this.target = target;
                Objects.requireNonNull(client);
                break;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        switch (this.type) {
            case 0:
                // Type 0 puts the string in the third VerificationResult slot, and type 1 puts it
                // in the first.
                String s = (String) value;
                ((TaskCompletionSource) this.target).setResult(new VerificationResult(null, null, s));
                break;
            case 1:
                String token = (String) value;
                ((TaskCompletionSource) this.target).setResult(new VerificationResult(token, null, null));
                break;
            default:
                GmsDocumentScanningDelegateActivity activity = (GmsDocumentScanningDelegateActivity) this.target;
                GmsDocumentScanningResult result = (GmsDocumentScanningResult) value;
                int pageNum = 0;
                // A non-null result counts as success: the activity returns RESULT_OK (-1) with
                // the result under "extra_scanning_result". A null result counts as a cancel, with
                // RESULT_CANCELED (0) and a page count of 0.
                if (result != null) {
                    Intent data = new Intent();
                    data.putExtra("extra_scanning_result", result);
                    activity.setResult(-1, data);
                    List pages = result.getPages();
                    GmsDocumentScanningResult.Pdf pdf = result.getPdf();
                    // The page list size takes priority, and the PDF page count is used only when
                    // the list is null. For example, 3 pages give 3 even if a PDF is present, and
                    // the count stays 0 when both are null.
                    if (pages != null) {
                        pageNum = pages.size();
                    } else if (pdf != null) {
                        pageNum = pdf.getPageCount();
                    }

                    activity.ว(zznt.NO_ERROR, pageNum);
                    activity.finish();
                } else {
                    activity.setResult(0);
                    activity.ว(zznt.CANCELLED, 0);
                    activity.finish();
                }
        }

    }
}
