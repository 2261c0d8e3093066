/*
 * Asks the owning TraceMonitor to build a PerfSession from the stored timer and adds it to the
 * owner's sessions when one is returned. Both branches of the kind switch do the same work, so
 * kind does not change the outcome.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

public final class TimerRunnable2 implements Runnable {

      public final Timer timer;


      public final TraceMonitor owner;


      public final int kind;

      public TimerRunnable2(final TraceMonitor owner, final Timer timer, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timer = timer;

      }

      @Override
      public final void run() {
        final PerfSession session;
        switch (this.kind) {
          default:
            session = owner.createSession(this.timer);
            // A null session means nothing is added.
            if (session != null) {
              owner.sessions.add(session);
            }
            return;
          case 0:
            session = owner.createSession(this.timer);
            if (session != null) {
              owner.sessions.add(session);
            }
            break;
        }

      }


}
