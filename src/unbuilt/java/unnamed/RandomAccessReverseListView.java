package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * The ReverseListView of a RandomAccess list, itself RandomAccess (MarkdownRenderUtils.reversedView).
 */
public final class RandomAccessReverseListView<T> extends ReverseListView<T> implements RandomAccess {
   public RandomAccessReverseListView(List<T> list) {
      super(list);
   }
}
