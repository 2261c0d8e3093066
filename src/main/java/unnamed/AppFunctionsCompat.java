/*
 * Static one-line wrappers that forward to Android app-function, AppSearch embedding and
 * ContentResolver APIs without adding logic of their own. Four methods have empty bodies and do
 * nothing.
 */
package unnamed;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.GenericDocument;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class AppFunctionsCompat {
    public static AssetFileDescriptor openAssetFile(final ContentResolver contentResolver, final Uri uri) throws FileNotFoundException {
        // Opens uri read-only ("r") with no cancellation signal; a missing or unreadable target
        // surfaces as FileNotFoundException.
        return contentResolver.openAssetFileDescriptor(uri, "r", null);
    }

    public static AppFunctionException createAppFunctionException(final int n, final String s, final Bundle bundle) {
        return new AppFunctionException(n, s, bundle);
    }

    /**
     * Empty body: calling it has no effect, as with skip, pass and idle below.
     */
    public static void doNothing() {
    }

    public static EmbeddingVector createEmbeddingVector(final String s, final float[] array) {
        // Takes the model signature first but passes the float values first, matching the
        // EmbeddingVector constructor's (values, modelSignature) order.
        return new EmbeddingVector(array, s);
    }

    public static ExecuteAppFunctionRequest.Builder createRequestBuilder(final String s, final String s2) {
        // Both strings go to the builder in the order given: target package first, then function
        // identifier.
        return new ExecuteAppFunctionRequest.Builder(s, s2);
    }

    public static ExecuteAppFunctionResponse createResponse(final GenericDocument genericDocument, final Bundle bundle) {
        // Builds a response from a result document and an extras bundle, in that order.
        return new ExecuteAppFunctionResponse(genericDocument, bundle);
    }

    public static void skip() {
    }

    public static void pass() {
    }

    public static void idle() {
    }

    public static void setPropertyEmbedding(final GenericDocument.Builder builder, final String s, final EmbeddingVector[] array) {
        // Sets the named property to the given embeddings on the caller's builder. Nothing is
        // returned, so the builder is changed in place.
        builder.setPropertyEmbedding(s, array);
    }
}
