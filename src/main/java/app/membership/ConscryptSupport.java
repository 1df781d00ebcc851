/*
 * Answers whether Conscrypt can be used and whether its version is new enough.
 */
package app.membership;

import org.conscrypt.Conscrypt;

public abstract class ConscryptSupport {
    /**
     * Whether the available Conscrypt version is at least 2.1.0.
     */
    public static boolean isConscryptVersionSupported() {
        final org.conscrypt.Conscrypt.Version version = Conscrypt.version();

        // Compares major, then minor, then patch: 3.0.0 and 2.1.0 pass and 2.0.9 fails, while
        // patch >= 0 accepts any 2.1.x.
        final boolean cond = version.major() != 2 ? version.major() > 2 : version.minor() != 1 ? version.minor() > 1 : version.patch() >= 0;
        return cond;
    }

    public static boolean isConscryptAvailable() {
        return ConscryptAvailability.supported;
    }
}
