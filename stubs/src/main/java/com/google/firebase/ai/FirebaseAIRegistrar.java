// Stand-in for Firebase AI Logic's FirebaseAIRegistrar (firebase-ai, which no registry serves). It provides the
// FirebaseAIMultiResourceComponent that the app's model factory looks up, for the default app, with app-check and auth
// token providers that hold none, as optional providers do when nothing provides them (the stand-in models answer on
// this machine).
package com.google.firebase.ai;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

public class FirebaseAIRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(FirebaseAIMultiResourceComponent.class)
                .add(Dependency.required(FirebaseApp.class))
                .factory(container -> new FirebaseAIMultiResourceComponent(container.get(FirebaseApp.class),
                        EmptyCoroutineContext.INSTANCE, () -> null, () -> null, false))
                .build());
    }
}
