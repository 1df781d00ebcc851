package app.overlay;

import java.util.List;

/** One engine candidate as shown: move text, score text, depth and the first moves of its line. */
public final class CandidateInfo {
    public final String moveText;
    public final String scoreText;
    public final int depth;
    /**
     * A raw List, so its elements are not type-checked on construction.
     */
    public final List pv;

    public CandidateInfo(String moveText, String scoreText, int depth, List pv) {
        this.moveText = moveText;
        this.scoreText = scoreText;
        this.depth = depth;
        this.pv = pv;
    }
}
