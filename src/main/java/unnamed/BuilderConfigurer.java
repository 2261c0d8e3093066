/*
 * Static helpers that each make a single builder call. They cover search spec options (the
 * list-filter has-property function, a source log tag, filter properties), a GenericDocument id, a
 * JobInfo trace tag, and turning off bounds-for-width on a StaticLayout.
 */
package unnamed;

import android.app.appsearch.GenericDocument;
import android.app.appsearch.SearchSpec;
import android.app.job.JobInfo;
import android.text.StaticLayout;

import java.util.Collection;

public abstract class BuilderConfigurer {
    public static void enableListFilterHasProperty(SearchSpec.Builder builder) {
        builder.setListFilterHasPropertyFunctionEnabled(true);
    }

    public static void setSearchLogTag(SearchSpec.Builder builder, String logTag) {
        builder.setSearchSourceLogTag(logTag);
    }

    public static void addFilterProperties(SearchSpec.Builder builder, String schema, Collection propertyPaths) {
        builder.addFilterProperties(schema, propertyPaths);
    }

    public static void setDocumentId(GenericDocument.Builder builder, String id) {
        builder.setId(id);
    }

    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // With false, the layout takes line width from glyph advances rather than drawn bounds.
        builder.setUseBoundsForWidth(false);
    }
}
