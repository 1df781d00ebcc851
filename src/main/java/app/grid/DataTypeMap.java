/*
 * Maps each TensorFlow Lite data type to the case number that detect branches on: FLOAT32 to 1,
 * UINT8 to 2, and every other type to 0.
 */
package app.grid;

import org.tensorflow.lite.DataType;

public abstract class DataTypeMap {
    public static final int[] $SwitchMap$org$tensorflow$lite$DataType;

    static {
        int[] mapping = new int[DataType.values().length];
        // If the runtime enum lacks this constant, NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            mapping[DataType.FLOAT32.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[DataType.UINT8.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$org$tensorflow$lite$DataType = mapping;
    }
}
