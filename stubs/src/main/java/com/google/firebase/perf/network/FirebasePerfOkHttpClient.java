// Stand-in for Firebase Performance Monitoring's OkHttp hook (the calls its build plugin writes into
// app code). It measures nothing: the call runs as it is.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
