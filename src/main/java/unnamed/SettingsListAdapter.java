/*
 * Backs a RecyclerView of settings rows for a PlayerControlView. Each position shows a title, an
 * optional subtitle and an optional icon taken from parallel arrays. Rows whose options the
 * current player cannot use are collapsed to zero size.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

public final class SettingsListAdapter extends RecyclerView.Adapter {

    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;
    public final PlayerControlView playerControlView;

    public SettingsListAdapter(PlayerControlView playerControlView2, String[] strArr, Drawable[] drawableArr) {
        this.playerControlView = playerControlView2;
        this.titles = strArr;
        // Subtitles start all null, so every subtitle line stays hidden until its entry is filled
        // in.
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }

    @Override
    public final int getItemCount() {
        return this.titles.length;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PlaybackOptionViewHolder playbackOptionViewHolder = (PlaybackOptionViewHolder) viewHolder;
        // Disabled rows stay in the list but get 0 by 0 layout params, which hides them without
        // shifting positions.
        if (isItemEnabled(i)) {
            playbackOptionViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            playbackOptionViewHolder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }
        playbackOptionViewHolder.mainText.setText(this.titles[i]);
        String str = this.subtitles[i];
        if (str == null) {
            playbackOptionViewHolder.subText.setVisibility(View.GONE);
        } else {
            playbackOptionViewHolder.subText.setText(str);
            playbackOptionViewHolder.subText.setVisibility(View.VISIBLE);
        }
        Drawable drawable = this.icons[i];
        if (drawable == null) {
            playbackOptionViewHolder.iconView.setVisibility(View.GONE);
        } else {
            playbackOptionViewHolder.iconView.setImageDrawable(drawable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row is inflated from the same layout whatever the view type. The parent supplies
        // layout params, but the row is not attached to it here.
        return new PlaybackOptionViewHolder(this.playerControlView, LayoutInflater.from(this.playerControlView.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }

    /**
     * With no player every row is disabled. Row 0 needs command 13, row 1 needs both 30 and 29,
     * and any other row is enabled.
     */
    public final boolean isItemEnabled(int i) {
        androidx.media3.common.Player player = this.playerControlView.getPlayer();
        if (player != null) {
            if (i == 0) {
                return player.isCommandAvailable(13);
            }
            if (i != 1 || player.isCommandAvailable(30) && this.playerControlView.getPlayer().isCommandAvailable(29)) {
                return true;
            }
        }
        return false;
    }
}
