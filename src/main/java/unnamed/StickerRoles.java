package unnamed;

import com.lanredex.pdfsdk.reader.PEditView;
import com.lanredex.pdfsdk.reader.function.addtext.TextStickerView;

public final class StickerRoles {
    private StickerRoles() {
    }

    /** Told when a text sticker has been added to the PDF edit view. */
    public interface Callback2 {
        void onStickerAdded(PEditView editView, TextStickerView stickerView);
    }
}
