/*
 * Answers a controller call by passing the controller and a collection built by ue23.of from the
 * stored source item to the session's handleMediaItems, returning that result.
 */
package unnamed;

public final class ChoiceResolver implements ControllerCall {
    public final int index;
    public final MediaItem source;

    public ChoiceResolver(int index, MediaItem mediaItem) {
        this.index = index;
        this.source = mediaItem;
    }

    @Override // unnamed.ControllerCall
    public final Object call(MediaSessionImpl context3, ControllerInfo controllerInfo, int i) {
        switch (this.index) {
        }
        return context3.handleMediaItems(controllerInfo, com.google.common.collect.ue23.of(this.source));
    }
}
