/*
 * Processes one captured frame on the board inference session and then always releases it. Both
 * kind values run the same steps: count the frame, give it a new epoch from epochCounter, and call
 * processFrame. The finally block then recycles the frame's bitmap and asks the session to drain a
 * pending frame, even if processing throws.
 */
package app.grid;

public final class FrameDiscardJob implements h2.a_2 {
    public final int kind;
    public final BoardInference session;
    public final FrameJob frame;

    public FrameDiscardJob(BoardInference inferenceSession, FrameJob frameJob, int kind) {
        this.kind = kind;
        this.session = inferenceSession;
        this.frame = frameJob;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        FrameJob frameJob = this.frame;
        BoardInference inferenceSession = this.session;
        switch (i) {
            case 0:
                try {
                    inferenceSession.stats.framesProcessed.incrementAndGet();
                    // incrementAndGet runs before processFrame, so each processed frame receives
                    // an epoch greater than every earlier one.
                    inferenceSession.processFrame(frameJob, inferenceSession.epochCounter.incrementAndGet());

                    return U1.o_2.a;
                } finally {
                    frameJob.bitmap.recycle();
                    inferenceSession.drainPendingFrame();
                }
            default:
                try {
                    inferenceSession.stats.framesProcessed.incrementAndGet();
                    inferenceSession.processFrame(frameJob, inferenceSession.epochCounter.incrementAndGet());
                    return U1.o_2.a;
                } finally {
                    frameJob.bitmap.recycle();
                    inferenceSession.drainPendingFrame();
                }
        }
    }
}
