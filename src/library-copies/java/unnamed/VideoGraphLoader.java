/*
 * Looks up the media3 SingleInputVideoGraph factory class by name and builds it through its
 * constructor that takes a CachedFactory, passing graphFactory. It casts the result to this type
 * and calls loadVideoGraph on it. Any exception from lookup, construction or the cast is logged,
 * and the method returns.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphLoader {
    public final CachedFactory graphFactory = new CachedFactory();

    public final void loadVideoGraph() {
        VideoGraphLoader video;
        try {
            Class cls = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            Constructor declaredConstructor = cls.getConstructor(CachedFactory.class);
            video = (VideoGraphLoader) declaredConstructor.newInstance(this.graphFactory);
        } catch (Exception e) {
            ErrorLogger.log(e);
            return;
        }
        video.loadVideoGraph();
    }
}
