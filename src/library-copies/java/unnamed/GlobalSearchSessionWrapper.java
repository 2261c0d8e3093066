/*
 * Adapts the platform global AppSearch session to the library's session interface. getByDocumentId
 * converts the library request into a platform GetByDocumentIdRequest carrying ids and per-type
 * projections. It then issues the request on the given executor and completes the returned future
 * through a handler that converts the batch result. Below API 33 the operation is reported as
 * unsupported instead.
 */
package unnamed;

import android.app.appsearch.GetByDocumentIdRequest;
import android.app.appsearch.GlobalSearchSession;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of {@link JavaGlobalSearchSession} which wraps framework
 * {@link android.app.appsearch.GlobalSearchSession} class.
 */
public final class GlobalSearchSessionWrapper implements JavaGlobalSearchSession {
    public final GlobalSearchSession mSession;
    public final ArrayMapBase mExtrasMap = new ArrayMapBase(0);

    public final SessionExecutor mExecutor;

    public final Context mContext;

    /**
     * Creates {@link JavaGlobalSearchSession} which wraps framework AppSearch class.
     */
    public GlobalSearchSessionWrapper(
            GlobalSearchSession session,
            SessionExecutor executor,
            Context context) {
        // Throws NullPointerException at once when no session is supplied.
        session.getClass();
        mSession = session;
        mExecutor = executor;
        mContext = context;
    }

    @Override
    public void close() {
        mSession.close();
    }

    /**
     * Retrieves documents by id through the platform session; returns {@code null} below API 33.
     */
    public final CancellableFuture getByDocumentId(
            String packageName,
            DocumentIdRequest request) {
        if (Build.VERSION.SDK_INT >= 33) {
            CancellableFuture future = new CancellableFuture();
            GlobalSearchSession session =
                    mSession;

            PlatformApiHelper2.checkApiLevel();
            GetByDocumentIdRequest.Builder builder =
                    PlatformApiHelper2.newGetByIdBuilder(request.namespace);
            // The ids view is built once and cached on the request, so later calls reuse the same
            // unmodifiable set.
            if (request.idsView == null) {
                request.idsView = Collections.unmodifiableSet(new PropertyFilter(request.ids));
            }
            GetByDocumentIdRequest.Builder idsBuilder = builder.addIds(request.idsView);
            Bundle projectionBundle = request.typePropertyPaths;
            Set<String> schemaTypes = projectionBundle.keySet();
            // Sized to the number of schema types in the projection bundle.
            ArrayMapBase projections = new ArrayMapBase(schemaTypes.size());
            for (String schemaType : schemaTypes) {
                ArrayList<String> propertyPaths = projectionBundle.getStringArrayList(schemaType);
                // Types whose path list is missing are left out of the projections.
                if (propertyPaths != null) {
                    projections.put(schemaType, Collections.unmodifiableList(propertyPaths));
                }
            }
            // The map iterator also serves as the current entry.
            Iterator iterator = projections.entrySet().iterator();
            while (iterator.hasNext()) {
                iterator.next();
                Map.Entry typePropertyEntry = (Map.Entry) iterator;
                PlatformApiHelper2.addProjection(
                        idsBuilder, (String) typePropertyEntry.getKey(), (Collection) typePropertyEntry.getValue());
            }
            // Built only after every id and projection has been added.
            GetByDocumentIdRequest platformRequest = idsBuilder.build();

            // The handler receives the platform result and converts it before completing the
            // future.
            BatchResultHandler handler = new BatchResultHandler(future, new GetByIdResultConverter());
            PlatformSearchCalls.getByDocumentId(
                    session,
                    "android",
                    packageName,
                    platformRequest,
                    mExecutor,
                    handler);
            // Returned right away; the caller waits on the future for the documents.
            return future;
        } else {
            CoroutineErrors.reportUnsupported(
                    "GLOBAL_SEARCH_SESSION_GET_BY_ID is not supported on this AppSearch"
                            + " implementation.");
            return null;
        }
    }
}
