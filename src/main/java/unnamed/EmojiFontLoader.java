package unnamed;

import android.content.Context;

/** Plain stand-in for emoji2's background default-font loader (internal to emoji2) as the app's copied loader task (TaskRunner4 kind 21) reads it: the context the font config is made from. */
public class EmojiFontLoader {
    public final Context context;

    public EmojiFontLoader(Context context) {
        this.context = context;
    }
}
