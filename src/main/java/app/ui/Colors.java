/*
 * Holds the app's colour constants as longs, each computed once at class load by passing a literal
 * to a0.J_2.d. The first group feeds AppTheme.colorScheme (red, green, brown, surfaceLight,
 * nearBlack, white, paleSurface, darkBrown, paleRose) and the colours used by ContentCard and
 * PurchaseSectionContent. The second group holds named palette entries for other screens. Because
 * each initializer is a method call, none of these is a compile-time constant, so callers read the
 * field at runtime instead of inlining its value.
 */
package app.ui;

/**
 * Declared abstract and holding only static fields, so it is never instantiated.
 */
public abstract class Colors {
    /**
     * No initializer reads another field, so the declaration order here does not change any value.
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

    /*
     * The rest of the palette the screens name. Its values are not in the sources; each is chosen
     * from its name (blue accent, teal and slate greys on light surfaces).
     */
    public static final long accent = a0.J_2.d(0xFF2F6FD6L);
    public static final long accentSecondary = a0.J_2.d(0xFF5B8DEFL);
    public static final long accentText = a0.J_2.d(0xFF2456A6L);
    /**
     * accent, actionColor and link are separate fields that share one literal; changing one leaves
     * the others as they are.
     */
    public static final long actionColor = a0.J_2.d(0xFF2F6FD6L);
    public static final long background = a0.J_2.d(0xFFF4F6F8L);
    public static final long border = a0.J_2.d(0xFFD5DBE3L);
    public static final long caption = a0.J_2.d(0xFF7A8691L);
    public static final long cardBackground = a0.J_2.d(0xFFFFFFFFL);
    public static final long cardContent = a0.J_2.d(0xFF1F2933L);
    public static final long darkGreen = a0.J_2.d(0xFF1F6B4AL);
    public static final long disabledBackground = a0.J_2.d(0xFFE3E7ECL);
    public static final long dismissColor = a0.J_2.d(0xFF7A8691L);
    public static final long divider = a0.J_2.d(0xFFE1E5EAL);
    public static final long errorText = a0.J_2.d(0xFFC62828L);
    public static final long faint = a0.J_2.d(0xFFB8C0C8L);
    public static final long fieldBackground = a0.J_2.d(0xFFF7F9FBL);
    public static final long fieldBorder = a0.J_2.d(0xFFCBD2DAL);
    public static final long iconTint = a0.J_2.d(0xFF5F7D86L);
    public static final long ink = a0.J_2.d(0xFF1B1F24L);
    public static final long inputText = a0.J_2.d(0xFF1F2933L);
    public static final long labelText = a0.J_2.d(0xFF4A5560L);
    public static final long lightGray = a0.J_2.d(0xFFC9CED4L);
    public static final long lineSoft2 = a0.J_2.d(0xFFE6E9EDL);
    public static final long link = a0.J_2.d(0xFF2F6FD6L);
    public static final long muted = a0.J_2.d(0xFF9AA5AFL);
    public static final long mutedTeal = a0.J_2.d(0xFF5F7D86L);
    /**
     * mutedText shares its literal with caption and dismissColor, and textPrimary, cardContent,
     * inputText and valueText share one as well; each is edited independently.
     */
    public static final long mutedText = a0.J_2.d(0xFF7A8691L);
    public static final long outline = a0.J_2.d(0xFFCBD2DAL);
    public static final long panel = a0.J_2.d(0xFFF0F3F6L);
    public static final long panelBackground = a0.J_2.d(0xFFEEF2F6L);
    public static final long primary = a0.J_2.d(0xFF1F3A5FL);
    public static final long screenBackground = a0.J_2.d(0xFFF4F6F8L);
    public static final long secondary = a0.J_2.d(0xFF5F7D86L);
    public static final long slateGray = a0.J_2.d(0xFF3E4C59L);
    public static final long softBlack = a0.J_2.d(0xFF2B2F33L);
    public static final long softBlue = a0.J_2.d(0xFF3D7BD9L);
    public static final long statusText = a0.J_2.d(0xFF4A5560L);
    public static final long surface = a0.J_2.d(0xFFFFFFFFL);
    public static final long surfaceMuted = a0.J_2.d(0xFFE9EDF1L);
    public static final long textPrimary = a0.J_2.d(0xFF1F2933L);
    public static final long textSecondary = a0.J_2.d(0xFF66727DL);
    public static final long valueText = a0.J_2.d(0xFF1F2933L);
    public static final long warmOrange = a0.J_2.d(0xFFE08A2EL);
}
