/*
 * How the three color channels are ordered in the model input buffer: interleaved per pixel (NHWC)
 * or one plane per channel (NCHW).
 */
package app.grid;

public enum TensorLayout {
    NHWC,
    NCHW
}
