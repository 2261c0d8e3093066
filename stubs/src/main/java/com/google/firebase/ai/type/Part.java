// Stand-in for Firebase AI Logic's Part (firebase-ai, which no registry serves). One piece of a Content.
package com.google.firebase.ai.type;

public interface Part {
}
