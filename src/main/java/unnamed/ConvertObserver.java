/*
 * Observes LiveData for a conversion screen and reacts according to kind. Kind 0 tells the
 * fragment that ads have loaded. Kind 1 turns a kotlin.Result holding converted files into a
 * success or failure display. Any other kind stores the chosen file type on the fragment and, for
 * "img", "txt" or "word", sends a ConvertEvent named "convert". Each branch casts the observed
 * value without checking, so the kind must match what the LiveData emits.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.Observer;

import com.zalratec.pdf.function.export.ConvertFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConvertObserver implements Observer {

    /**
     * 0 means ads loaded, 1 means a conversion result, and any other value means a file-type
     * selection.
     */
    public final int kind;

    public final ConvertFragment fragment;

    public ConvertObserver(ConvertFragment convertFragment, int i) {
        this.kind = i;
        this.fragment = convertFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                this.fragment.onAdsLoaded();
                return;
            case 1:
                kotlin.Result result = (kotlin.Result) obj;
                result.getClass();
                // Success is read from the unboxed Result value.
                boolean isSuccess = InlineClassAccess.isSuccess_impl(InlineClassAccess.unbox_impl(result));
                ConvertFragment convertFragment = this.fragment;
                if (isSuccess) {
                    Object unboxed = InlineClassAccess.unbox_impl(result);
                    // A failed value becomes null; otherwise each File in the list is mapped to
                    // its absolute path, so [File("/a/b.pdf")] gives ["/a/b.pdf"], while a null
                    // list gives null paths.
                    Iterable iterable = (List) (InlineClassAccess.isFailure_impl(unboxed) ? null : unboxed);
                    ArrayList arrayList = null;
                    if (iterable != null) {
                        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            File file = (File) it.next();
                            collection.add(file.getAbsolutePath());
                        }
                        arrayList = collection;
                    }
                    convertFragment.showResult(true, false, arrayList);
                    return;
                }
                // On failure the second flag is the shared NotificationChannels.store's active
                // field, or true when no store is set.
                convertFragment.getViewModel().getClass();
                FileConverterBase fileConverterBase = NotificationChannels.store;
                convertFragment.showResult(false, fileConverterBase != null ? fileConverterBase.active : true, null);
                return;
            default:
                // The type is stored before dispatch, so the fragment keeps even a type that sends
                // no event.
                this.fragment.fileType = (String) obj;
                ConvertFragment convertFragment2 = this.fragment;
                str = convertFragment2.fileType;
                // A standard string switch: the hash picks a case, and equals guards against a
                // different string that has the same hash. Only "img", "txt" and "word" send an
                // event, and "img" is reported with the action "images".
                switch (str.hashCode()) {
                    case 104387:
                                if (str.equals("img")) {
                                    ConvertViewModel viewModel = convertFragment2.getViewModel();
                                    viewModel.getClass();
                                    ConvertEvent convertEvent = new ConvertEvent("convert");
                                    // The event is bound to the view model's session before its
                                    // parameters and flag are set and it is sent.
                                    viewModel.bindSession(convertEvent);
                                    convertEvent.addParam("action", "images");
                                    convertEvent.setFlag("0");
                                    convertEvent.send();
                                }
                        break;
                    case 115312:
                        if (str.equals("txt")) {
                            ConvertViewModel viewModel2 = convertFragment2.getViewModel();
                            viewModel2.getClass();
                            ConvertEvent convertEvent2 = new ConvertEvent("convert");
                            viewModel2.bindSession(convertEvent2);
                            convertEvent2.addParam("action", "txt");
                            convertEvent2.setFlag("0");
                            convertEvent2.send();
                        }
                        break;
                    case 3655434:
                        if (str.equals("word")) {
                            ConvertViewModel viewModel3 = convertFragment2.getViewModel();
                            viewModel3.getClass();
                            ConvertEvent convertEvent3 = new ConvertEvent("convert");
                            viewModel3.bindSession(convertEvent3);
                            convertEvent3.addParam("action", "word");
                            convertEvent3.setFlag("0");
                            convertEvent3.send();
                        }
                        break;
                }
                return;
        }
    }
}
