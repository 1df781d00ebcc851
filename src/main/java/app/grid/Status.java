/*
 * Three verdict levels for a detection, declared KEEP, SUSPECT, DROP.
 */
package app.grid;

public enum Status {
    KEEP,
    SUSPECT,
    DROP
}
