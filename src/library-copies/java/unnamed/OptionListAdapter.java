/*
 * Feeds a RecyclerView in one of two modes chosen by the constructor: header icons for emoji
 * groups, or a list of text options for a player settings menu. The mode field picks the branch in
 * getItemCount, onCreateViewHolder and onBindViewHolder, and the three Object fields are cast to
 * the types that mode stores. Both modes mark the row at selectedIndex as selected and attach an
 * ItemClickListener carrying the adapter, the row position and the mode.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import java.util.List;
import java.util.WeakHashMap;

public final class OptionListAdapter extends RecyclerView.Adapter {
    /**
     * Row shown as selected; it starts at 0 and is not changed here. Rows read it only when bound,
     * so after a change the affected rows must be rebound.
     */
    public int selectedIndex;
    // 0: emoji picker header icons, 1: settings option list.
    public final int mode;
    // Mode 0: the emoji group list; mode 1: the option labels.
    public final Object options;
    // Mode 0: the header click callback; mode 1: the option values.
    public final Object values;
    // Mode 0: the layout inflater; mode 1: the owning player control view.
    public final Object owner;

    /**
     * Settings mode: strArr sets the row count and labels, and fArr is stored as the values.
     */
    public OptionListAdapter(PlayerControlView playerControlView, String[] strArr, float[] fArr) {
        super();
        this.mode = 1;
        this.owner = playerControlView;
        this.options = strArr;
        this.values = fArr;
    }

    /**
     * Emoji header mode: the inflater is made once here from the context and reused for every row.
     */
    public OptionListAdapter(Context context, EmojiGroupList groupList, HeaderClickCallback clickCallback) {
        super();
        this.mode = 0;
        this.options = groupList;
        this.values = clickCallback;
        LayoutInflater inflater = LayoutInflater.from(context);
        this.owner = inflater;
    }

    @Override
    public final int getItemCount() {
        // The row count is the group count in mode 0 and the label count in mode 1.
        switch (this.mode) {
            case 0:
                return ((List) ((EmojiGroupList) this.options).groups).size();
            default:
                return ((String[]) this.options).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int mode = this.mode;
        Object data = this.options;
        boolean selected = true;
        int visibility = 0;
        switch (mode) {
            case 0:
                {
                    EmojiGroupList groupList = (EmojiGroupList) data;
                    // In mode 0 the selected header gets the selected state, a posted ViewRunnable
                    // and a visible underline. The others get visibility 8 (GONE) on their
                    // underline, so it takes no space.
                    if (i != this.selectedIndex) {
                        selected = false;
                    }
                    View itemView = holder.itemView;
                    WeakHashMap map = ViewRegistry.viewMap;
                    View view = (View) ViewLookup.requireViewById(itemView, R.id.emoji_picker_header_icon);
                    ImageView iconView = (ImageView) view;
                    iconView.setImageDrawable(iconView.getContext().getDrawable(((EmojiGroup) ((List) groupList.groups).get(i)).iconRes));
                    iconView.setSelected(selected);
                    iconView.setContentDescription(((EmojiGroup) ((List) groupList.groups).get(i)).header.description);
                    View headerIcon = (ImageView) view;
                    holder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
                    if (selected) {
                        headerIcon.post(new ViewRunnable(headerIcon, 13));
                    }
                    View underline = (View) ViewLookup.requireViewById(holder.itemView, R.id.emoji_picker_header_underline);
                    underline.setVisibility(!selected ? 8 : visibility);
                    underline.setSelected(selected);
                    return;
                }
            default:
                {
                    SettingViewHolder settingViewHolder = (SettingViewHolder) holder;
                    String[] options = (String[]) data;
                    // The bounds check leaves the text unchanged for a position past the labels.
                    if (i < options.length) {
                        settingViewHolder.textView.setText(options[i]);
                    }
                    // The selected row shows the check view. The others use 4 (INVISIBLE), which
                    // hides it but keeps its space.
                    if (i == this.selectedIndex) {
                        settingViewHolder.itemView.setSelected(true);
                        settingViewHolder.checkView.setVisibility(0);
                    } else {
                        settingViewHolder.itemView.setSelected(false);
                        settingViewHolder.checkView.setVisibility(4);
                    }
                    // The listener captures the position at bind time.
                    settingViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 1));
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    // Mode 0 inflates with the stored inflater; mode 1 builds an inflater from the
                    // control view's context on each call.
                    View view = ((LayoutInflater) owner).inflate(R.layout.header_icon_holder, viewGroup, false);
                    return new HeaderViewHolder(view);
                }
            default:
                {
                    View view = LayoutInflater.from(((PlayerControlView) owner).getContext())
                            .inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false);
                    return new SettingViewHolder(view);
                }
        }
    }
}
