/*
 * Runs a YOLO-style TensorFlow Lite model, loaded from an app asset, over a bitmap and returns the
 * detected boxes as a packed float array. detect first calls ensureInterpreter, which memory-maps
 * the asset through loadModelFile, builds a CPU interpreter and copies the real input size, data
 * type, layout and output shape into fields. detect then packs the resized pixels, runs the model,
 * and passes the flat output through decodeDetections and rescaleDetections. The model is loaded
 * at most once per instance: after a failed load interpreter stays null, and every later detect
 * returns an empty Result.
 */
package app.grid;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.chess.ChessHelpers;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import app.log.LogLevel;
import app.log.KeyComparator;
import app.log.XlogManager;
import kotlin.Result.Failure;
import app.outcome.Outcome;
import kotlin.ranges.RangesKt;
import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;
import org.tensorflow.lite.Tensor;

public final class XqYoloDetector {
    public final Context context;
    public final String modelAsset;
    /**
     * Set before the load is tried, so a missing asset or a failed interpreter is not retried on
     * later calls.
     */
    public boolean modelLoadAttempted;
    public Interpreter interpreter;
    /**
     * Element type of input tensor 0; it picks raw-byte or normalized-float packing in detect and
     * the per-element size of the input buffer.
     */
    public DataType inputType;
    /**
     * Only FLOAT32 output is decoded; any other type makes detect return an empty Result.
     */
    public DataType outputType;
    /**
     * Model input size; it stays 640x640 until ensureInterpreter reads the tensor shape, and a
     * non-positive dimension there also falls back to 640.
     */
    public int inputWidth;
    public int inputHeight;
    /**
     * Empty until the interpreter loads; it sizes the output buffer and tells decodeDetections
     * which axis holds channels and which holds boxes.
     */
    public int[] outputShape;
    public TensorLayout layout;
    public String delegateName;
    public int threadCount;

    /**
     * The defaults describe a 640x640 float NHWC model on two threads; ensureInterpreter
     * overwrites them from the loaded model.
     */
    public XqYoloDetector(Context context) {
        this.context = context;
        this.modelAsset = "xiangqi_yolo_640.tflite";
        this.inputWidth = 640;
        this.inputHeight = 640;
        this.layout = TensorLayout.NHWC;
        DataType dataType = DataType.FLOAT32;
        this.inputType = dataType;
        this.outputShape = new int[0];
        this.outputType = dataType;
        this.delegateName = "CPU";
        this.threadCount = 2;
    }

