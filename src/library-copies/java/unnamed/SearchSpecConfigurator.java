/*
 * Static helpers that copy filter strings, embeddings and an integer option onto an Android
 * AppSearch `SearchSpec.Builder` through `SearchSpecBuilders`. The embedding helper converts each
 * `Embedding` into an `EmbeddingVector` first.
 */
package unnamed;

import android.app.appsearch.EmbeddingVector;
import android.app.appsearch.SearchSpec;

import java.util.List;

public abstract class SearchSpecConfigurator {
    public static void setFilters(SearchSpec.Builder builder, List<String> list) {
        SearchSpecBuilders.addFilters(builder, list);
    }

    public static void setEmbeddings(SearchSpec.Builder builder, List<Embedding> list) {
        // The output array keeps the input order, so index `i` of `list` becomes index `i` of the
        // vectors. An empty list passes a zero-length array.
        EmbeddingVector[] embeddingVectorArr = new EmbeddingVector[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // The API check runs before each vector is built, so it is invoked once per element.
            AppFunctionsCompat.ensureApi();
            float[] values = list.get(i).values;
            embeddingVectorArr[i] = AppFunctionsCompat.createVector(list.get(i).model, values);
        }
        SearchSpecBuilders.addEmbeddings(builder, embeddingVectorArr);
    }

    public static void setOption(SearchSpec.Builder builder, int i) {
        SearchSpecBuilders.setOption(builder, i);
    }
}
