package actions;

/** A value KeyComparator's last kind orders ascending; only its value is read. */
public final class UpdateAction {
    /**
     * Final, so an instance's place in the order never changes once built.
     */
    public final float value;

    public UpdateAction(float value) {
        this.value = value;
    }
}
