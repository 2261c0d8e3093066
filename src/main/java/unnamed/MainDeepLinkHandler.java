/*
 * Deep-link handler for seven main-screen routes, each built in the static initializer by
 * appending a /main/ path to IntentRouter.BASE_URI, which runs before init can register them. When
 * matches gets a Fragment or an activity, it finds the hosting MainActivity2 and navigates its
 * fragment_container controller to navigation_main, passing the URI as the "deeplink_uri"
 * argument; otherwise it returns false.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.MainActivity2;

public final class MainDeepLinkHandler implements UriFilter {
  public static final String ALL_ROUTE;
  public static final String GALLERY_ROUTE;
  public static final String HISTORY_ROUTE;
  public static final String ME_ROUTE;
  public static final String PAY_ROUTE;
  public static final String PPTAI_ROUTE;
  public static final String SCANNER_ROUTE;
  /**
   * Each call constructs a new handler and passes it with all seven routes to registerHandler.
   */
  public static void init() { IntentRouter.INSTANCE.registerHandler(new MainDeepLinkHandler(), HISTORY_ROUTE, ALL_ROUTE, SCANNER_ROUTE, PPTAI_ROUTE, GALLERY_ROUTE, ME_ROUTE, PAY_ROUTE); }

@Override
public final boolean matches(final android.net.Uri uri, Object activity) {
   // A null for either argument throws here; the URI's path is never compared, so any non-null URI
   // leads to navigation once a MainActivity2 is found.
   activity.getClass();
   uri.getClass();
   MainActivity2 mainActivity;
   if (activity instanceof Fragment) {
      // A fragment not attached to an activity returns null here, so matches returns false.
      FragmentActivity fragmentActivity = ((Fragment)activity).getActivity();
      if (fragmentActivity instanceof MainActivity2) {
         mainActivity = (MainActivity2)fragmentActivity;
      } else {
         mainActivity = null;
      }
   } else if (activity instanceof FragmentActivity && activity instanceof MainActivity2) {
      mainActivity = (MainActivity2)activity;
   } else {
      mainActivity = null;
   }

   if (mainActivity == null) {
      return false;
   } else {
      final NavController navController = Navigation.findNavController(mainActivity, R.id.fragment_container);
      final Bundle arguments = new Bundle();
      arguments.putParcelable("deeplink_uri", uri);
      navController.navigate(R.id.navigation_main, arguments, null);
      return true;
   }
}

   static {
      String base = IntentRouter.BASE_URI;
      HISTORY_ROUTE = base.concat("/main/history");
      ALL_ROUTE = base.concat("/main/all");
                SCANNER_ROUTE = base.concat("/main/scanner");
                PPTAI_ROUTE = base.concat("/main/pptai");
                GALLERY_ROUTE = base.concat("/main/gallery");
                ME_ROUTE = base.concat("/main/me");
                PAY_ROUTE = base.concat("/main/pay");
   }
}
