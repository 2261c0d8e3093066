/*
 * Base for API clients whose mode picks which part of the stored service config they use. The
 * constructor loads the service config, taking the gallery prefix as base URL for mode 1 and the
 * ai-router prefix for any other mode. Revision and environment use the ai-router values only for
 * mode 0 and the gallery values otherwise. Headers start from buildHeaders, which always sends the
 * gallery environment and revision.
 */
package unnamed;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import android.content.Context;

import chatpdf.pro.R;

import java.util.HashMap;

public abstract class ProjectRequestBase extends BaseApiClient {
    public final int mode;
    public final ServiceConfig config;
    public final String baseUrl;

    public ProjectRequestBase(kotlinx.coroutines.CoroutineDispatcher coroutineScope, int mode) {
        super(coroutineScope);
        this.mode = mode;
        ServiceConfig serviceConfig = ServiceConfig.DEFAULT;

        switch (mode) {
        case 1: {
            // Both cases read the same stored config with DEFAULT as fallback; only the chosen
            // prefix differs.
            this.config = serviceConfig = ConfigStore.get("service_config", ServiceConfig.DEFAULT);
            this.baseUrl = config.galleryPrefix;
            break;
        }
        default: {
            this.config = serviceConfig = ConfigStore.get("service_config", ServiceConfig.DEFAULT);
            this.baseUrl = config.aiRouterPrefix;
            break;
        }
        }
    }

    /**
     * Merges the request's headers into the builder; keys already present are overwritten.
     */
    public static void copyHeaders(ProjectRequestBase request, RequestBuilder2 requestBuilder2) {
        request.getClass();
        requestBuilder2.headers.putAll(request.buildHeaders());
    }

    @Override
    public final String getServiceRevision() {
        switch (mode) {
        case 0: {
            return this.config.aiRouterServiceVersion;
        }
        default: {
            return this.config.galleryServiceVersion;
        }
        }
    }

    @Override
    public final String getApiEnvironment() {
        switch (mode) {
        case 0: {
            return this.config.aiRouterApiEnv;
        }
        default: {
            return this.config.galleryApiEnv;
        }
        }
    }

    @Override
    public final HashMap<String, String> createHeaders(String rootGroupName, String headerName, kotlin.jvm.functions.Function1 block) {
        int mode = this.mode;
        // getClass makes null names fail fast with a NullPointerException.
        rootGroupName.getClass();
        headerName.getClass();

        switch (mode) {
        // Mode 0 extends the parent's headers with the project id resource and the package name,
        // passing block on to the parent; other modes ignore both names and let block edit the
        // buildHeaders map directly.
        case 0: {
            Context context = AppContextHolder.context;
            context.getClass();
            String projectId = context.getResources().getString(R.string.project_id);
            projectId.getClass();
            HashMap createHeaders = super.createHeaders(rootGroupName, headerName, block);
            createHeaders.put("X-Client-Project-Id", projectId);
            createHeaders.put("X-App-Id", AppContextHolder.getPackageName());
            return createHeaders;
        }
        default: {
            HashMap headers = buildHeaders();
            block.invoke(headers);
            return headers;
        }
        }
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    /**
     * Common headers for every request; the preview header is added only when the config flag
     * reads true.
     */
    public HashMap buildHeaders() {
        TypedHolder typedHolder = ConfigFlags2.ConfigFlag15;
        boolean previewMode = ((Boolean) typedHolder.lookupOrSelf(typedHolder.secondary)).booleanValue();

        HashMap headers = MapsKt.hashMapOf(new Pair[] { new Pair("Content-Type", "application/json; charset=utf-8"), new Pair("X-Platform", "android"), new Pair("X-App-Version", AppContextHolder.versionName()), new Pair("X-Build-Number", String.valueOf(AppContextHolder.versionCode())), new Pair("X-System-Language", BaseApiClient.Companion.getSystemLanguage()), new Pair("X-API-Env", this.config.galleryApiEnv), new Pair("X-Service-Revision", this.config.galleryServiceVersion) });

        if (previewMode) {
            headers.put("X-Preview-Mode", "true");
        }

        return headers;
    }
}