    /**
     * Returns boxes in source-bitmap pixels. With no model, a non-float output, or a Throwable
     * from inference or decoding, it returns an empty Result with count 0.
     */
    public final Result detect(Bitmap bitmap) {
        Bitmap scaled = bitmap;
        ensureInterpreter();
        Interpreter interpreter = this.interpreter;
        if (interpreter == null) {
            return new Result(new float[0], 0);
        }
        if (this.outputType != DataType.FLOAT32) {
            XlogManager.log(LogLevel.Warn, "XqYoloDetector", "unsupported YOLO output type=" + this.outputType, null);
            return new Result(new float[0], 0);
        }
        // The original size is kept so boxes can be scaled back to the caller's coordinates.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A filtered scaled copy is made only when the size differs from the model input; that
        // copy is recycled after packing.
        if (width != this.inputWidth || height != this.inputHeight) {
            scaled = Bitmap.createScaledBitmap(bitmap, this.inputWidth, this.inputHeight, true);
        }
        // Three channels per pixel times the element size: a 640x640 float input takes 640*640*3*4
        // = 4,915,200 bytes, in native byte order.
        ByteBuffer input = ByteBuffer.allocateDirect(this.inputWidth * this.inputHeight * 3 * this.inputType.byteSize()).order(ByteOrder.nativeOrder());
        int[] pixels = new int[this.inputWidth * this.inputHeight];
        // getPixels yields ARGB ints row by row; the alpha byte at the top is dropped in every
        // branch below.
        scaled.getPixels(pixels, 0, this.inputWidth, 0, 0, this.inputWidth, this.inputHeight);
        DataType dataType = this.inputType;
        // Case 2 (UINT8) writes raw 0..255 bytes, case 1 (FLOAT32) writes values divided by 255,
        // and any other type is logged and leaves the buffer unfilled.
        int typeCase = DataTypeMap.$SwitchMap$org$tensorflow$lite$DataType[dataType.ordinal()];
        if (typeCase == 2) {
            if (this.layout == TensorLayout.NHWC) {
                for (int pixel : pixels) {
                    // Interleaved bytes per pixel, e.g. 0xFF336699 writes 0x33, 0x66, 0x99.
                    input.put((byte) ((pixel >> 16) & 0xff));
                    input.put((byte) ((pixel >> 8) & 0xff));
                    input.put((byte) (pixel & 0xff));
                }
            } else {
                // Planar layout: all red values, then green, then blue
                for (int channel = 0; channel < 3; channel++) {
                    for (int pixel : pixels) {
                        int value;
                        // The shift alone keeps the higher bytes; the & 0xff at the put keeps only
                        // this channel's byte.
                        if (channel == 0) {
                            value = pixel >> 16;
                        } else if (channel == 1) {
                            value = pixel >> 8;
                        } else {
                            value = pixel;
                        }
                        input.put((byte) (value & 0xff));
                    }
                }
            }
        } else if (typeCase != 1) {
            XlogManager.log(LogLevel.Warn, "XqYoloDetector", "unsupported YOLO input type=" + this.inputType, null);
        } else if (this.layout == TensorLayout.NHWC) {
            for (int pixel : pixels) {
                int red = (pixel >> 16) & 0xff;
                int green = (pixel >> 8) & 0xff;
                int blue = pixel & 0xff;
                // Red 255 becomes 1.0f and 128 becomes about 0.502f.
                input.putFloat(((float) red) / 255.0f);
                input.putFloat(((float) green) / 255.0f);
                input.putFloat(((float) blue) / 255.0f);
            }
        } else {
            for (int channel = 0; channel < 3; channel++) {
                for (int pixel : pixels) {
                    int value;
                    if (channel == 0) {
                        value = (pixel >> 16) & 0xff;
                    } else if (channel == 1) {
                        value = (pixel >> 8) & 0xff;
                    } else {
                        value = pixel & 0xff;
                    }
                    input.putFloat(((float) value) / 255.0f);
                }
            }
        }
        // The puts left the position at the end; rewinding lets the interpreter read from 0.
        input.rewind();
        // Only a bitmap created here is recycled; the caller's bitmap is left as it was.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        int outputSize = 1;
        for (int dim : this.outputShape) {
            // Dims of zero or less count as 1, so a [1, 18, 8400] shape needs 151,200 floats and
            // an empty shape needs 1; the check below catches a product that overflows to zero or
            // below.
            outputSize *= Math.max(1, dim);
        }
        if (outputSize <= 0) {
            return new Result(new float[0], 0);
        }
        ByteBuffer output = ByteBuffer.allocateDirect(this.outputType.byteSize() * outputSize).order(ByteOrder.nativeOrder());
        try {
            // Any Throwable from run, the copy or decoding is logged below and turned into an
            // empty Result.
            interpreter.run(input, output);
            output.rewind();
            float[] raw = new float[outputSize];
            output.asFloatBuffer().get(raw);
            Result decoded = decodeDetections(raw, this.outputShape);
            // Decoded boxes are in model-input pixels; they are scaled to the original width and
            // height, and both sizes are recorded in the Result.
            return new Result(rescaleDetections(decoded.dets, decoded.count, width, height), decoded.count, this.inputWidth, this.inputHeight, width, height);
        } catch (Throwable th) {
            XlogManager.log(LogLevel.Warn, "XqYoloDetector", "YOLO inference failed: " + th.getMessage(), null);
            return new Result(new float[0], 0);
        }
    }

