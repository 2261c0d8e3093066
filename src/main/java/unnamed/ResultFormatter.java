/*
 * Builds a log message from a stored payload only when invoke runs, and the kind chosen at
 * construction picks the format. Kinds 0 and 1 put a fixed key in front of the payload's text.
 * Kinds 2 to 6 render a request result: a success becomes a short summary, a Result.Failure is
 * kept as it is, and either is wrapped as "request result [...]". Kind 7 reports the exception
 * taken from the payload, and any other kind returns the payload unchanged.
 */
package unnamed;

import com.zalratec.pdf.function.gallery.data.GalleryItem;
import com.obmeren.pdf.ui.BaseSplashActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

public final class ResultFormatter implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second, which is the reverse of the field order.
     */
    public ResultFormatter(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        Object r0;
        Object obj = this.payload;
        switch (kind) {
            case 0:
                int kk = BaseSplashActivity.DEFAULT_VALUE;
                return ("ad.task.completed.result." + (InlineClassAccess.toString_impl(obj)));
            case 1:
                int kk2 = BaseSplashActivity.DEFAULT_VALUE;
                return ("config.task.completed.result." + (InlineClassAccess.toString_impl(obj)));
            case 2:
                // A success holds a CreationResponse, shown as "creationId, status". A failure is
                // wrapped as it is.
                if (!(obj instanceof Result.Failure)) {
                    CreationResponse creationResponse = (CreationResponse) obj;
                    r0 = creationResponse.creationId + ", " + creationResponse.status;
                } else {
                    r0 = obj;
                }
                return GeneralHelpers.joinThreeStrings("request result [", InlineClassAccess.toString_impl(r0), "]");
            case 3:
                // The cast and the mapping both run inside the try. Any Throwable, such as an
                // element that is not an ExploreItem, becomes a failure through createFailure and
                // is then rendered like a failed payload. A null list stays null.
                if (!(obj instanceof Result.Failure)) {
                    try {
                        Iterable iterable = (List) obj;
                        List list = null;
                        if (iterable != null) {
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (Object obj2 : iterable) {
                                ExploreItem chip = (ExploreItem) obj2;
                                // For example, an item named "Cats" with id "7" becomes "[Cats]7".
                                arrayList.add("[" + chip.name + "]" + chip.id);
                            }
                            list = arrayList;
                        }
                        r0 = list;
                    } catch (Throwable th) {
                        r0 = ResultKt.createFailure(th);
                    }
                } else {
                    r0 = obj;
                }
                return GeneralHelpers.joinThreeStrings("request result [", InlineClassAccess.toString_impl(r0), "]");
            case 4:
                if (!(obj instanceof Result.Failure)) {
                    GalleryItem activePhrase = (GalleryItem) obj;
                    // A null item still produces text, with each field shown as null: "id=null,
                    // status=null, originalCreationId=null".
                    String id = activePhrase != null ? activePhrase.id : null;
                    String status = activePhrase != null ? activePhrase.status : null;
                    String creationId = activePhrase != null ? activePhrase.originalCreationId : null;
                    StringBuilder sb2 = new StringBuilder("id=");
                    sb2.append(id);
                    sb2.append(", status=");
                    sb2.append(status);
                    sb2.append(", originalCreationId=");
                    sb2.append(creationId);
                    r0 = sb2.toString();
                } else {
                    r0 = obj;
                }
                return GeneralHelpers.joinThreeStrings("request result [", InlineClassAccess.toString_impl(r0), "]");
            case 5:
                if (!(obj instanceof Result.Failure)) {
                    List list2 = (List) obj;
                    // A list of three elements gives "size: 3", and a null list gives "size:
                    // null".
                    Integer listSize = list2 != null ? Integer.valueOf(list2.size()) : null;
                    r0 = "size: " + listSize;
                } else {
                    r0 = obj;
                }
                return GeneralHelpers.joinThreeStrings("request result [", InlineClassAccess.toString_impl(r0), "]");
            case 6:
                // Here no success is summarised, and the payload is wrapped exactly as it is.
                return GeneralHelpers.joinThreeStrings("request result [", InlineClassAccess.toString_impl(obj), "]");
            case 7:
                return "getIdToken error: " + InlineClassAccess.exceptionOrNull_impl(obj);
            default:
                // Unknown kinds return the payload object itself instead of a string.
                return obj;
        }
    }
}
