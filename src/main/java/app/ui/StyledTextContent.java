/*
 * Builds a top bar in one of two color styles chosen by variant. The title slot holds a
 * SettingsLabel built from the stored string, and the third slot holds a ScreenContent built from
 * the GameData. Both variants skip when the low two bits of the flags are 2 and the composer
 * allows it. Variant 0 gives HeaderBarDefaults.colors only the surfaceLight container color and
 * leaves the others at 0L. Every other variant also sets white as the second color and darkGreen
 * as the third and fourth.
 */
package app.ui;

import app.store.ComposerHandle;
import kotlin.Unit;
import composable.ComposableCache;
import composable.ComposableSlot;
import kotlin.jvm.functions.Function2;
import game.GameData;
import widgets.HeaderBarDefaults;
import widgets.HeaderBars;

public final class StyledTextContent implements h2.Function2 {
    public final int variant;
    public final String value;
    public final GameData ctx;

    public StyledTextContent(String string, GameData gameData, int variant) {
        this.variant = variant;
        this.value = string;
        this.ctx = gameData;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        GameData gameData = this.ctx;
        String string = this.value;
        switch (this.variant) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both lambdas are cached under fixed keys that differ from those in the
                    // default branch. Each wraps its label or content with a per-variant number: 1
                    // here, and 8 and 4 in the default branch.
                    ComposableSlot composableLambda = ComposableCache.composableLambda(819586527, new SettingsLabel(string, 1), composer);
                    ComposableSlot composableLambda2 = ComposableCache.composableLambda(1468179297, new ScreenContent(gameData, 1), composer);
                    float elevation = HeaderBarDefaults.defaultElevation;
                    HeaderBars.topBar(composableLambda, null, composableLambda2, null, 0.0F, null, HeaderBarDefaults.colors(Colors.surfaceLight, 0L, 0L, 0L, 0L, composer, 30), composer, 390, 186);
                }
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableSlot composableLambda = ComposableCache.composableLambda(-99658816, new SettingsLabel(string, 8), composer);
                    ComposableSlot composableLambda2 = ComposableCache.composableLambda(506115966, new ScreenContent(gameData, 4), composer);
                    float elevation = HeaderBarDefaults.defaultElevation;
                    long containerColor = Colors.surfaceLight;
                    long contentColor = Colors.white;
                    long disabledContentColor;
                    // This chained assignment gives Colors.darkGreen to both the third and the
                    // fourth color arguments.
                    long disabledContainerColor = disabledContentColor = Colors.darkGreen;
                    HeaderBars.topBar(composableLambda, null, composableLambda2, null, 0.0F, null, HeaderBarDefaults.colors(containerColor, contentColor, disabledContentColor, disabledContainerColor, 0L, composer, 16), composer, 390, 186);
                }
                return unit;
            }
        }
    }
}
