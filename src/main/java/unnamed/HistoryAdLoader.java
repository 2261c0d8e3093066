/*
 * Runs one of five history-screen actions on the MoreHandler owner, chosen by the index fixed at
 * construction. The actions are: fetching the activity-scoped ChatTemplateViewModel, opening the
 * history dialog with the current tab in its arguments, sending HistoryAction.INSTANCE, notifying
 * the owner's listener, or loading a banner ad. The ad branch keeps its state on the owner:
 * loadJob holds the current BannerAdLoader and collectJob the request it produced, and a non-null
 * collectJob blocks further loads. Cases 1 to 3 return the unit marker, and the ad branch returns
 * loadJob.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class HistoryAdLoader implements Function0 {
    public final int index;
    public final MoreHandler owner;

    public HistoryAdLoader(MoreHandler historyFragmentController, int i) {
        this.index = i;
        this.owner = historyFragmentController;
    }

    @Override
    public final Object invoke() {
        AdRequest2 bannerAdRequest = null;
        UnitMarker unitMarker = UnitMarker.UNIT;
        MoreHandler historyFragmentController = this.owner;
        switch (this.index) {
            case 0:
                FragmentActivity requireActivity = historyFragmentController.activity;
                // Because the provider is keyed to the activity, every caller scoped to that
                // activity gets the same view model instance.
                return (ChatTemplateViewModel) new ViewModelProvider(requireActivity).get(ChatTemplateViewModel.class);
            case 1:
                FragmentManager supportFragmentManager = historyFragmentController.activity.getSupportFragmentManager();
                // getClass() acts as a null check: a null manager throws a NullPointerException
                // here.
                supportFragmentManager.getClass();
                int i = historyFragmentController.tab;
                HistoryCallback historyCallback = new HistoryCallback(historyFragmentController, 1);
                ElementWrapper elementWrapper = new ElementWrapper();
                elementWrapper.element = i;
                LambdaDispatcher7 lambdaDispatcher7 = new LambdaDispatcher7(7, elementWrapper, historyCallback);
                BundleBuilder bundleBuilder = new BundleBuilder();
                Integer valueOf = i;
                Bundle bundle = bundleBuilder.bundle;
                // The tab is written under key1 before lambdaDispatcher7 runs on the builder. The
                // same Bundle is then given to NavArgsSetter for navigation to the dialog
                // destination.
                bundle.putInt("key1", valueOf);
                lambdaDispatcher7.invoke(bundleBuilder);
                UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(supportFragmentManager),
                        R.id.historyFragmentDialog, null, new NavArgsSetter(4, bundle));
                return unitMarker;
            case 2:
                historyFragmentController.handleAction(HistoryAction.INSTANCE);
                return unitMarker;
            case 3:
                historyFragmentController.listener.onEvent();
                return unitMarker;
            default:
                // Loads the banner ad once, falling back to default names when the arguments omit them.
                if (historyFragmentController.isRemoteEnabledByArgs() && historyFragmentController.collectJob == null) {
                    FragmentActivity fragmentActivity2 = historyFragmentController.activity;
                    // Progress is posted before any request is tried, and this method does not
                    // reset it, even when requestAd fails.
                    historyFragmentController.showProgress.postValue(Boolean.TRUE);
                    Bundle bundle2 = historyFragmentController.arguments;
                    // The arguments must be non-null: each else branch below throws null, which
                    // raises a NullPointerException.
                    if (bundle2 != null) {
                        CharSequence str = (CharSequence) CursorUtil.getBundleValue(ChatFieldKey.NATIVE_AD_UNIT, bundle2);
                        // Missing or empty values get defaults. An empty native unit becomes
                        // ad_native before RemoteConfig4.resolveAdUnit, the placement becomes
                        // history_banner and the scene becomes ad_scene_history.
                        if (str == null || str.length() == 0) {
                            str = "ad_native";
                        }
                        Bundle bundle3 = historyFragmentController.arguments;
                        if (bundle3 != null) {
                            CharSequence str3 = (CharSequence) CursorUtil.getBundleValue(ChatFieldKey.BANNER_PLACEMENT, bundle3);
                            if (str3 == null || str3.length() == 0) {
                                str3 = "history_banner";
                            }
                            Bundle bundle4 = historyFragmentController.arguments;
                            if (bundle4 != null) {
                                CharSequence str5 = (CharSequence) CursorUtil.getBundleValue(ChatFieldKey.AD_SCENE, bundle4);
                                if (str5 == null || str5.length() == 0) {
                                    str5 = "ad_scene_history";
                                }
                                BannerAdLoader bannerAdLoader = historyFragmentController.loadJob;
                                if (bannerAdLoader != null) {
                                    // Any earlier loader is reset before loadJob is pointed at the
                                    // new one.
                                    bannerAdLoader.resetAd();
                                }
                                BannerAdLoader bannerAdLoader2 = new BannerAdLoader((String) str3, (String) str5,
                                        RemoteConfig4.resolveAdUnit((String) str));
                                historyFragmentController.loadJob = bannerAdLoader2;
                                // On success, collectJob takes the loader's adRequest, which may
                                // be null. On failure, the new loader is reset and loadJob
                                // cleared; collectJob then ends up null, so a later call passes
                                // the guard again.
                                if (bannerAdLoader2.requestAd(fragmentActivity2, new AdLoadCallback(historyFragmentController, 1), false, new ActionDispatcher10(2))) {
                                    AdRequest2 adRequest = bannerAdLoader2.adRequest;
                                    if (adRequest != null) {
                                        historyFragmentController.collectJob = adRequest;
                                        bannerAdRequest = adRequest;
                                    }
                                } else {
                                    bannerAdLoader2.resetAd();
                                    historyFragmentController.loadJob = null;
                                }
                                historyFragmentController.collectJob = bannerAdRequest;
                            } else {
                                throw null;
                            }
                        } else {
                            throw null;
                        }
                    } else {
                        throw null;
                    }
                }
                // Returns the new loader, null after a failed request, or the earlier loader when
                // the guard skipped loading.
                return historyFragmentController.loadJob;
        }
    }
}
