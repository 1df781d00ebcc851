/*
 * Bundles six small composable bodies into one two-argument function type. Each public static
 * instance carries a fixed index, and invoke switches on that index to pick a body. Every body
 * casts the first argument to a Composer and runs the same skip test on the second argument. It
 * then either skips to the group end or emits one icon or one text label, and returns
 * kotlin.Unit.INSTANCE. One body builds its vector icon lazily and keeps it in a static field of
 * ChessHelpers, so later calls reuse it.
 */
package app.ui;

import app.chess.ChessHelpers;
import app.latestjob.ModifierBuilder;
import app.store.Composer;
import kotlin.jvm.functions.Function2;
import graphics.ColorHelpers;
import graphics.SolidColor;
import material.IconComponent;
import material.Text;
import paths.PathBuilder;
import resources.StringResources;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public final class ComposableSingletons implements h2.Function2 {
    public static final ComposableSingletons SpacerLambda = new ComposableSingletons(0);
    public static final ComposableSingletons SpacerLambdaAlt = new ComposableSingletons(1);
    public static final ComposableSingletons VerifyCodeLambda = new ComposableSingletons(2);
    public static final ComposableSingletons RefreshStatusLambda = new ComposableSingletons(3);
    public static final ComposableSingletons AutoAwesomeIconLambda = new ComposableSingletons(4);
    public static final ComposableSingletons DefaultIconLambda = new ComposableSingletons(5);
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and every other value,
     * including 5 and any index passed to the public constructor, runs the default case.
     */
    public final int index;

    public ComposableSingletons(int i) {
        this.index = i;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {  // SpacerLambda
                Composer c = (Composer) obj;
                // The low two bits of the int in obj2 are tested. The body is skipped only when
                // those bits equal 2 and the composer reports it may skip. For example, 6 (binary
                // 110) gives 2 and can skip, while 7 gives 3 and always runs the body. Every case
                // uses this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Draws the icon from StringResources.getSmallIcon with null as the second
                    // argument and the modifier returned by c_2.j for ModifierBuilder.instance and
                    // 18.
                    IconComponent.Icon(StringResources.getSmallIcon(), null,
                            androidx.compose.foundation.layout.c_2.j(ModifierBuilder.instance, 18), 0L, c, 432, 8);
                }
                // The interface method must return an Object, so each branch ends with
                // kotlin.Unit.INSTANCE even though the body only emits UI.
                return kotlin.Unit.INSTANCE;
            }
            // Runs exactly the same body as case 0, so instances 0 and 1 draw identical content.
            case 1: {  // SpacerLambdaAlt
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    IconComponent.Icon(StringResources.getSmallIcon(), null,
                            androidx.compose.foundation.layout.c_2.j(ModifierBuilder.instance, 18), 0L, c, 432, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {  // VerifyCodeLambda
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Emits one text label from a fixed string, with every styling argument left
                    // at null, zero or false.
                    Text.TextLabel("6 \u4f4d\u9a8c\u8bc1\u7801", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {  // RefreshStatusLambda
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Unlike the other icon cases, a fixed string rather than null goes in the
                    // second argument. No modifier is passed, and the tint is Colors.softBlue.
                    IconComponent.Icon(ChessHelpers.getRefreshIcon(), "\u5237\u65b0\u4f1a\u5458\u72b6\u6001",
                            null, Colors.softBlue, c, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {  // AutoAwesomeIconLambda
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The icon is built once and then cached
                    ImageVector icon = ChessHelpers.cachedIconB;
                    // The cache is a static field of ChessHelpers. The null check runs on every
                    // composition, but the path is built only on a pass that finds the field
                    // empty. Later passes reuse the same ImageVector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AutoAwesome", false);
                        int fillType = IconDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(ColorHelpers.Srgb);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // First closed subpath: a four-pointed star with tips at (19,9), (23,5),
                        // (19,1) and (15,5), centred on (19,5). Each relativeLineTo adds its
                        // offset to the current point; for example, (19,9) plus (1.25,-2.75) gives
                        // the inner corner (20.25,6.25).
                        pathBuilder.moveTo(19.0f, 9.0f);
                        pathBuilder.relativeLineTo(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 5.0f);
                        pathBuilder.relativeLineTo(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 1.0f);
                        pathBuilder.relativeLineTo(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 5.0f);
                        pathBuilder.relativeLineTo(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 9.0f);
                        pathBuilder.close();
                        // Second subpath: the larger star centred on (9,12), with tips at (9,4),
                        // (17,12), (9,20) and (1,12). Its inner corners include (6.5,14.5), which
                        // is (1,12) plus (5.5,2.5).
                        pathBuilder.moveTo(11.5f, 9.5f);
                        pathBuilder.lineTo(9.0f, 4.0f);
                        pathBuilder.lineTo(6.5f, 9.5f);
                        pathBuilder.lineTo(1.0f, 12.0f);
                        pathBuilder.relativeLineTo(5.5f, 2.5f);
                        pathBuilder.lineTo(9.0f, 20.0f);
                        pathBuilder.relativeLineTo(2.5f, -5.5f);
                        pathBuilder.lineTo(17.0f, 12.0f);
                        pathBuilder.relativeLineTo(-5.5f, -2.5f);
                        pathBuilder.close();
                        // Third subpath repeats the first star shifted down by 14, giving tips at
                        // (19,15), (15,19), (19,23) and (23,19) around (19,19).
                        pathBuilder.moveTo(19.0f, 15.0f);
                        pathBuilder.relativeLineTo(-1.25f, 2.75f);
                        pathBuilder.lineTo(15.0f, 19.0f);
                        pathBuilder.relativeLineTo(2.75f, 1.25f);
                        pathBuilder.lineTo(19.0f, 23.0f);
                        pathBuilder.relativeLineTo(1.25f, -2.75f);
                        pathBuilder.lineTo(23.0f, 19.0f);
                        pathBuilder.relativeLineTo(-2.75f, -1.25f);
                        pathBuilder.lineTo(19.0f, 15.0f);
                        pathBuilder.close();
                        // All three subpaths are added as one path with a single SolidColor fill,
                        // so they share one colour.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        ChessHelpers.cachedIconB = icon;
                    }
                    // Draws the cached vector tinted Colors.softBlue, with no modifier, like case
                    // 3.
                    IconComponent.Icon(icon, null, null, Colors.softBlue, c, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for index 5 and for any index outside 0 to 4. Draws the muted icon tinted
            // Colors.mutedTeal.
            default: {  // DefaultIconLambda
                Composer c = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    IconComponent.Icon(StringResources.getMutedIcon(), null, null, Colors.mutedTeal, c, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
