// Library internals (Firestore's gRPC call provider: the completion that starts a client call with Firestore's
// headers, the auth and App Check tokens and the channel's state listener, case 5) that the decompiler merged into
// TaskResultHandler; nothing in the app builds kind 5.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskResultHandler implements OnCompleteListener {
    public final int tag;

    public final Object first;
    public final Object second;
    public final Object third;

    public TaskResultHandler(int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onComplete(Task task) {
        switch (tag) {
            case 5:
                FirestoreTelemetry firestoreTelemetry = (FirestoreTelemetry) this.first;
                ResultCallback14[] resultCallback14Arr = (ResultCallback14[]) this.second;
                ByteBlock byteBlock = (ByteBlock) this.third;
                firestoreTelemetry.getClass();
                // The call is kept in slot 0 of the shared array so the StreamListener built next
                // sees the same call.
                ResultCallback14 call = resultCallback14Arr[0] = (ResultCallback14) task.getResult();
                StreamListener streamListener = new StreamListener(firestoreTelemetry, byteBlock, resultCallback14Arr);
                HeaderMap metadata2 = new HeaderMap();
                metadata2.put(FirestoreTelemetry.VERSION_HEADER, FirestoreTelemetry.VERSION + " fire/26.4.0 grpc/");
                metadata2.put(FirestoreTelemetry.PROJECT_HEADER, firestoreTelemetry.databaseId);
                metadata2.put(FirestoreTelemetry.DATABASE_HEADER, firestoreTelemetry.databaseId);
                ClientHeaders clientHeaders = firestoreTelemetry.clientHeaders;
                if (clientHeaders != null) {
                    ProviderRef providerRef = clientHeaders.authProvider;
                    ProviderRef providerRef2 = clientHeaders.appCheckProvider;
                    // Client headers are added only when both providers resolve; otherwise just
                    // the base headers go out.
                    if (providerRef2.get() != null && providerRef.get() != null) {
                        int code = ((HeartbeatControllerImpl) providerRef2.get()).getHeartbeatResult().getCode();
                        // Code 0 is not sent.
                        if (code != 0) {
                            metadata2.put(ClientHeaders.ERROR_CODE, Integer.toString(code));
                        }
                        metadata2.put(ClientHeaders.TOKEN, ((TokenProvider) providerRef.get()).getToken());
                        AppInfo appInfo = clientHeaders.appInfo;
                        if (appInfo != null) {
                            String appId = appInfo.appId;
                            // An empty app id is not sent.
                            if (appId.length() != 0) {
                                metadata2.put(ClientHeaders.APP_ID, appId);
                            }
                        }
                    }
                }
                // The listener and headers are supplied before onStart, so the call starts with
                // them in place.
                call.onResponse(streamListener, metadata2);
                ((AppCheckHandle) byteBlock.channel).addListener(new TaskRunner3(byteBlock, 0));
                resultCallback14Arr[0].onStart();
                break;
        }
    }
}
