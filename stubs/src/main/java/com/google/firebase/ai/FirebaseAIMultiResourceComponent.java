// Plain stand-in for Firebase AI's multi-resource component (firebase-ai is not served): the model holders per backend,
// which the stand-in FirebaseAIRegistrar provides.
package com.google.firebase.ai;

import com.google.firebase.FirebaseApp;

import java.util.LinkedHashMap;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class FirebaseAIMultiResourceComponent {
    public final LinkedHashMap instances = new LinkedHashMap();
    public final FirebaseApp app;
    public final CoroutineContext options;
    public final Provider settings;
    public final Provider client;
    public final boolean executor;

    public FirebaseAIMultiResourceComponent(FirebaseApp app, CoroutineContext options, Provider settings, Provider client, boolean executor) {
        this.app = app;
        this.options = options;
        this.settings = settings;
        this.client = client;
        this.executor = executor;
    }
}
