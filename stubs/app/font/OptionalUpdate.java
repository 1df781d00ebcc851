// Part of the Compose stand-in: app.font.OptionalUpdate (Compose's AndroidTextPaint, a TextPaint;
// setTextLocales is TextPaint's own).
package app.font;

public class OptionalUpdate extends android.text.TextPaint {
    public OptionalUpdate(int flags) {
        super(flags);
    }
}
