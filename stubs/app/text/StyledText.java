// Part of the Compose stand-in: app.text.StyledText (AnnotatedString under a readable name); it is
// A0.g_2, which keeps its text.
package app.text;

public class StyledText extends A0.g_2 {
    public StyledText(Object text, Object spanStyles, Object defaults) {
        super(text, spanStyles, defaults);
    }
}
