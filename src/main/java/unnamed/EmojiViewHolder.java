/*
 * RecyclerView holder whose item view is an EmojiView, given a fixed layout size and a click
 * listener that refers back to this holder. A long-press handler is also built around the holder.
 * The static of method builds an emoji item from an id and its variant list in the bundled emoji
 * loader. It logs and returns null if the loader has not produced its lookup yet.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji2.emojipicker.EmojiView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class EmojiViewHolder extends RecyclerView.ViewHolder {

  public final LongPressHandler scope;
  public final KindHolder selectionCallback;
  public final Function2 longClickCallback;
  public final Function2 pickerCallback;
    public final EmojiView emojiView;

  @Nullable
      public androidx.emoji2.emojipicker.EmojiViewItem emojiItem;
  public CompositeHandler emojiListener;

  public EmojiViewHolder(
      @NonNull Context context,
      int size,
      int paddingW,
      @NonNull KindHolder selectionHandler,
      @Nullable Function2 longClickCallbackHandler,
      @Nullable Function2 pickerCallbackHandler) {
    // The view is created here, so itemView is always an EmojiView, which the cast below relies
    // on.
    super(new EmojiView(context));

      selectionCallback = selectionHandler;
    longClickCallback = longClickCallbackHandler;
      pickerCallback = pickerCallbackHandler;

      scope = new LongPressHandler(this, context, 1);

    emojiView = (EmojiView) itemView;

    // The size and paddingW arguments become the layout width and height, in that order.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, paddingW);
    emojiView.setLayoutParams(layoutParams);
    emojiView.setClickable(true);
    emojiView.setOnClickListener(new ViewClickDispatcher(this, 20));
  }

  @Nullable
  public static androidx.emoji2.emojipicker.EmojiViewItem of(@Nullable String id) {
    java.util.Map emojiByCategory = androidx.emoji2.emojipicker.BundledEmojiListLoader.INSTANCE.getEmojiVariantsLookup$emoji2_emojipicker_release();
    if (emojiByCategory == null) {
      CoroutineErrors.logError("BundledEmojiListLoader.load is not called or complete");
      return null;
    }
    // An id with no variants gets an empty list rather than null, so the item always has a list.
    List emojis = (List) emojiByCategory.get(id);
    if (emojis == null) {
      emojis = EmptyList.INSTANCE;
    }
    return new androidx.emoji2.emojipicker.EmojiViewItem(id, emojis);
  }
}
