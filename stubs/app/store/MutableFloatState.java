// Part of the Compose stand-in: app.store.MutableFloatState (mutableFloatStateOf).
package app.store;

public interface MutableFloatState extends H.e0_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
