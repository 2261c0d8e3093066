// Library internals (media3 extractor: the extractor factories' createExtractors; media3 audio sink: the report after an AudioTrack was released, type 19) that the decompiler merged into SwitchDispatcher; nothing in the app reaches them.
package unnamed;

import android.os.Handler;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

public final class SwitchDispatcher implements ExtractorsFactory {
    public final int type;

    public SwitchDispatcher(int type) {
        this.type = type;
    }

    @Override
    public Extractor[] createExtractors() {
        switch (type) {
            case 8: return new Extractor[]{new androidx.media3.extractor.ts.Ac3Extractor()};
            case 9: return new Extractor[]{new androidx.media3.extractor.ts.Ac4Extractor()};
            case 11: return new Extractor[]{new AlternateExtractor()};
            default: return new Extractor[]{new DefaultStreamExtractor()};
        }
    }

    public void invoke(Object obj) {
        switch (type) {
            case 19: {
                PlaybackEvent this_ = (PlaybackEvent) obj;
                // The static pending count drops on every such event, regardless of whether an
                // adapter is attached.
                FrameSizeCalculator.pendingCount.getAndDecrement();
                MultiCallbackAdapter adapter = this_.calculator.adapter;
                if (adapter != null) {
                    int i = this_.track.trackIndex;
                    UnconfirmedId id = new UnconfirmedId(13);
                    AudioEventDispatcher dispatcher = ((AudioRenderer) adapter.delegate).eventDispatcher;
                    Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, id, 3));
                    }
                }
                return;
            }
        }
    }
}
