// Stand-in for Firebase AI Logic's ResponseModality (firebase-ai, which no registry serves). The kinds of output a request asks for.
package com.google.firebase.ai.type;

public enum ResponseModality {
    TEXT, IMAGE, AUDIO
}
