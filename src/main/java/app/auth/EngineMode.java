/*
 * Lists two connection modes, OFFLINE and ONLINE, with no fields or methods of their own.
 */
package app.auth;

public enum EngineMode {
    OFFLINE,
    ONLINE;
}
