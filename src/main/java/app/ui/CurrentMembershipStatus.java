/*
 * Holds a membership headline and an optional detail line for the membership header's tier row;
 * equality, hash and text form all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// 会员状态数据类 - 封装当前会员等级和有效期信息
public final class CurrentMembershipStatus {

    public final String title;
    /**
     * detail may be null, as when a non-lifetime record has no expiry.
     */
    public final String detail;

    public CurrentMembershipStatus(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentMembershipStatus)) return false;
        CurrentMembershipStatus that = (CurrentMembershipStatus) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.detail, that.detail);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        // A null detail hashes as 0, so the result is the title hash × 31 plus the detail hash.
        int detailHash = this.detail != null ? this.detail.hashCode() : 0;
        return result * 31 + detailHash;
    }

    @Override
    public final String toString() {
        return "CurrentMembershipStatus(title=" + this.title + ", detail=" + this.detail + ")";
    }
}
