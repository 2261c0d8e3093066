/*
 * Supplies a RecyclerView with a flat run of rows drawn from whatever the items provider returns,
 * where each row is a category title, a placeholder text or an emoji. The count sums the sizes of
 * the current sections, and each position's view type and id come from the item at that position.
 * The provider is called again on every count, id, type and bind request, so these always reflect
 * its latest result. On the first view-holder creation, the column width and row height are
 * measured from the parent and cached for later rows. Binding fills the text of title and
 * placeholder rows, or sets the emoji and enables long press only when that emoji has variants.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.emoji2.emojipicker.EmojiView;
import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class EmojiAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int columnCount;
    /**
     * Divides the height left after the category header space to give the row height; when null,
     * rows are square.
     */
    public final Float density;
    public final KindHolder emojiStore;
    public final LambdaDispatcher3 itemsProvider;
    public final ComposeLambdaDispatcher clickListener;
    public final LayoutInflater inflater;
    /**
     * Set on the first onCreateViewHolder call and reused after that, so later changes in the
     * parent's size are not picked up.
     */
    public Integer cachedColumnWidth;
    public Integer cachedRowHeight;

    public EmojiAdapter(Context context, int columnCount, Float density, KindHolder emojiStore, LambdaDispatcher3 itemsProvider, ComposeLambdaDispatcher clickListener) {
        super();
        // getClass() here and below is a null check that throws NullPointerException on a null
        // reference.
        emojiStore.getClass();
        this.context = context;
        this.columnCount = columnCount;
        this.density = density;
        this.emojiStore = emojiStore;
        this.itemsProvider = itemsProvider;
        this.clickListener = clickListener;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.getClass();
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        // An empty section list gives a count of 0.
        Iterator iterator = ((List) ((EmojiItemList) itemsProvider.invoke()).sections).iterator();
        int count = 0;
        while (iterator.hasNext()) {
            count += ((EmojiSection) iterator.next()).getItemCount();
        }
        return count;
    }

    @Override
    public final long getItemId(int position) {
        EmojiItemList items = (EmojiItemList) itemsProvider.invoke();
        // The id is the item's hash code widened to long, so items with equal hash codes share an
        // id.
        return (long) items.getItem(position).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        EmojiItemList items = (EmojiItemList) itemsProvider.invoke();
        // The view type is an ordinal into RowType, which both onCreateViewHolder and
        // onBindViewHolder use to pick a branch.
        return items.getItem(position).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        PickerItem item = ((EmojiItemList) itemsProvider.invoke()).getItem(position);
        // The view type must be a valid RowType ordinal, or the array lookup throws.
        RowType rowType = RowType.values()[getItemViewType(position)];
        switch (rowType) {
            case CATEGORY_TITLE: {
                View itemView = holder.itemView;
                WeakHashMap viewMap = ViewRegistry.views;
                TextView view = (TextView) ViewFinder.findView(itemView, R.id.category_name);
                item.getClass();
                view.setText(((CategoryTitleItem) item).text);
                return;
            }
            case PLACEHOLDER_TEXT: {
                View itemView = holder.itemView;
                WeakHashMap viewMap = ViewRegistry.views;
                TextView view = (TextView) ViewFinder.findView(itemView, R.id.emoji_picker_empty_category_view);
                item.getClass();
                view.setText(((PlaceholderTextItem) item).text);
                return;
            }
            case EMOJI: {
                EmojiViewHolder emojiHolder = (EmojiViewHolder) holder;
                item.getClass();
                String emoji = ((EmojiItem) item).emoji;
                emoji.getClass();
                EmojiView emojiView = emojiHolder.emojiView;
                emojiView.setEmoji(emoji);
                // The holder keeps the looked-up entry for this emoji, whose variants list decides
                // the long-press setup below.
                emojiHolder.emojiItem = EmojiViewHolder.of(emoji);
                // Long press opens the variant popup only when variants exist
                if (!emojiHolder.emojiItem.variants.isEmpty()) {
                    emojiView.setOnLongClickListener(emojiHolder.scope);
                    emojiView.setLongClickable(true);
                    return;
                }
                // Holders are recycled, so the listener has to be cleared here, or an emoji
                // without variants could keep the listener from an earlier bind.
                emojiView.setOnLongClickListener(null);
                emojiView.setLongClickable(false);
                return;
            }
            default:
                SwitchDispatcher.noBranchMatched();
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        Integer columnWidth = cachedColumnWidth;
        // Usable width is split evenly by integer division: for example, a 1080 px parent with no
        // padding and 9 columns gives 120 px per column.
        cachedColumnWidth = columnWidth == null
                ? Integer.valueOf((parent.getMeasuredWidth() - parent.getPaddingLeft() - parent.getPaddingRight()) / columnCount)
                : columnWidth;

        Integer rowHeight = cachedRowHeight;
        if (rowHeight == null) {
            Float ratio = density;
            if (ratio != null) {
                float ratioValue = ratio.floatValue();
                int measuredHeight = parent.getMeasuredHeight();
                // For example, a height of 1000 with a name height of 50 and a top padding of 20
                // at ratio 4 gives (1000 − 100 − 20) / 4 = 220, truncated to int.
                rowHeight = (int) ((measuredHeight
                        - context.getResources().getDimensionPixelSize(R.dimen.emoji_picker_category_name_height) * 2
                        - context.getResources().getDimensionPixelSize(R.dimen.emoji_picker_category_name_padding_top))
                        / ratioValue);
            } else {
                rowHeight = null;
            }
            // Without a ratio, rows are as tall as columns are wide
            if (rowHeight == null) {
                rowHeight = cachedColumnWidth;
            }
        }
        cachedRowHeight = rowHeight;

        RowType rowType = RowType.values()[viewType];
        LayoutInflater layoutInflater = inflater;
        // Ordinals 0, 1 and 2 produce the category text, empty-category text and emoji holders in
        // that order, matching the branches in onBindViewHolder.
        switch (rowType.ordinal()) {
            case 0: {
                View view = layoutInflater.inflate(R.layout.category_text_view, parent, false);
                // The row fills the parent's width and wraps its content in height.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return new TextViewHolder(view);
            }
            case 1: {
                View view = layoutInflater.inflate(R.layout.empty_category_text_view, parent, false);
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                Integer minHeight = cachedRowHeight;
                minHeight.getClass();
                // A placeholder row is always at least as tall as one emoji row.
                view.setMinimumHeight(minHeight);
                return new TextViewHolder(view);
            }
            case 2: {
                Integer width = cachedColumnWidth;
                width.getClass();
                int widthValue = width;
                Integer height = cachedRowHeight;
                height.getClass();
                int heightValue = height;
                // The holder receives two callbacks that both point back to this adapter and
                // differ only by mode 0 or 1.
                EmojiAdapterCallback emojiClick = new EmojiAdapterCallback(this, 0);
                EmojiAdapterCallback emojiLongClick = new EmojiAdapterCallback(this, 1);
                Context itemContext = context;
                KindHolder store = emojiStore;
                return new EmojiViewHolder(itemContext, widthValue, heightValue, store, emojiClick, emojiLongClick);
            }
            default:
                SwitchDispatcher.noBranchMatched();
                return null;
        }
    }
}
