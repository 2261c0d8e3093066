/*
 * Shows a titled, horizontally scrolling grid of tool items, three rows per column, where each
 * column is drawn as one card and treated as a page for snapping and indicators. The view binds
 * its child views in onFinishInflate, so setTitle, setCategoryText and setup only work after
 * inflation. setup builds the layout manager, decoration, snap helper and adapter, and setEditMode
 * needs setup to have run because it writes to the adapter. setup runs the caller's configuration
 * block on a fresh SetupConfig and hands it through an ItemClickHandler to every view holder. Edit
 * mode is a flag on the adapter that each bind copies into its holder to switch the button between
 * delete and chat styles.
 */
package com.zalratec.pdf.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DividerColorLoader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemConfig;
import unnamed.LayoutMath;
import unnamed.LayoutToolsItemBinding;
import kotlin.LazyKt;
import unnamed.PageBackgroundLoader;
import unnamed.ToolsItemClickListener;
import kotlin.Unit;
import unnamed.ViewFinder;
import unnamed.ToolsItemCallback;

public final class ClassifyGridPageLayout extends ConstraintLayout {
    public static final int DEFAULT_INDEX = 0;
    public TextView categoryView;
    public RecyclerView recyclerView;
    public TextView titleView;
    public LinearLayout indicatorLayout;
    public ItemAdapter adapter;
    public GridLayoutManager gridLayoutManager;
    /**
     * Rows per column. setup resets it to 3 before building the layout manager, and the decoration
     * reads the span count back from the layout manager, not from this field.
     */
    public int spanCount = 3;

