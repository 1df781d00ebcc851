package app.membership2;

import app.log.XlogManager;

/**
 * Log bridge the membership repository writes its sync results through.
 */
public final class Bridges {
    private Bridges() {
    }

    /**
     * Despite the v name, this logs at info level.
     */
    public static void v(String tag, String message) {
        XlogManager.info(tag, message);
    }
}
