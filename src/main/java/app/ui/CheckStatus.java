/*
 * Three outcomes of a check: valid, invalid, or a network failure.
 */
package app.ui;

public enum CheckStatus {
    Valid,
    Invalid,
    NetworkError;

    private CheckStatus() {
    }
}
