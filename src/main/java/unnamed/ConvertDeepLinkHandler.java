/*
 * Handles convert deep links for a Fragment or FragmentActivity target. matches resolves the
 * hosting activity and reads the convert switch from the stored "firebase_switch" config. It then
 * dispatches on the Uri path: "/convert/read" opens the reader, "/convert/result" navigates to the
 * convert screen with result arguments, and "/convert" shows a convert dialog. It returns true
 * only when one of these actions was started. The three path constants are the base router URI
 * plus each path.
 */
package unnamed;
import androidx.navigation.Navigation;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import chatpdf.pro.R;
import androidx.navigation.NavController;

public final class ConvertDeepLinkHandler implements UriFilter {
    public static final String CONVERT_PATH;
    public static final String CONVERT_READ_PATH;
    public static final String CONVERT_RESULT_PATH;

    static {
        String str = IntentRouter.BASE_URI;
        CONVERT_PATH = GeneralHelpers.concatStrings(str, "/convert");
        CONVERT_READ_PATH = GeneralHelpers.concatStrings(str, "/convert/read");
        CONVERT_RESULT_PATH = GeneralHelpers.concatStrings(str, "/convert/result");
    }

    @Override
    public final boolean matches(Uri uri, Object obj) {
        boolean z2;
        // Calling getClass on either argument throws NullPointerException early when the target or
        // the Uri is null.
        obj.getClass();
        uri.getClass();
        FragmentActivity fragmentActivityFindActivity = null;
        if (obj instanceof Fragment) {
            Fragment fragment = (Fragment) obj;
            fragmentActivityFindActivity = fragment.getActivity();
        } else {
            if (obj instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                fragmentActivityFindActivity = fragmentActivity;
            }
        }
        // A Fragment that is not attached yields no activity, and any other target type leaves
        // this null. Both lead to z2 being false and a false return.
        if (fragmentActivityFindActivity != null) {
            ConfigStore remoteConfigRegistry = ConfigStore.INSTANCE;
            // Defaults used when no stored "firebase_switch" config is available
            RemoteConfig remoteConfig = new RemoteConfig(11, (byte)0);
            remoteConfig.adSwitch = true;
            remoteConfig.vipSwitch = true;
            ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
            remoteConfig.chatSwitch = true;
            remoteConfig.convertSwitch = true;
            remoteConfig.nbSwitch = true;
            remoteConfig.guideSwitch = true;
            remoteConfig.reportBuInfo = true;
            remoteConfig.adSf = true;
            remoteConfig.showFilePermissionPage = true;
            remoteConfig.geminiChat = true;
            remoteConfig.geminiImagen = true;
            remoteConfig.geminiNanoBanana = true;
            remoteConfig.mainTab = "";
            remoteConfig.startWithCamera = false;
            remoteConfig.chatVoiceSwitch = true;
            z2 = ((RemoteConfig) ConfigStore.get("firebase_switch", remoteConfig)).convertSwitch;
        } else {
            z2 = false;
        }
        if (z2) {
            // Paths are compared exactly, so "/convert/read" and "/convert/result" need their own
            // branches and cannot be caught by the plain "/convert" check.
            if (MarkdownRenderUtils.safeEquals(uri.getPath(), "/convert/read")) {
                String queryParameter = uri.getQueryParameter("input");
                // This branch needs a non-empty input. An empty or missing input falls through and
                // returns false at the end.
                if (queryParameter != null && queryParameter.length() != 0) {
                    ReaderLauncher.openReaderFromPath(fragmentActivityFindActivity, LifecycleOwnerKt.getLifecycleScope(fragmentActivityFindActivity), queryParameter, "", 0, "deeplink_convert", new SettingsActionFunction(28), null, new SettingsActionFunction(29));
                    return true;
                }
            } else if (MarkdownRenderUtils.safeEquals(uri.getPath(), "/convert/result")) {
                // Here only a missing input is rejected, so input= with an empty value still
                // navigates. The output parameter may be null.
                String queryParameter9 = uri.getQueryParameter("input");
                if (queryParameter9 == null) {
                    return false;
                }
                String queryParameter10 = uri.getQueryParameter("output");
                String queryParameter11 = uri.getQueryParameter("retry");
                // Both flags are true unless the parameter equals "0". For example,
                // retry=0&success=1 gives retry false and success true.
                boolean z3 = !MarkdownRenderUtils.safeEquals(queryParameter11, "0");
                String queryParameter12 = uri.getQueryParameter("success");
                boolean z4 = !MarkdownRenderUtils.safeEquals(queryParameter12, "0");
                // Navigation throws if the activity has no NavController at fragment_container, so
                // this branch needs a navigation host in the activity layout.
                NavController navController = Navigation.findNavController(fragmentActivityFindActivity, R.id.fragment_container);
                ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.enabled = true;
                configBuilder.visible = false;
                configBuilder.minSize = -1;
                configBuilder.active = false;
                // Navigates to convertFragment with the options built above. The factory carries
                // input, output and both flags.
                UiUtils.runOnNavThread(navController, R.id.convertFragment, configBuilder.build(), new ConvertResultFactory(queryParameter9, queryParameter10, z3, z4));
                return true;
            } else if (MarkdownRenderUtils.safeEquals(uri.getPath(), "/convert")) {
                String queryParameter2 = uri.getQueryParameter("input");
                // Unlike the read path, an empty input is accepted here. The type and referrer
                // parameters may be null.
                if (queryParameter2 != null) {
                    String queryParameter3 = uri.getQueryParameter("type");
                    String queryParameter4 = uri.getQueryParameter("referrer");
                    // The dialog is attached to the activity's support fragment manager with no
                    // tag.
                    ConvertIntentFactory.newInstance(queryParameter2, queryParameter3, queryParameter4, null, 158).show(fragmentActivityFindActivity.getSupportFragmentManager(), null);
                    return true;
                }
            }
        }
        // Reached when the switch is off, the path is not recognised or a required input is
        // missing.
        return false;
    }
}
