/*
 * Shows a list of signature image paths as rows and reports each tap through one callback. Nothing
 * here notifies the adapter, so the owner refreshes it after changing items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The stored signatures (file paths) of the signature history, one recycler_item_history_sign
 * row each: tapping the image picks it, the delete button behind the row removes it.
 */
public final class HistorySignAdapter extends RecyclerView.Adapter<HistorySignAdapter.Holder> {
    /** Told which signature was picked or deleted. */
    public interface Callback {
        /**
         * delete is false for a tap on the image and true for the delete button.
         */
        void onSign(String path, boolean delete);
    }

    /**
     * Read on every bind and count, so changes show only after the owner notifies the adapter.
     */
    public List<String> items = new ArrayList<>();
    private final Callback callback;

    public HistorySignAdapter(Callback callback) {
        this.callback = callback;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView sign;
        final View delete;

        Holder(View view) {
            super(view);
            sign = view.findViewById(R.id.sign);
            delete = view.findViewById(R.id.btn_delete);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_history_sign, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String path = items.get(position);
        // Glide loads the file asynchronously into this view, dropping an earlier load when the
        // row is recycled.
        Glide.with(holder.sign).load(new File(path)).into(holder.sign);
        // Set on every bind because rows are reused; each listener keeps the path bound here.
        holder.sign.setOnClickListener(v -> callback.onSign(path, false));
        holder.delete.setOnClickListener(v -> callback.onSign(path, true));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
