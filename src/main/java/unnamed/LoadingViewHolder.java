/*
 * RecyclerView holder that looks up a text view, an image view and a LoadingView3 in the item
 * layout once and keeps them in fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.widget.LoadingView3;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {

    public final TextView titleView;
    public final ImageView imageView;
    public final LoadingView3 loadingView;

    public LoadingViewHolder(View itemView) {
        super(itemView);
        titleView = (TextView) itemView.findViewById(R.id.text);

        View findViewById = itemView.findViewById(R.id.image);
        // getClass() makes a missing image view or loading view fail here with
        // NullPointerException. The text view is not checked and may be null.
        findViewById.getClass();
        imageView = (ImageView) findViewById;

        View findViewById2 = itemView.findViewById(R.id.loading);
        findViewById2.getClass();
        loadingView = (LoadingView3) findViewById2;
    }
}
