// Stand-in: readable renamed name for kotlin.text.Regex. The code reads the compiled
// java.util.regex.Pattern as the field pattern (Regex.toPattern()).
package text;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class TextPattern {
    public final Regex regex;
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.pattern = regex.toPattern();
    }
}