    public ClassifyGridPageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.title);
        categoryView = findViewById(R.id.category);
        recyclerView = findViewById(R.id.recycler_view);
        indicatorLayout = findViewById(R.id.indicator_layout);
    }

    public final void setTitle(String text) {
        titleView.setText(text);
    }

    public final void setCategoryText(String text) {
        categoryView.setText(text);
    }

    public final void setEditMode(boolean isEdit) {
        // notifyDataSetChanged rebinds every visible holder, because onBindViewHolder is where the
        // flag reaches each button; setting only the field would leave bound items in the old
        // style.
        adapter.editMode = isEdit;
        adapter.notifyDataSetChanged();
    }

    // Page of the first visible item whose left edge is not cut off.
    private int getCurrentPageIndex() {
        int firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
        int lastVisible = gridLayoutManager.findLastVisibleItemPosition();
        View firstCompletelyVisible = gridLayoutManager.findViewByPosition(gridLayoutManager.findFirstCompletelyVisibleItemPosition());
        if (firstCompletelyVisible != null) {
            gridLayoutManager.getPosition(firstCompletelyVisible);
        }
        View lastCompletelyVisible = gridLayoutManager.findViewByPosition(gridLayoutManager.findLastCompletelyVisibleItemPosition());
        if (lastCompletelyVisible != null) {
            gridLayoutManager.getPosition(lastCompletelyVisible);
        }
        int validPosition = -1;
        if (firstVisible >= 0) {
            // Walks the visible positions in order and stops at the first view whose left is at or
            // right of the RecyclerView's left edge. If none is found, or nothing is visible
            // (firstVisible is -1), the result falls back to column 0.
            for (int position = firstVisible; position <= lastVisible; position++) {
                View view = gridLayoutManager.findViewByPosition(position);
                if (view != null && view.getLeft() >= 0) {
                    validPosition = position;
                    break;
                }
            }
        }
        // Positions fill columns of span-count items, so the column is the position divided by the
        // span count: with 3 rows, position 7 is column 2.
        return validPosition >= 0 ? validPosition / gridLayoutManager.getSpanCount() : 0;
    }

    /**
     * Restyles the indicator dots for the column returned by getCurrentPageIndex. The matching
     * child gets the selected drawable and selectedWidth, and every other ImageView gets the
     * normal drawable and normalWidth; all of them get the given height. The loop index counts
     * every child, ImageView or not, so dot i matches column i only when the indicator layout
     * holds nothing but ImageViews.
     */
    public static Unit updateIndicators(ClassifyGridPageLayout layout, int normalWidth, int height, int selectedWidth) {
        int currentIndex = layout.getCurrentPageIndex();
        for (int i = 0, count = layout.indicatorLayout.getChildCount(); i < count; i++) {
            View child = layout.indicatorLayout.getChildAt(i);
            if (child instanceof ImageView) {
                ImageView indicator = (ImageView) child;
                indicator.setBackgroundResource(
                        i == currentIndex
                                ? R.drawable.shape_tools_indicator_select
                                : R.drawable.shape_tools_indicator_nomal
                );
                ViewGroup.LayoutParams params = indicator.getLayoutParams();
                params.width = (i == currentIndex ? selectedWidth : normalWidth);
                params.height = height;
                indicator.setLayoutParams(params);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Call once after inflation. The caller's block runs first, so config is filled before the
     * click handler captures it.
     */
    public final void setup(Function1<? super SetupConfig, Unit> contentDsl) {
        final SetupConfig config = new SetupConfig();
        contentDsl.invoke(config);

        // Pixel sizes are read once here and captured by the layout manager, decoration and snap
        // helper below.
        int firstMarginStart = getResources().getDimensionPixelSize(R.dimen.tools_item_first_margin_start);
        int pageMarginTop = getResources().getDimensionPixelSize(R.dimen.tools_page_margin_top);
        int itemSpaceH = getResources().getDimensionPixelSize(R.dimen.tools_item_space_h);
        int itemMarginEnd = getResources().getDimensionPixelSize(R.dimen.tools_item_margin_end);
        int itemDividerMarginStart = getResources().getDimensionPixelSize(R.dimen.tools_item_divider_margin_start);
        int itemDividerMarginEnd = getResources().getDimensionPixelSize(R.dimen.tools_item_divider_margin_end);
        int itemDividerHeight = getResources().getDimensionPixelSize(R.dimen.tools_item_divider_height);

        spanCount = 3;
        getContext();
        // Orientation 0 is horizontal, so spanCount is the number of rows, and items flow down
        // each column before moving to the next column.
        gridLayoutManager = new GridLayoutManager(getContext(), spanCount, 0, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                if (lp != null) {
                    // Forces every item's width to the RecyclerView width less two start margins
                    // and one item gap, so one column fills the visible width. With a 1080 px
                    // list, a 40 px margin and a 20 px gap, each item is 1080 - 40 - 20 - 40 = 980
                    // px.
                    lp.width = recyclerView.getWidth() - firstMarginStart - itemSpaceH - firstMarginStart;
                }
                return lp instanceof GridLayoutManager.LayoutParams;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            final Paint paint = new Paint();
            // Both lazies defer loading until the first onDraw call and keep the result for later
            // frames.
            final kotlin.Lazy backgroundDrawable = LazyKt.lazy(new PageBackgroundLoader(ClassifyGridPageLayout.this, 1));
            final kotlin.Lazy dividerColor = LazyKt.lazy(new DividerColorLoader(ClassifyGridPageLayout.this, 2));

            {
                paint.setAntiAlias(true);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                int spanCount = gridLayoutManager.getSpanCount();
                int itemCount = gridLayoutManager.getItemCount();
                // The column index, used as the page index elsewhere. An unattached view reports
                // -1, which integer division turns into column 0.
                int column = position / spanCount;
                // The number of columns, rounded up: 7 items over 3 rows give ceil(2.33) = 3
                // columns, so position 6 is in the last column.
                int pageCount = (int) Math.ceil(1.0 * itemCount / spanCount);
                // The first column gets the start margin. The last column gets a right offset of
                // margin plus gap plus end margin, and other columns get only the gap. With a
                // single column, the first-column branch wins and the wider right offset is not
                // applied.
                if (column == 0) {
                    outRect.left = firstMarginStart;
                    outRect.right = itemSpaceH;
                } else if (column + 1 == pageCount) {
                    outRect.right = firstMarginStart + itemSpaceH + itemMarginEnd;
                } else {
                    outRect.right = itemSpaceH;
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                HashMap<Integer, ArrayList<Rect>> pageItemRect = new HashMap<>();
                // Capped at the item count, so with fewer items than rows, such as 2 items, every
                // item still maps to column 0 (positions 0 and 1 divided by 2).
                int spanCount = Math.min(gridLayoutManager.getSpanCount(), gridLayoutManager.getItemCount());
                int itemHeight = 0;

                // Groups the laid-out children by column and records the tallest child height,
                // which feeds the card height below.
                for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                    View child = parent.getChildAt(i);
                    int position = parent.getChildLayoutPosition(child);
                    int pageIndex = position / spanCount;
                    ArrayList<Rect> rectList = pageItemRect.get(pageIndex);
                    if (rectList == null) {
                        rectList = new ArrayList<>();
                        pageItemRect.put(pageIndex, rectList);
                    }
                    rectList.add(new Rect(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()));
                    itemHeight = Math.max(itemHeight, child.getHeight());
                }

                for (ArrayList<Rect> rectList : pageItemRect.values()) {
                    // Each card covers the union of its column's item bounds, raised by
                    // pageMarginTop at the top. The bottom comes from LayoutMath.pageBottom, using
                    // the tallest item and the capped row count.
                    Rect boundingRect = new Rect();
                    for (Rect rect : rectList) {
                        boundingRect.union(rect);
                    }
                    int top = boundingRect.top;
                    boundingRect.top = top - pageMarginTop;
                    boundingRect.bottom = LayoutMath.pageBottom(itemHeight, spanCount,
                            boundingRect.top + pageMarginTop, pageMarginTop);

                    ((Drawable) backgroundDrawable.getValue()).setBounds(boundingRect.left, boundingRect.top,
                            boundingRect.right, boundingRect.bottom);
                    ((Drawable) backgroundDrawable.getValue()).draw(c);

                    int j = 0;
                    for (Rect rect : rectList) {
                        if (j < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // j is raised before the test, so j < size is false only for the last
                        // rect. A column of three items gets divider lines under its first two,
                        // inset by the divider margins and drawn in the lazily loaded divider
                        // color.
                        j += 1;
                        if (j < rectList.size()) {
                            paint.setColor(((Number) dividerColor.getValue()).intValue());
                            paint.setStrokeWidth(itemDividerHeight);
                            c.drawLine(rect.left + itemDividerMarginStart, rect.bottom,
                                    rect.right - itemDividerMarginEnd, rect.bottom, paint);
                        }
                    }
                }
            }
        });

        // Snaps so that the target item starts at the first item's margin.
        SnapHelper snapHelper = new LinearSnapHelper() {
            private OrientationHelper horizontalHelper;

            @Override
            public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
                int[] out = new int[2];
                if (layoutManager.canScrollHorizontally()) {
                    // The helper is cached and rebuilt only when the layout manager differs from
                    // the one it was made for.
                    if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
                        horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                    }
                    OrientationHelper helper = horizontalHelper;
                    Intrinsics.checkNotNull(helper);
                    // The scroll distance is the target's start, including decoration offsets,
                    // minus the start margin, so a positive value scrolls the target left until it
                    // sits that margin from the edge. The vertical distance stays 0.
                    out[0] = helper.getDecoratedStart(targetView) - firstMarginStart;
                } else {
                    out[0] = 0;
                }
                out[1] = 0;
                return out;
            }
        };
        snapHelper.attachToRecyclerView(recyclerView);

        // The config filled by the caller's block travels with the handler into every holder the
        // adapter creates.
        adapter = new ItemAdapter(new ItemClickHandler(config));
        recyclerView.setAdapter(adapter);
    }

    /**
     * An immutable tool entry whose equality covers all four fields.
     */
    public static final class Item {
        public final String itemId;
        public final String itemTitle;
        public final String itemEmoji;
        public final ItemConfig itemConfig;

        public Item(String itemId, String itemTitle, String itemEmoji, ItemConfig itemConfig) {
            this.itemId = itemId;
            this.itemTitle = itemTitle;
            this.itemEmoji = itemEmoji;
            this.itemConfig = itemConfig;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Item)) return false;

            Item item = (Item) o;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // different.
            if (!Intrinsics.areEqual(itemId, item.itemId)) return false;
            if (!Intrinsics.areEqual(itemTitle, item.itemTitle)) return false;
            if (!Intrinsics.areEqual(itemEmoji, item.itemEmoji)) return false;
            return Intrinsics.areEqual(itemConfig, item.itemConfig);
        }

        @Override
        public final int hashCode() {
            int result = itemId.hashCode();
            result = 31 * result + itemTitle.hashCode();
            result = 31 * result + itemEmoji.hashCode();
            result = 31 * result + itemConfig.hashCode();
            return result;
        }

        @Override
        public final String toString() {
            return "Item(id=" + itemId + ", title=" + itemTitle + ", emoji=" + itemEmoji + ", config=" + itemConfig + ')';
        }
    }

    public static final class ItemAdapter extends ListAdapter<Item, ItemAdapter.ItemViewHolder> {
        /**
         * Both checks use full equality, so an item whose title or emoji changes is not recognised
         * as the same item. DiffUtil reports it as a removal plus an insertion rather than a
         * content change.
         */
        public static final DiffUtil.ItemCallback<Item> DIFF_CALLBACK = new DiffUtil.ItemCallback<Item>() {
            @Override
            public boolean areItemsTheSame(Item oldItem, Item newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Item oldItem, Item newItem) {
                return oldItem.equals(newItem);
            }
        };

        /**
         * Read on each bind and set through setEditMode, which also triggers the rebind.
         */
        public boolean editMode;

        public final ItemClickHandler listener;

        public ItemAdapter(ItemClickHandler listener) {
            super(DIFF_CALLBACK);
            this.listener = listener;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_tools_item, parent, false);
            // missingId always names the view about to be looked up, so a failed lookup throws
            // with exactly that view's resource name. Lookups run in the order button, icon,
            // icon_emoji, icon_layout, title; icon is only checked for presence and is not kept in
            // the binding.
            int missingId = R.id.button;
            Button button = (Button) ViewFinder.findChildViewById(R.id.button, view);
            if (button != null) {
                missingId = R.id.icon;
                if ((ImageView) ViewFinder.findChildViewById(R.id.icon, view) != null) {
                    missingId = R.id.icon_emoji;
                    TextView iconEmoji = (TextView) ViewFinder.findChildViewById(R.id.icon_emoji, view);
                    if (iconEmoji != null) {
                        missingId = R.id.icon_layout;
                        FrameLayout iconLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.icon_layout, view);
                        if (iconLayout != null) {
                            missingId = R.id.title;
                            TextView title = (TextView) ViewFinder.findChildViewById(R.id.title, view);
                            if (title != null) {
                                LayoutToolsItemBinding binding = new LayoutToolsItemBinding(
                                        (ConstraintLayout) view, button, iconEmoji, iconLayout, title);
                                return new ItemViewHolder(binding, listener);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void onBindViewHolder(ItemAdapter.ItemViewHolder holder, int position) {
            Item item = getItem(position);
            // The holder's flag is a copy of the adapter's edit mode at bind time and picks the
            // button style below.
            holder.selected = editMode;
            Intrinsics.checkNotNull(item);
            // The item id becomes the content description of the whole item view.
            holder.itemView.setContentDescription(item.itemId);
            LayoutToolsItemBinding binding = holder.binding;
            binding.title.setText(item.itemTitle);
            binding.iconEmoji.setText(item.itemEmoji);
            Button button = binding.button;
            if (holder.selected) {
                button.setBackgroundTintList(holder.itemView.getResources().getColorStateList(R.color.st_color_failed_bg, null));
                button.setTextColor(holder.itemView.getResources().getColor(R.color.st_color_text_failed));
                button.setText(R.string.tools_item_btn_text_del);
            } else {
                button.setBackgroundTintList(holder.itemView.getResources().getColorStateList(R.color.st_color_brand_bg, null));
                button.setTextColor(holder.itemView.getResources().getColor(R.color.st_color_text_brand));
                button.setText(R.string.tools_item_btn_text_chat);
            }
            ItemClickHandler itemListener = holder.listener;
            if (itemListener != null) {
                // One listener instance, built from the holder, handler and current item, is
                // shared by the item view and its button, so a rebind replaces it with one for the
                // new item.
                ToolsItemClickListener l = new ToolsItemClickListener(holder, itemListener, item);
                holder.itemView.setOnClickListener(l);
                button.setOnClickListener(l);
            }
        }

        public static final class ItemViewHolder extends RecyclerView.ViewHolder {
            public long itemId;
            public boolean selected;
            public final LayoutToolsItemBinding binding;
            public final ItemClickHandler listener;

            public ItemViewHolder(LayoutToolsItemBinding binding, ItemClickHandler listener) {
                super(binding.rootView);
                this.binding = binding;
                this.listener = listener;
            }
        }
    }

    /**
     * Filled by the block passed to setup; setupAction is left for the caller to assign.
     */
    public static final class SetupConfig {
        public ToolsItemCallback setupAction;
    }
}
