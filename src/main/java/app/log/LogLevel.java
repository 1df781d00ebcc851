/*
 * Log severities, declared so their ordinals 0 to 4 rise with severity.
 */
package app.log;

public enum LogLevel {
  Verbose, Debug, Info, Warn, Error
}
