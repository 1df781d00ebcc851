/*
 * Possible results of checking whether the stored sign-in session still holds.
 */
package app.session

enum class SessionState {
    Valid,
    Invalid,
    NetworkError,
}
