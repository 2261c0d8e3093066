// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The magnifier shown over the pages while a selection handle is dragged. */
public class EnlargeImageView extends ImageView {
    public EnlargeImageView(Context context) {
        super(context);
    }

    public EnlargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EnlargeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
