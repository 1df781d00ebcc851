package app.hash;

/** The compiler's outlined hash steps under another name: see hashing.HashUtils. */
public final class HashUtils extends hashing.HashUtils {
}
