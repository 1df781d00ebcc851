package auth;

/**
 * Account display format used by the member centre when it masks the signed-in phone number or
 * email.
 */
public final class AccountFormat {
    /** Everything in a phone number that is not a digit; masking keeps only the digits. */
    public static final kotlin.text.Regex pattern = new kotlin.text.Regex("\\D");

    /**
     * Holds only the shared pattern; never instantiated.
     */
    private AccountFormat() {
    }
}
