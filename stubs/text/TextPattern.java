// Stand-in: readable renamed name for kotlin.text.Regex; `pattern` is its compiled java.util.regex.Pattern.
package text;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String pattern) {
        this.pattern = new kotlin.text.Regex(pattern).toPattern();
    }
}
