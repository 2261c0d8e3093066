// Stand-in for Firebase AI Logic's LiveSession (firebase-ai, which no registry serves): only the lookups and steps its callers name are here; the stand-in encodes and runs nothing, so each answers null.
package com.google.firebase.ai.type;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LiveSession {
    public static Object ป(Function1 first, Function2 second, Function1 third, boolean flag, LiveAudioConversationConfig.Builder builder) {
        return null;
    }

    public static final class BidiGenerateContentClientContentSetup {
        public static final class Internal {
            public static final class BidiGenerateContentClientContent {
                public static Object พ() {
                    return null;
                }
            }
        }
    }

    public static final class BidiGenerateContentRealtimeInputSetup {
        public static final class Internal {
            public static final class BidiGenerateContentRealtimeInput {
                public static Object พ() {
                    return null;
                }
            }
        }
    }

    public static final class BidiGenerateContentToolResponseSetup {
        public static final class Internal {
            public static final class BidiGenerateContentToolResponse {
                public static Object พ() {
                    return null;
                }
            }
        }
    }
}
