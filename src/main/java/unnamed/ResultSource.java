/*
 * Contract used for several loading, grouping and publishing steps. It covers building maps from a
 * pipeline stage, binding requests, reading documents by key, and publishing lists of results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public interface ResultSource {
    HashMap buildMap(PipelineStage pipelineStage, com.bumptech.glide.load.Options loadOptions, Set set, LoadCallback loadCallback);

    void dispatch(RouteRegistry routeRegistry);

    void bind(FirestoreDocument request2, BindTarget bindTarget);

    /**
     * Loads a map for a string key, starting from the given index offset. The int argument is
     * passed through to the implementation unchanged.
     */
    Map loadMap(String str, IndexOffset offset, int i);

    HashMap groupByKey(Iterable iterable);

    FirestoreDocument findNode(NodeKey nodeKey);

    DocumentChange readDocument(DocumentKey key);

    void publish(ArrayList arrayList);
}
