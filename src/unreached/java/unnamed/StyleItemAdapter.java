/*
 * Serves rows of a single view type fixed at construction and creates holders for color, font size
 * or line size items by inflating the matching layout. Any other type is reported as unsupported
 * and gets null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

public final class StyleItemAdapter extends BaseItemAdapter {

    public final int viewType;

    public StyleItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getItemViewType(int position) {
        return this.viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // Inflating with a null parent leaves the root without layout params from the XML.
                return new ColorViewHolder(View.inflate(parent.getContext(), R.layout.layout_color_item, null));
            case 2:
                return new FontSizeViewHolder(View.inflate(parent.getContext(), R.layout.layout_font_size_item, null));
            case 3:
                return new ColorSwatchViewHolder(View.inflate(parent.getContext(), R.layout.layout_line_size_item, null));
            default:
                CoroutineErrors.report("unsupported view type");
                return null;
        }
    }
}
