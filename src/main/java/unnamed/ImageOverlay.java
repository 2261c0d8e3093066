package unnamed;

import android.content.Context;

import com.lanredex.pdfsdk.reader.EnlargeImageView;

// Written from its callers: the image editor EditPopupController keeps (imageEditor), an overlay like its
// reading and selection editors. No caller reads a member of it.
public class ImageOverlay extends BaseOverlay {
    public ImageOverlay(Context context, EnlargeImageView magnifier, Object config) {
        super(context, magnifier, config);
    }
}
