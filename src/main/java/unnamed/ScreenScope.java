package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Plain stand-in for a ktor pipeline (io.ktor.util.pipeline.Pipeline) as the app's copied ktor plugin code names it
 * (DispatchAction3 kind 17, ktor's defaultTransformers; Results' client hooks): its phases in order, each holding
 * the interceptors added at it in the order they came. Only the members its callers use; it runs nothing (the
 * branches that fill it are ktor's own plugin installs, which the app gets from the served ktor client).
 */
public class ScreenScope {
    public final List<PhaseEntry> phases = new ArrayList<>();

    public ScreenScope(NotSetSentinel... phases) {
        for (NotSetSentinel phase : phases) {
            this.phases.add(new PhaseEntry(phase, new EmptyPhaseHandler()));
        }
    }

    public boolean hasPhase(NotSetSentinel phase) {
        return indexOf(phase) != -1;
    }

    /** The index of the phase (by identity), or -1 when this pipeline doesn't have it. */
    public int indexOf(NotSetSentinel phase) {
        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i).phase == phase) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Adds the interceptor (a suspend (context, subject) lambda) at the end of the phase's interceptors.
     * A phase this pipeline doesn't have fails, as in ktor (there an InvalidPhaseException, a checked Throwable to
     * Java, so here an IllegalStateException with ktor's message).
     */
    public void addHandler(NotSetSentinel phase, Function3 interceptor) {
        int index = indexOf(phase);
        if (index == -1) {
            throw new IllegalStateException("Phase " + phase.name + " was not registered for this pipeline");
        }
        phases.get(index).interceptors.add(interceptor);
    }

    /** ktor's intercept(phase, block) as DispatchAction3 kind 17 calls it: the same as addHandler. */
    public void launch(NotSetSentinel phase, Function3 interceptor) {
        addHandler(phase, interceptor);
    }

    /** One phase of the pipeline with its interceptors (ktor's PhaseContent). */
    public static final class PhaseEntry {
        public final NotSetSentinel phase;
        public final EmptyPhaseHandler relation;
        public final List<Function3> interceptors = new ArrayList<>();

        public PhaseEntry(NotSetSentinel phase, EmptyPhaseHandler relation) {
            this.phase = phase;
            this.relation = relation;
        }
    }

    /**
     * What a phase entry records of its place besides its index (ktor's PipelinePhaseRelation).
     * Doubt: Results builds it with nothing (its inserted phase's reference is not kept), so it holds nothing.
     */
    public static final class EmptyPhaseHandler {
    }
}
