/*
 * Holds AtomicLong counters, so any thread can bump one without a lock. Readers and writers share
 * these objects for a whole session, and reset zeroes them in place.
 */
package app.grid;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Counters of the capture pipeline, logged by BoardInference.logStats. Some counters have a
 * second name (the service and the older jobs use it); both names are the same counter.
 */
public final class FrameStats {
    /**
     * The fields are final, so their objects are never replaced; the aliases below, and any caller
     * holding a reference, stay valid across reset.
     */
    public final AtomicLong seen = new AtomicLong();
    public final AtomicLong processed = new AtomicLong();
    public final AtomicLong warmupDrop = new AtomicLong();
    public final AtomicLong throttle = new AtomicLong();
    public final AtomicLong busy = new AtomicLong();
    public final AtomicLong pending = new AtomicLong();
    public final AtomicLong pendingUpdate = new AtomicLong();
    public final AtomicLong pendingSkip = new AtomicLong();
    public final AtomicLong pendingDrop = new AtomicLong();
    public final AtomicLong bitmapFail = new AtomicLong();
    public final AtomicLong candidateMiss = new AtomicLong();
    public final AtomicLong emptyDet = new AtomicLong();
    public final AtomicLong fenFail = new AtomicLong();
    public final AtomicLong illegal = new AtomicLong();
    public final AtomicLong stableWait = new AtomicLong();
    public final AtomicLong duplicate = new AtomicLong();
    public final AtomicLong engineReq = new AtomicLong();
    public final AtomicLong oppEvalSkip = new AtomicLong();
    public final AtomicLong oppEvalStale = new AtomicLong();
    public final AtomicLong engineNoMove = new AtomicLong();
    public final AtomicLong engineDone = new AtomicLong();
    public final AtomicLong overlay = new AtomicLong();

    /**
     * The aliases must stay below their originals, because Java runs field initializers in textual
     * order; moved above, they would capture null.
     */
    public final AtomicLong framesProcessed = processed;
    public final AtomicLong pendingFrames = pending;
    public final AtomicLong engineStale = oppEvalStale;

    /** Sets every counter back to 0 (a new capture session). */
    public void reset() {
        // The array lists the 22 primary counters and leaves out the aliases, which are the same
        // objects. A counter added to the class but not to this array is not reset.
        AtomicLong[] all = {seen, processed, warmupDrop, throttle, busy, pending, pendingUpdate, pendingSkip,
                pendingDrop, bitmapFail, candidateMiss, emptyDet, fenFail, illegal, stableWait, duplicate, engineReq,
                oppEvalSkip, oppEvalStale, engineNoMove, engineDone, overlay};
        // Each set is atomic on its own, but the reset as a whole is not, so an increment on
        // another thread can land before or after its counter is cleared.
        for (AtomicLong counter : all) {
            counter.set(0L);
        }
    }
}
