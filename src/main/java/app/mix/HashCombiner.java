package app.mix;

/** The compiler's outlined int hash step under another name: see mixing.HashCombiner. */
public final class HashCombiner extends mixing.HashCombiner {
}
