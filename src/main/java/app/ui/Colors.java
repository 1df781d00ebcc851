package app.ui;

public abstract class Colors {
    /**
     * Values are long literals, so those above Integer.MAX_VALUE, such as 0xFFFFFFFF, stay
     * positive before conversion.
     */
    public static final long surfaceLight = a0.J_2.d(4294638328L);
    public static final long white = a0.J_2.d(0xFFFFFFFFL);
    public static final long paleSurface = a0.J_2.d(4294108873L);
    public static final long red = a0.J_2.d(4290848557L);
    public static final long darkRed = a0.J_2.d(4288545816L);
    public static final long brown = a0.J_2.d(4285684281L);
    public static final long nearBlack = a0.J_2.d(4279901211L);
    public static final long darkBrown = a0.J_2.d(4284104766L);
    public static final long paleRose = a0.J_2.d(4293115579L);
    public static final long green = a0.J_2.d(4281236827L);
}
