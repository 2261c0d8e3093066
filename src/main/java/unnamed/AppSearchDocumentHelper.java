/*
 * Static helpers that each forward their arguments to a single platform call without adding
 * checks. They create AppSearch document builders with an empty namespace, set typed array
 * properties on those builders, and read an app-metadata property of a package. They also build
 * and read view translation values under the text key.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.content.pm.PackageManager;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class AppSearchDocumentHelper {
    /**
     * Both the namespace and the id are empty; only the schema type is supplied.
     */
    public static GenericDocument.Builder createBuilderWithName(String schemaType) {
        return new GenericDocument.Builder("", "", schemaType);
    }

    /**
     * Arguments map to the builder as (namespace "", id, schemaType), so the first parameter
     * becomes the document id.
     */
    public static GenericDocument.Builder createBuilderWithNameAndType(String id, String schemaType) {
        return new GenericDocument.Builder("", id, schemaType);
    }

    public static GenericDocument.Builder createEmptyBuilder() {
        return new GenericDocument.Builder("", "", "");
    }

    /**
     * Looks up the app-metadata property for packageName; a package the manager cannot find raises
     * NameNotFoundException to the caller.
     */
    public static android.content.pm.PackageManager.Property getAppMetadataProperty(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getProperty("android.app.appfunctions.app_metadata", packageName);
    }

    public static void noOp() {
    }

    public static void ignore() {
    }

    public static ViewTranslationRequest.Builder createTranslationRequest(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static void setBooleanProperty(GenericDocument.Builder builder, String name, boolean[] values) {
        builder.setPropertyBoolean(name, values);
    }

    public static void setBytesProperty(GenericDocument.Builder builder, String name, byte[][] values) {
        builder.setPropertyBytes(name, values);
    }

    public static void setDocumentProperty(GenericDocument.Builder builder, String name, GenericDocument[] documents) {
        builder.setPropertyDocument(name, documents);
    }

    public static void setDoubleProperty(GenericDocument.Builder builder, String name, double[] values) {
        builder.setPropertyDouble(name, values);
    }

    public static void setLongProperty(GenericDocument.Builder builder, String name, long[] values) {
        builder.setPropertyLong(name, values);
    }

    public static void setStringProperty(GenericDocument.Builder builder, String name, String[] values) {
        builder.setPropertyString(name, values);
    }

    /**
     * Uses the same "android:text" key that getTranslatedText reads from a response.
     */
    public static void setTranslationValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }
}
