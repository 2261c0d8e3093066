/*
 * Returns one child view of a FileInfoBanner each time invoke runs, with viewIndex choosing the
 * view id. The lookup happens when invoke is called, not at construction, so the banner's layout
 * must be in place by then.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.widget.ImageView;
import android.widget.TextView;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.FileInfoBanner;

public final class BannerViewFactory implements Function0 {
/**
 * Selects the view: 0 is the file icon, 1 the file name, 2 the time, 3 the size; any other value,
 * negatives included, gives the right icon.
 */
public final int viewIndex;
public final FileInfoBanner banner;

    public BannerViewFactory(final FileInfoBanner banner, final int index) {
        super();
        this.viewIndex = index;
        this.banner = banner;
    }

@Override
public final java.lang.Object invoke() {
   // Each cast throws ClassCastException if the view under that id is not of the cast type; an id
   // absent from the banner yields null, which the cast passes through.
   switch (this.viewIndex) {
                                             case 0 -> {
                                             int tag = FileInfoBanner.TAG;
                                             return (ImageView)this.banner.findViewById(R.id.file_icon);
                                             }
                                             case 1 -> {
                                                int tag = FileInfoBanner.TAG;
                                                return (TextView)this.banner.findViewById(R.id.file_name);
                                             }
                                             case 2 -> {
                                                int tag = FileInfoBanner.TAG;
                                                return (TextView)this.banner.findViewById(R.id.time);
                                             }
                                             case 3 -> {
                                                int tag = FileInfoBanner.TAG;
                                                return (TextView)this.banner.findViewById(R.id.size);
                                             }
                                             default -> {
                                                int tag = FileInfoBanner.TAG;
                                                return (ImageView)this.banner.findViewById(R.id.right_icon);
                                             }
      }
}
}
