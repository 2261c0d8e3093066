// Stand-in for Firebase AI Logic's ImagenGenerationResponse (firebase-ai, which no registry serves). The images of one request and why any were filtered out.
package com.google.firebase.ai.type;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImagenGenerationResponse<T> {
    private final List<T> images;
    private final String filteredReason;

    public ImagenGenerationResponse(List<T> images, String filteredReason) {
        this.images = Collections.unmodifiableList(new ArrayList<>(images));
        this.filteredReason = filteredReason;
    }

    public List<T> getImages() {
        return images;
    }

    public String getFilteredReason() {
        return filteredReason;
    }
}