    /**
     * Turns a flat YOLO output into at most 48 class-wise suppressed detections, packed six floats
     * each in model-input pixels.
     */
    public final Result decodeDetections(float[] output, int[] shape) {
        if (shape.length == 0) {
            return new Result(new float[0], 0);
        }
        // Skip leading dimensions of size 1 (batch)
        ArrayList<Integer> dims = new ArrayList<>();
        // Only leading 1s are dropped; once a larger dim is seen, later 1s are kept, so [1, 18, 1]
        // becomes [18, 1].
        boolean started = false;
        for (int dim : shape) {
            if (started) {
                dims.add(Integer.valueOf(dim));
            } else if (dim != 1) {
                dims.add(Integer.valueOf(dim));
                started = true;
            }
        }
        // Fewer than two remaining dims, e.g. from [1, 1, 100], cannot hold both boxes and
        // channels.
        if (dims.size() < 2) {
            return new Result(new float[0], 0);
        }
        int first = ((Number) dims.get(0)).intValue();
        int second = ((Number) dims.get(1)).intValue();
        // The first axis counts as channels when it holds 6 to 64 entries and the second is
        // larger: [18, 8400] reads as 18 channels by 8400 boxes, and [8400, 18] as 8400 boxes of
        // 18 channels.
        boolean channelsFirst = 6 <= first && first < 65 && second > first;
        int channels;
        if (channelsFirst) {
            channels = first;
        } else {
            channels = second;
        }
        int boxCount;
        if (channelsFirst) {
            boxCount = second;
        } else {
            boxCount = first;
        }
        // Each box needs four coordinates plus a confidence and a class.
        if (channels < 6 || boxCount <= 0) {
            return new Result(new float[0], 0);
        }
        // Initial capacity is capped at 384; the list still grows beyond that.
        ArrayList<Detection> candidates = new ArrayList<>(Math.min(boxCount, 384));
        for (int box = 0; box < boxCount; box++) {
            ClassScore scored;
            if (channels != 6) {
                // Wide outputs carry an objectness score before the class scores
                int classStart;
                // With 19 or more channels, index 4 is objectness and class scores start at 5 (4 +
                // 1 + 14 = 19); with 7 to 18 channels, class scores start right after the box at
                // index 4.
                if (channels >= 19) {
                    classStart = 5;
                } else {
                    classStart = 4;
                }
                float objectness = 1.0f;
                if (classStart == 5) {
                    // Objectness is clamped to 0..1 and later multiplies the best class score.
                    objectness = RangesKt.coerceIn(valueAt(channelsFirst, output, boxCount, channels, box, 4), 0.0f, 1.0f);
                }
                int bestClass = -1;
                float bestScore = 0.0f;
                // Up to 14 class scores are scanned, stopping at the last channel; a box whose
                // scores are all 0 or below gets no class and is dropped.
                for (int cls = 0; cls < 14; cls++) {
                    int channel = classStart + cls;
                    if (channel >= channels) {
                        break;
                    }
                    float score = valueAt(channelsFirst, output, boxCount, channels, box, channel);
                    if (score > bestScore) {
                        bestScore = score;
                        bestClass = cls;
                    }
                }
                if (bestClass >= 0) {
                    scored = new ClassScore(objectness * bestScore, bestClass);
                } else {
                    scored = null;
                }
            } else {
                // Six channels: box, then confidence and class id in either order
                float fifth = valueAt(channelsFirst, output, boxCount, channels, box, 4);
                float sixth = valueAt(channelsFirst, output, boxCount, channels, box, 5);
                // The sixth value is the class if it rounds into 0..13 and the fifth is at most
                // 1.5, like a probability; otherwise the roles are tried swapped, and if neither
                // order fits the box is dropped.
                int rounded = ChessHelpers.roundToInt(sixth);
                if (rounded >= 0 && rounded < 14 && fifth <= 1.5f) {
                    scored = new ClassScore(fifth, ChessHelpers.roundToInt(sixth));
                } else {
                    int roundedAlt = ChessHelpers.roundToInt(fifth);
                    if (roundedAlt >= 0 && roundedAlt < 14 && sixth <= 1.5f) {
                        scored = new ClassScore(sixth, ChessHelpers.roundToInt(fifth));
                    } else {
                        scored = null;
                    }
                }
            }
            if (scored != null) {
                float x = valueAt(channelsFirst, output, boxCount, channels, box, 0);
                float y = valueAt(channelsFirst, output, boxCount, channels, box, 1);
                float boxWidth = valueAt(channelsFirst, output, boxCount, channels, box, 2);
                float boxHeight = valueAt(channelsFirst, output, boxCount, channels, box, 3);
                // Normalized coordinates are scaled to model input pixels
                if (x <= 2.0f && y <= 2.0f && boxWidth <= 2.0f && boxHeight <= 2.0f) {
                    // A box is treated as normalized only when all four values are at most 2.0,
                    // e.g. cx 0.5 on a 640-wide input becomes 320.
                    x *= (float) this.inputWidth;
                    y *= (float) this.inputHeight;
                    boxWidth *= (float) this.inputWidth;
                    boxHeight *= (float) this.inputHeight;
                }
                float centerX;
                float centerY;
                float resultWidth;
                float resultHeight;
                // Corner form (x1, y1, x2, y2) is converted to center and size
                if (boxWidth > x && boxHeight > y && boxWidth - x > 4.0f && boxHeight - y > 4.0f && channels <= 6) {
                    centerX = (x + boxWidth) / 2.0f;
                    resultWidth = boxWidth - x;
                    resultHeight = boxHeight - y;
                    centerY = (y + boxHeight) / 2.0f;
                } else {
                    centerX = x;
                    centerY = y;
                    resultWidth = boxWidth;
                    resultHeight = boxHeight;
                }
                float confidence = scored.conf;
                // Drops boxes below 0.25 confidence, with no area, or with a center more than one
                // input size outside the image; for a 640 input, cx must lie within -640..1280.
                if (!(confidence < 0.25f) && !(resultWidth <= 0.0f) && !(resultHeight <= 0.0f)) {
                    if (!(centerX < ((float) (-this.inputWidth)) || centerY < ((float) (-this.inputHeight)))) {
                        if (!(centerX > ((float) (this.inputWidth * 2)) || centerY > ((float) (this.inputHeight * 2)))) {
                            candidates.add(new Detection(centerX, centerY, resultWidth, resultHeight, scored.cls, confidence));
                        }
                    }
                }
            }
        }
        List kept;
        if (!candidates.isEmpty()) {
            // The order from KeyComparator(4) decides which box of an overlapping pair survives,
            // because boxes earlier in the list are kept first.
            List<Detection> sorted = CollectionsKt.sortedWith(candidates, new KeyComparator(4));
            ArrayList<Detection> selected = new ArrayList<>(Math.min(sorted.size(), 48));
            // Per-class non-maximum suppression
            outer:
            for (Detection detection : sorted) {
                // At most 48 boxes are kept; once that many are selected, the remaining candidates
                // are skipped.
                if (selected.size() >= 48) {
                    break;
                }
                for (Detection other : selected) {
                    // Only boxes of the same class suppress each other; overlapping boxes of
                    // different classes are all kept.
                    if (other.classId == detection.classId) {
                        float otherHalfWidth = other.width / 2.0f;
                        float otherX = other.centerX;
                        float otherHalfHeight = other.height / 2.0f;
                        float otherY = other.centerY;
                        float halfWidth = detection.width / 2.0f;
                        float currentX = detection.centerX;
                        float halfHeight = detection.height / 2.0f;
                        float currentY = detection.centerY;
                        // Overlap of the two center-size boxes along x, clamped to 0 when they do
                        // not meet.
                        float overlapX = Math.max(0.0f, Math.min(otherX + otherHalfWidth, currentX + halfWidth) - Math.max(otherX - otherHalfWidth, currentX - halfWidth));
                        float intersection = Math.max(0.0f, Math.min(otherY + otherHalfHeight, currentY + halfHeight) - Math.max(otherY - otherHalfHeight, currentY - halfHeight)) * overlapX;
                        float union = ((detection.width * detection.height) + (other.width * other.height)) - intersection;
                        // IoU above 0.45 drops the current box: two 100x100 boxes offset 20 px in
                        // x share 8000, union 12000, IoU 0.667. A union of zero or less counts as
                        // IoU 0.
                        if ((union <= 0.0f ? 0.0f : intersection / union) > 0.45f) {
                            continue outer;
                        }
                    }
                }
                selected.add(detection);
            }
            kept = selected;
        } else {
            kept = EmptyList.INSTANCE;
        }
        // Stride 6 in the order cx, cy, w, h, class, confidence; rescaleDetections depends on this
        // layout.
        float[] packed = new float[kept.size() * 6];
        Iterator iterator = kept.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only after int overflow, which the Kotlin helper reports by
            // throwing.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Detection detection = (Detection) next;
            int offset = index * 6;
            packed[offset] = detection.centerX;
            packed[offset + 1] = detection.centerY;
            packed[offset + 2] = detection.width;
            packed[offset + 3] = detection.height;
            packed[offset + 4] = (float) detection.classId;
            packed[offset + 5] = detection.confidence;
            index = nextIndex;
        }
        // The two-argument constructor leaves the size fields at 640; detect builds the Result
        // with the real sizes.
        return new Result(packed, kept.size());
    }

    /**
     * Reads one channel of one box from the flat output. With 18 channels and 8400 boxes, channel
     * 4 of box 10 sits at 4*8400+10 = 33610 when channels come first, or at 10*18+4 = 184 when
     * boxes come first.
     */
    public static final float valueAt(boolean channelsFirst, float[] output, int boxCount, int channels, int box, int channel) {
        if (channelsFirst) {
            return output[(channel * boxCount) + box];
        }
        return output[(box * channels) + channel];
    }

    /**
     * Scales center and size of the first count detections by source/model ratios and leaves class
     * and confidence alone; for a 640x640 model and a 1280x720 source, cx 320 becomes 640 and cy
     * 320 becomes 360. Returns the same array when count is 0 or less or the sizes match, and
     * otherwise a scaled copy.
     */
    public final float[] rescaleDetections(float[] dets, int count, int sourceWidth, int sourceHeight) {
        if (count <= 0) {
            return dets;
        }
        int modelWidth = this.inputWidth;
        if (sourceWidth == modelWidth) {
            if (sourceHeight == this.inputHeight) {
                return dets;
            }
        }
        float scaleX = ((float) sourceWidth) / ((float) modelWidth);
        float scaleY = ((float) sourceHeight) / ((float) this.inputHeight);
        float[] copy = Arrays.copyOf(dets, dets.length);
        for (int det = 0; det < count; det++) {
            int heightIndex = (det * 6) + 3;
            // Stops when the array is shorter than count implies, so a larger count never indexes
            // past the end.
            if (heightIndex >= copy.length) {
                break;
            }
            int base = det * 6;
            copy[base] = copy[base] * scaleX;
            int yIndex = base + 1;
            copy[yIndex] = copy[yIndex] * scaleY;
            int widthIndex = base + 2;
            copy[widthIndex] = copy[widthIndex] * scaleX;
            copy[heightIndex] = copy[heightIndex] * scaleY;
        }
        return copy;
    }

    /**
     * The flag is set before loading, so the model is tried once; later calls return at once
     * whether it succeeded or not.
     */
    public final void ensureInterpreter() {
        Object outcome;
        String modelAsset = this.modelAsset;
        if (!this.modelLoadAttempted && this.interpreter == null) {
            this.modelLoadAttempted = true;
            // Asset errors become a failure value that is logged, not thrown to the caller.
            try {
                outcome = loadModelFile(modelAsset);
            } catch (Throwable th) {
                outcome = ResultKt.createFailure(th);
            }
            Throwable loadError = Outcome.exceptionOrNull(outcome);
            if (loadError != null) {
                XlogManager.log(LogLevel.Warn, "XqYoloDetector", "YOLO model asset missing: " + modelAsset + " (" + loadError.getMessage() + ")", null);
            }
            // A failure value becomes null, which skips interpreter creation.
            MappedByteBuffer mappedByteBuffer = (MappedByteBuffer) (outcome instanceof Failure ? null : outcome);
            if (mappedByteBuffer != null) {
                Interpreter.Options options = new Interpreter.Options();
                // Available cores clamped to 2..4: 8 cores give 4 threads and 1 core gives 2.
                // NNAPI stays off, so the delegate name is CPU.
                this.threadCount = RangesKt.coerceIn(Runtime.getRuntime().availableProcessors(), 2, 4);
                options.setNumThreads(this.threadCount);
                options.setUseNNAPI(false);
                this.delegateName = "CPU";
                // Start time for the createMs figure in the perf log.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                try {
                    outcome = new Interpreter(mappedByteBuffer, options);
                } catch (Throwable th2) {
                    outcome = ResultKt.createFailure(th2);
                }
                Throwable createError = Outcome.exceptionOrNull(outcome);
                if (createError != null) {
                    XlogManager.log(LogLevel.Warn, "XqYoloDetector", "YOLO interpreter create failed: " + createError.getMessage(), null);
                }
                Interpreter interpreter = (Interpreter) (outcome instanceof Failure ? null : outcome);
                if (interpreter != null) {
                    this.interpreter = interpreter;
                    XlogManager.info("Perf", "YOLO interpreter created delegate=" + this.delegateName + " threads=" + this.threadCount + " createMs=" + (SystemClock.elapsedRealtime() - elapsedRealtime));
                    Interpreter interpreter2 = this.interpreter;
                    Tensor inputTensor = interpreter2.getInputTensor(0);
                    int[] shape = inputTensor.shape();
                    this.inputType = inputTensor.dataType();
                    // Shapes with fewer than four dims keep the current size and layout. A 3 at
                    // index 1 means [1, 3, H, W] planar input; otherwise [1, H, W, C] is read as
                    // interleaved.
                    if (shape.length >= 4) {
                        if (shape[1] == 3) {
                            this.layout = TensorLayout.NCHW;
                            Integer heightValue = Integer.valueOf(shape[2]);
                            if (heightValue.intValue() <= 0) {
                                heightValue = null;
                            }
                            this.inputHeight = heightValue != null ? heightValue.intValue() : 640;
                            Integer widthValue = Integer.valueOf(shape[3]);
                            if (widthValue.intValue() <= 0) {
                                widthValue = null;
                            }
                            this.inputWidth = widthValue != null ? widthValue.intValue() : 640;
                        } else {
                            this.layout = TensorLayout.NHWC;
                            Integer heightValue = Integer.valueOf(shape[1]);
                            if (heightValue.intValue() <= 0) {
                                heightValue = null;
                            }
                            this.inputHeight = heightValue != null ? heightValue.intValue() : 640;
                            Integer widthValue = Integer.valueOf(shape[2]);
                            if (widthValue.intValue() <= 0) {
                                widthValue = null;
                            }
                            this.inputWidth = widthValue != null ? widthValue.intValue() : 640;
                        }
                    }
                    Interpreter interpreter3 = this.interpreter;
                    // The output shape and type set the output buffer size and the FLOAT32 check
                    // in detect.
                    this.outputShape = interpreter3.getOutputTensor(0).shape();
                    Interpreter interpreter4 = this.interpreter;
                    this.outputType = interpreter4.getOutputTensor(0).dataType();
                }
            }
        }
    }

    /**
     * Memory-maps the asset's byte range read-only. A FileChannel mapping stays valid after its
     * channel is closed, so the channel and the descriptor are closed on both success and failure
     * paths.
     */
    public final MappedByteBuffer loadModelFile(String assetName) throws IOException {
        AssetFileDescriptor openFd = this.context.getAssets().openFd(assetName);
        MappedByteBuffer map;
        try {
            FileChannel channel = new FileInputStream(openFd.getFileDescriptor()).getChannel();
            try {
                map = channel.map(FileChannel.MapMode.READ_ONLY, openFd.getStartOffset(), openFd.getDeclaredLength());
            } catch (Throwable th) {
                // closeFinally closes the channel, attaching any close error to th as suppressed,
                // before th is rethrown.
                CloseableKt.closeFinally(channel, th);
                throw th;
            }
            CloseableKt.closeFinally(channel, null);
        } catch (Throwable th) {
            CloseableKt.closeFinally(openFd, th);
            throw th;
        }
        CloseableKt.closeFinally(openFd, null);
        return map;
    }
}
