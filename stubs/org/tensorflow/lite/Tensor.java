// Stand-in for TensorFlow Lite's Tensor (org.tensorflow.lite), which is not served for the JVM:
// a shape and a data type.
package org.tensorflow.lite;

public final class Tensor {
    private final int[] shape;
    private final DataType dataType;

    Tensor(int[] shape, DataType dataType) {
        this.shape = shape;
        this.dataType = dataType;
    }

    public int[] shape() {
        return shape.clone();
    }

    public DataType dataType() {
        return dataType;
    }
}
