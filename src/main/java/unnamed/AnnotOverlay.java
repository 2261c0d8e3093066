package unnamed;

import android.content.Context;

import com.lanredex.pdfsdk.reader.EnlargeImageView;

// Written from its callers: the annotation editor EditPopupController keeps (annotEditor), an overlay like
// its reading and selection editors. No caller reads a member of it.
public class AnnotOverlay extends BaseOverlay {
    public AnnotOverlay(Context context, EnlargeImageView magnifier, Object config) {
        super(context, magnifier, config);
    }
}
