// Stand-in for TensorFlow Lite's Interpreter (org.tensorflow.lite), which is not served for the
// JVM. It keeps the model buffer, reports the tensor shapes of the app's YOLO export (input
// [1,640,640,3] FLOAT32, output [1,18,8400] FLOAT32) and runs no model: `run` leaves the output
// zeroed, which the app reads as no detections.
package org.tensorflow.lite;

import java.nio.ByteBuffer;

public final class Interpreter implements AutoCloseable {
    private final ByteBuffer model;
    private final Tensor input = new Tensor(new int[]{1, 640, 640, 3}, DataType.FLOAT32);
    private final Tensor output = new Tensor(new int[]{1, 18, 8400}, DataType.FLOAT32);

    public Interpreter(ByteBuffer model, Options options) {
        if (model == null) {
            throw new IllegalArgumentException("model buffer is null");
        }
        this.model = model;
    }

    public int getInputTensorCount() {
        return 1;
    }

    public int getOutputTensorCount() {
        return 1;
    }

    public Tensor getInputTensor(int index) {
        if (index != 0) throw new IllegalArgumentException("input " + index);
        return input;
    }

    public Tensor getOutputTensor(int index) {
        if (index != 0) throw new IllegalArgumentException("output " + index);
        return output;
    }

    /**
     * Runs no model, unlike TensorFlow Lite; only a ByteBuffer output is zeroed, other outputs
     * stay untouched.
     */
    public void run(Object in, Object out) {
        if (out instanceof ByteBuffer) {
            ByteBuffer buffer = (ByteBuffer) out;
            for (int i = 0; i < buffer.capacity(); i++) buffer.put(i, (byte) 0);
        }
    }

    @Override
    public void close() {
    }

    public static class Options {
        public Options setNumThreads(int threads) {
            return this;
        }

        public Options setUseNNAPI(boolean use) {
            return this;
        }
    }
}
