/*
 * Reacts to a menu item click in one of two ways chosen by kind. Kind 0 runs a text context menu
 * item's action with the helper's classifier. Any other kind starts a TextClassification's intent
 * through an immutable PendingIntent. Both return true, except that a cancelled send before API 34
 * is rethrown.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import java.util.Objects;

public final class MenuActionListener implements MenuItem.OnMenuItemClickListener {
  public final int kind;
  public final Object first;
  public final Object second;

  public MenuActionListener(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    switch (this.kind) {
      case 0 -> {
        TextContextMenuItem textMenuItem = (TextContextMenuItem) this.first;
        TextClassificationMenuHelper menuHolder = (TextClassificationMenuHelper) this.second;
        textMenuItem.action.invoke(menuHolder.classifier);
        return true;
      }
      default -> {
        Context context = (Context) this.first;
        TextClassification attrs = (TextClassification) this.second;
        String label = attrs.getText();
        // The request code is the text's hashCode, or 0 for null text, so texts with different
        // hashes get separate PendingIntents, while FLAG_UPDATE_CURRENT refreshes the one for the
        // same text.
        PendingIntent pendingStart = PendingIntent.getActivity(
            context, label == null ? 0 : label.hashCode(),
             attrs.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // From API 34 the send carries options from SearchApiHelper.allowBackgroundStart, and a
        // cancelled intent is caught while the click still counts as handled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          try {
            ActivityOptions options = SearchApiHelper.allowBackgroundStart(ActivityOptions.makeBasic());
            Bundle bundle = options.toBundle();
            pendingStart.send(bundle);
          } catch (PendingIntent.CanceledException reporting) {
            Objects.toString(pendingStart);
            reporting.toString();
          }
          return true;
        }
        try {
          pendingStart.send();
        } catch (PendingIntent.CanceledException cancelled) {
          throw propagate(cancelled);
        }
        return true;
      }
    }
  }

  // Lets a checked exception pass unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException propagate(Throwable error) throws E {
    throw (E) error;
  }

}
