/*
 * Row holder for a player control view's option list. It looks up the main text, sub text and icon
 * views once at construction and routes clicks on the whole row through a ViewClickDispatcher tied
 * to this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

public final class PlaybackOptionViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControlView controlView;
    public final TextView mainText;
    public final TextView subText;
    public final ImageView iconView;

    public PlaybackOptionViewHolder(PlayerControlView controlView, View itemView) {
        super(itemView);
        this.controlView = controlView;
        mainText = itemView.findViewById(R.id.exo_main_text);
        subText = itemView.findViewById(R.id.exo_sub_text);
        iconView = itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(
                new ViewClickDispatcher(
                        PlaybackOptionViewHolder.this, 27));
    }
}
