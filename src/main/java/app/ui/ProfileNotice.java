/*
 * An immutable pair of title and message strings with value semantics: equals compares both fields
 * through Intrinsics.areEqual, hashCode combines both, and toString prints both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotice {
    public final String title;
    public final String message;

    public ProfileNotice(String title, String message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNotice)) {
            return false;
        }
        ProfileNotice profileNotice = (ProfileNotice) other;
        if (!Intrinsics.areEqual(this.title, profileNotice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, profileNotice.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the title hash times 31 plus the message hash. For title "a" (97) and
        // message "b" (98) this gives 97 * 31 + 98 = 3105. Equal notices hash alike because equals
        // and hashCode use the same two fields.
        int n = this.title.hashCode() * 31;
        return this.message.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "ProfileNotice(title=" + this.title + ", message=" + this.message + ")";
    }
}
