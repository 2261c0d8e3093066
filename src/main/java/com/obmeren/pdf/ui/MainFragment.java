package com.obmeren.pdf.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import chatpdf.pro.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obmeren.pdf.function.home.HomeFragment;
import com.zalratec.pdf.function.tools.ChatTemplateScreenLayout;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.BottomNavTracker;
import unnamed.NavArgsSetter;
import unnamed.OpenActionContinuation;
import unnamed.PremiumGate;
import unnamed.UiUtils;

/**
 * The navigation_main destination: the main screen's tabs. Its own navigation host holds the tab destinations the
 * code names (navigation_home, navigation_tools, navigation_gallery, navigation_me; BottomNavTracker logs their
 * clicks, PublishClickHandler navigates to navigation_me), switched by the bottom navigation R.id.nav_view, which
 * MoreHandler anchors its bar above. A panel layer lies over the tabs; a touch on the home screen hides it
 * (MultiModeTouchListener calls setPanelVisible(false)). A "deeplink_uri" argument (MainDeepLinkHandler /main/gallery and
 * /main/me, GalleryDeepLinkHandler) selects the tab it names; its other routes open their screens over home.
 * Doubt: the first commit's MainFragment is lost; its layout and graph are written from these callers.
 */
public final class MainFragment extends Fragment {
    private FrameLayout panel;
    private NavController.OnDestinationChangedListener destinationListener;
    public final int msgWhat = 1001;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        FragmentContainerView host = new FragmentContainerView(requireContext());
        host.setId(R.id.nav_host_fragment_main);
        column.addView(host, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        BottomNavigationView navView = new BottomNavigationView(requireContext());
        navView.setId(R.id.nav_view);
        navView.inflateMenu(R.menu.bottom_nav_menu);
        // Its checked item follows the shown tab (the destination listener), not a saved view state of its own.
        navView.setSaveEnabled(false);
        column.addView(navView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout root = new FrameLayout(requireContext());
        root.addView(column, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        panel = new FrameLayout(requireContext());
        panel.setVisibility(View.GONE);
        root.addView(panel, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavHostFragment navHost = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_main);
        if (navHost == null) {
            navHost = new NavHostFragment();
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.nav_host_fragment_main, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .commitNow();
        }
        navController = navHost.getNavController();
        navController.setGraph(buildGraph(navController), null);
        BottomNavigationView navView = view.findViewById(R.id.nav_view);
        // A tab keeps its own back stack, as PublishClickHandler navigates to navigation_me.
        BottomNavTracker tracker = new BottomNavTracker();
        navView.setOnItemSelectedListener(item -> {
            tracker.onNavigationItemSelected(item);
            navController.navigate(item.getItemId(), null, new NavOptions.Builder().setLaunchSingleTop(true)
                    .setRestoreState(true).setPopUpTo(R.id.navigation_home, false, true).build());
            return true;
        });
        destinationListener = (controller, destination, arguments) -> {
            MenuItem item = navView.getMenu().findItem(destination.getId());
            if (item != null) {
                item.setChecked(true);
            }
        };
        navController.addOnDestinationChangedListener(destinationListener);
        Bundle args = getArguments();
        Uri deepLink = args != null ? args.getParcelable("deeplink_uri") : null;
        if (savedInstanceState == null && deepLink != null) {
            String route = deepLink.getLastPathSegment();
            navView.setSelectedItemId("gallery".equals(route) ? R.id.navigation_gallery
                    : "me".equals(route) ? R.id.navigation_me : R.id.navigation_home);
            openRoute(route, String.valueOf(deepLink.getQueryParameter("tab")));
            // Taken once: the view made again when a screen opened over it is popped opens nothing.
            args.remove("deeplink_uri");
        }
    }

    /**
     * The other routes open over home what their names and tabs name: the scanner (its shortcut, notification and
     * desktop entry), AI slides, a type's documents (the desktop entries' word, excel and ppt tabs), as home's own
     * entries open them (OpenActionContinuation); the history or all documents (the open-file page's tabs 1 and 3:
     * recent documents, the desktop file managers' and the all tab, or the all route without a recent tab); pay shows
     * the offer.
     */
    private void openRoute(String route, String tab) {
        int code = "scanner".equals(route) ? 1 : "pptai".equals(route) ? 109 : !"history".equals(route) ? -1
                : "word".equals(tab) ? 102 : "excel".equals(tab) ? 103 : "ppt".equals(tab) ? 104 : -1;
        if (code >= 0) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new OpenActionContinuation(requireActivity(), code, null));
        } else if ("history".equals(route) || "all".equals(route)) {
            Bundle args = new Bundle();
            args.putInt("key1", "all".equals(tab) || "all".equals(route) && !"recent".equals(tab) ? 3 : 1);
            UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(requireActivity().getSupportFragmentManager()),
                    R.id.historyFragmentDialog, null, new NavArgsSetter(4, args));
        } else if ("pay".equals(route)) {
            PremiumGate.tryShowPaywall("deeplink", null);
        }
    }

    /** The tabs: each menu item's id is its destination's. */
    private static NavGraph buildGraph(NavController navController) {
        NavGraph graph = new NavGraph(navController.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.nav_host_fragment_main);
        FragmentNavigator fragments = navController.getNavigatorProvider().getNavigator(FragmentNavigator.class);
        graph.addDestination(tab(fragments, R.id.navigation_home, HomeFragment.class));
        FragmentNavigator.Destination tools = tab(fragments, R.id.navigation_tools, ContainerFragment.class);
        tools.addArgument(ContainerFragment.KEY_LAYOUT_CLASS, new NavArgument.Builder()
                .setType(new NavType.SerializableType<>(Class.class)).setDefaultValue(ChatTemplateScreenLayout.class).build());
        graph.addDestination(tools);
        graph.addDestination(tab(fragments, R.id.navigation_gallery, GalleryFragment.class));
        graph.addDestination(tab(fragments, R.id.navigation_me, MeFragment.class));
        graph.setStartDestination(R.id.navigation_home);
        return graph;
    }

    private static FragmentNavigator.Destination tab(FragmentNavigator navigator, int id, Class<? extends Fragment> cls) {
        FragmentNavigator.Destination destination = new FragmentNavigator.Destination(navigator);
        destination.setId(id);
        destination.setClassName(cls.getName());
        return destination;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (navController != null && destinationListener != null) {
            navController.removeOnDestinationChangedListener(destinationListener);
        }
        destinationListener = null;
        panel = null;
    }

    public void setPanelVisible(boolean visible) {
        if (panel != null) {
            panel.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
