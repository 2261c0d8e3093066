package unnamed;

import android.content.Context;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Click handler of the pay page's legal links: kind 0 opens the privacy policy, kind 1 the terms of service, both
 * read from the "uri_config" remote config as MultiActionLambda2 does.
 */
public final class LinkOpener implements LinkInteractionListener {
    public final Context context;
    public final int kind;

    public LinkOpener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onClick(LinkAnnotation link) {
        RemoteConfig3 defaults = new RemoteConfig3(11, (byte) 0);
        defaults.switchEnabled = true;
        java.util.Map uriSource = kotlin.collections.MapsKt.emptyMap();
        defaults.uris = uriSource;
        defaults.transform = uriSource;
        RemoteConfig3 config = ConfigStore.get("uri_config", defaults);
        CustomTabsLauncher.openUrl(this.context, this.kind == 0 ? config.getPrivacyPolicy() : config.getTermsOfService());
    }
}
