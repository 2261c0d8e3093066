// Library internals (Firebase Firestore FirebaseFirestore.newClient, the client factory its client provider calls; media3's SubtitleExtractor cue consumer, kind 28 of accept; apply2, a list transform of a library not identified) that the decompiler merged into MultiRoleCallback; nothing in the app reaches them.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;
import java.util.Collection;
import java.util.List;

public final class MultiRoleCallback implements PairFunction {
    public final int kind;
    public final Object target;

    public MultiRoleCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.target;
                AsyncDispatcher asyncDispatcher = (AsyncDispatcher) obj;
                // Settings and the other fields are read while holding ธ, so writers using the
                // same lock cannot change them while the client is being built.
                synchronized (firebaseFirestore.ธ) {
                    FirestoreSettings settings = firebaseFirestore.ณ;
                    MultiStateHolder stateHolder = new MultiStateHolder(firebaseFirestore.บ, firebaseFirestore.ป, settings.host, settings.sslEnabled, 2);
                    return new FirestoreClient(firebaseFirestore.ฑ, stateHolder, firebaseFirestore.ต, firebaseFirestore.ฐ, asyncDispatcher, firebaseFirestore.ม, (PageState2) firebaseFirestore.พ.apply(settings));
                }
        }
        return null;
    }

    public void accept(Object obj) {
        switch (this.kind) {
            case 28:
                TrackState trackState = (TrackState) this.target;
                TrackEvent trackEvent = (TrackEvent) obj;
                TrackSample sample = new TrackSample(trackEvent.payload, ContentTypes.combine(trackEvent.startTime, trackEvent.duration));
                trackState.samples.add(sample);
                long threshold = trackState.startThreshold;
                // -9223372036854775807L marks an unset threshold
                if (threshold == -9223372036854775807L || trackEvent.endTime >= threshold) {
                    trackState.publish(sample);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public Object apply2(Object obj, Object obj2) {
        RenderState renderState = (RenderState) this.target;
        List list = (List) (Collection) obj2;
        ObjectWrapper3 wrapper = renderState.wrapper;
        return MarkdownRenderUtils.wrapListView(list, new ItemWrapper(wrapper, obj));
    }
}
