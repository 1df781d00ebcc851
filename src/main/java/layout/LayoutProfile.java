/*
 * Fixed catalogue of board layouts. Each gives a reference screen size, the four board corners in
 * that screen's pixels and a crop margin. PROFILES lists ten of them, with the three named
 * constants first. Every profile gets redAtBottom true and version "1", and the constructor
 * rejects any corner array that is not eight floats long.
 */
package layout;

import V1.m_2;

import i2.i_2;

import java.util.Arrays;
import java.util.List;

import l.J_2;

public final class LayoutProfile {

    /**
     * Corners come as x,y pairs in TL, TR, BR, BL order. Here the board spans x 90 to 1116 and y
     * 752 to 1904, a 1026 by 1152 area of the 1206 by 2622 reference. The last argument, 224, has
     * bit 0x20 set, so the 0.0 margin is replaced by 0.12.
     */
    public static final LayoutProfile BATTLE = new LayoutProfile(
        "battle",
        "对战",
        1206f,
        2622f,
        new float[]{90f, 752f, 1116f, 752f, 1116f, 1904f, 90f, 1904f},
        0.0f,
        224
    );

    public static final LayoutProfile ENDGAME = new LayoutProfile(
        "endgame",
        "残局/较高棋盘",
        1206f,
        2622f,
        new float[]{88f, 722f, 1118f, 722f, 1118f, 1884f, 88f, 1884f},
        0.0f,
        224
    );

    /**
     * 192 leaves bit 0x20 clear, so this is the one preset whose given margin, 0.06, is kept.
     */
    public static final LayoutProfile REVIEW = new LayoutProfile(
        "review",
        "棋谱/复盘",
        1206f,
        2622f,
        new float[]{88f, 752f, 1118f, 752f, 1118f, 1950f, 88f, 1950f},
        0.06f,
        192
    );

    /**
     * Several entries give corners that do not form an exact rectangle, with unequal top y values
     * or a wider bottom edge, so the four points describe a general quadrilateral. The two 1080 by
     * 2400 entries use a different reference size.
     */
    public static final List PROFILES = m_2.Q(new LayoutProfile[]{
        BATTLE,
        ENDGAME,
        REVIEW,
        new LayoutProfile("xiangqi2_default", "象棋-2", 1206f, 2622f, new float[]{79.3506f, 682.1614f, 1124.7744f, 682.1614f, 1124.7744f, 1837.0886f, 79.3506f, 1837.0886f}, 0.0f, 224),
        new LayoutProfile("xiangqi2_high", "象棋-2 高棋盘", 1206f, 2622f, new float[]{78.5476f, 581.2354f, 1125.2983f, 581.2354f, 1125.2983f, 1735.603f, 78.5476f, 1735.603f}, 0.0f, 224),
        new LayoutProfile("xiangqi_master_battle", "中国象棋大师", 1206f, 2622f, new float[]{90.4865f, 683.772f, 1114.6531f, 683.3433f, 1115.1458f, 1834.3792f, 88.4648f, 1836.2555f}, 0.0f, 224),
        new LayoutProfile("xiangqi_master_level", "中国象棋大师 关卡", 1206f, 2622f, new float[]{89.0502f, 729.5299f, 1116.0048f, 734.099f, 1114.9243f, 1881.5654f, 87.0131f, 1884.163f}, 0.0f, 224),
        new LayoutProfile("xiangqi_gaoshou_battle", "象棋高手", 1080f, 2400f, new float[]{62f, 936f, 1012f, 933f, 1012f, 2000f, 62f, 2000f}, 0.0f, 224),
        new LayoutProfile("xiangqi_gaoshou_endgame", "象棋高手 残局", 1080f, 2400f, new float[]{63f, 1058f, 1020f, 1058f, 1020f, 2115f, 63f, 2115f}, 0.0f, 224),
        new LayoutProfile("jj_xiangqi_battle", "JJ象棋", 1206f, 2622f, new float[]{86f, 738f, 1120f, 738f, 1134f, 1870f, 74f, 1874f}, 0.0f, 224)
    });

    public final String id;
    public final String displayName;
    public final float refWidth;
    public final float refHeight;
    /**
     * Held by reference with no copy, so a caller that edits the array changes the profile.
     */
    public final float[] corners;
    public final float cropMargin;
    public final boolean redAtBottom;
    public final String version;
    /** The name the capture log lines print: the id. */
    public final String name;

    // Bit 0x20 of mask selects the default crop margin instead of the given one.
    public LayoutProfile(String id, String displayName, float refWidth, float refHeight, float[] corners, float cropMargin, int mask) {
        // Example: mask 224 gives 224 & 32 = 32, so the margin is 0.12; mask 192 gives 0, so the
        // margin comes from the argument.
        float margin = (mask & 32) != 0 ? 0.12f : cropMargin;
        this.id = id;
        this.name = id;
        this.displayName = displayName;
        this.refWidth = refWidth;
        this.refHeight = refHeight;
        this.corners = corners;
        this.cropMargin = margin;
        this.redAtBottom = true;
        this.version = "1";
        // The length check runs after every field is set; a bad array throws, and no instance is
        // returned.
        if (corners.length != 8) {
            throw new IllegalArgumentException("corners must have 8 floats (TL,TR,BR,BL)".toString());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LayoutProfile)) {
            return false;
        } else {
            LayoutProfile typedOther = (LayoutProfile)other;
            return i_2.a(this.id, typedOther.id) && i_2.a(this.displayName, typedOther.displayName) && Float.compare(this.refWidth, typedOther.refWidth) == 0 && Float.compare(this.refHeight, typedOther.refHeight) == 0 && i_2.a(this.corners, typedOther.corners) && Float.compare(this.cropMargin, typedOther.cropMargin) == 0 && this.redAtBottom == typedOther.redAtBottom && i_2.a(this.version, typedOther.version);
        }
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int withName = J_2.e(this.displayName, hash, 31);
        int withWidth = J_2.b(this.refWidth, withName, 31);
        int withHeight = J_2.b(this.refHeight, withWidth, 31);
        // Corners are hashed by content through Arrays.hashCode, while displayName, the sizes and
        // the margin are folded in through J_2 with 31.
        int withCorners = (Arrays.hashCode(this.corners) + withHeight) * 31;
        int combineBoolean = J_2.c(J_2.b(this.cropMargin, withCorners, 31), 31, this.redAtBottom);
        return this.version.hashCode() + combineBoolean;
    }

    public String toString() {
        // Arrays.toString prints the corner values rather than the array's identity.
        String cornersString = Arrays.toString(this.corners);
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutProfile(id=");
        sb.append(this.id);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", refWidth=");
        sb.append(this.refWidth);
        sb.append(", refHeight=");
        sb.append(this.refHeight);
        sb.append(", corners=");
        sb.append(cornersString);
        sb.append(", cropMargin=");
        sb.append(this.cropMargin);
        sb.append(", redAtBottom=");
        sb.append(this.redAtBottom);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(")");
        return sb.toString();
    }
}
