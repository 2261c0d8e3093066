// Stand-in for Firebase AI Logic's PublicPreviewAPI (firebase-ai, which no registry serves). 
package com.google.firebase.ai.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PublicPreviewAPI {
}
