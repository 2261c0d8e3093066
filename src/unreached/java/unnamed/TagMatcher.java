/*
 * A predicate on a View that returns true when the view's tag equals the placeholder's tag,
 * compared with Compare.safeEquals. Both kind branches compute the same result.
 */
package unnamed;

import android.view.View;

import com.zalratec.pdf.ui.widget.ContentPlaceholder;

public final class TagMatcher implements Function1 {
   public final int type;
   public final ContentPlaceholder placeholder;

   public TagMatcher(ContentPlaceholder placeholder, int type) {
      super();
      this.type = type;
      this.placeholder = placeholder;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.type;
      ContentPlaceholder owner = this.placeholder;
      View view = (View) value;
      boolean matches;
      switch (kind) {
         case 0: {
            int tagKey = ContentPlaceholder.TAG_KEY;
            // getClass throws NullPointerException at once when the value is null.
            view.getClass();
            matches = Compare.safeEquals(view.getTag(), owner.tag);
            break;
         }
         default: {
            int tagKey = ContentPlaceholder.TAG_KEY;
            view.getClass();
            matches = Compare.safeEquals(view.getTag(), owner.tag);
            break;
         }
      }

      // The boolean is returned boxed, as Function1 requires an Object.
      return matches;
   }
}
