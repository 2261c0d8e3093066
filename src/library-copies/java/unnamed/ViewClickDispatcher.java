// Library internals (media3-ui PlayerControlView: the full-screen button, the audio track "auto" entry, the text track "off" entry, the settings row click, case 27) that the decompiler merged into ViewClickDispatcher; nothing in the app reaches them.
package unnamed;

import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ViewClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 25:
                PlayerControlView playerControlView = (PlayerControlView) obj;
                playerControlView.ส(!playerControlView.ทฬ);
                break;
            case 26:
                PlayerControlView playerControlView2 = ((PlayerTrackHolder) obj).controlView;
                Player player = playerControlView2.getPlayer();
                // The click acts only when a player exists and passes this check with 29.
                // Otherwise nothing changes and the popup stays open.
                if (player != null && player.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters = playerControlView2.getPlayer().getTrackSelectionParameters();
                    String info = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
                    playerControlView2.getPlayer().setTrackSelectionParameters(trackSelectionParameters.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                    SettingsListAdapter settingsListAdapter = playerControlView2.บด;
                    String string = playerControlView2.getResources().getString(R.string.exo_track_selection_auto);
                    // Entry 1 of the settings list shows the "auto" track-selection label after
                    // the change.
                    settingsListAdapter.subtitles[1] = string;
                    playerControlView2.ฤฤ.dismiss();
                    break;
                }
                break;
            case 27:
                PlaybackOptionViewHolder playbackOptionViewHolder = (PlaybackOptionViewHolder) obj;
                PlayerControlView playerControlView3 = playbackOptionViewHolder.controlView;
                int bindingAdapterPosition = playbackOptionViewHolder.getBindingAdapterPosition();
                View view3 = playerControlView3.มท;
                // Positions 0 and 1 open sub-lists anchored on the same view. Any other position,
                // including RecyclerView.NO_POSITION (-1) for an unbound holder, just dismisses
                // the popup.
                if (bindingAdapterPosition == 0) {
                    RecyclerView.Adapter optionListAdapter = playerControlView3.ตษ;
                    // getClass() throws NullPointerException if the anchor view is null, before
                    // the sub-list is shown.
                    view3.getClass();
                    playerControlView3.ต(optionListAdapter, view3);
                    break;
                } else if (bindingAdapterPosition == 1) {
                    PlayerTrackHolder playerTrackHolder = playerControlView3.ณน;
                    view3.getClass();
                    playerControlView3.ต(playerTrackHolder, view3);
                    break;
                } else {
                    playerControlView3.ฤฤ.dismiss();
                    break;
                }
            case 28:
                PlayerControlView playerControlView4 = ((PlayerTrackHolder) obj).controlView;
                Player player2 = playerControlView4.getPlayer();
                if (player2 != null && player2.isCommandAvailable(29)) {
                    TrackSelectionParameters trackSelectionParameters2 = playerControlView4.getPlayer().getTrackSelectionParameters();
                    playerControlView4.ฑพ.ล(trackSelectionParameters2.พ().ป(3).ร().ธ().ฦ().ฑ());
                    playerControlView4.ฤฤ.dismiss();
                    break;
                }
                break;
        }
    }
}
