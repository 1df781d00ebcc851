// Part of the Compose stand-in: A0.g_2 (AnnotatedString under another name); keeps its text.
package A0;

public class g_2 {
    public final String text;

    public g_2(Object text, Object spanStyles, Object defaults) {
        this.text = (String) text;
    }

    @Override
    public String toString() {
        return text;
    }
}
