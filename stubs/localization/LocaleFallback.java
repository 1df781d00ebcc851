// Part of the Compose stand-in: localization.LocaleFallback (a Compose text internal that
// app.locale.Defaults keeps one of; only its constructor is called).
package localization;

public class LocaleFallback {
    public LocaleFallback(int kind) {
    }
}
