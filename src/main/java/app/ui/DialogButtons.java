/*
 * Renders the inner content of dialog and action buttons through one Function3 whose classId picks
 * one of twenty-six branches in invoke. Each static field is a prebuilt instance with a distinct
 * classId from 0 to 25, so every branch has one named entry point, and id 25 is served by the
 * default branch. invoke casts its three arguments to a ButtonScope, a Composer and a Number of
 * change flags. It then either emits text, icons and spacers through the composer or asks the
 * composer to skip the group. The exit icon drawn by branch 8 is built on first use and kept in a
 * static on ComposeHelpers, which later renders reuse.
 */
package app.ui;

import app.chess.ChessHelpers;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorSpace;
import app.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ButtonScope;
import app.layout.ColumnScope;
import app.material.IconComponent;
import app.material.Text;
import app.membership.ComposeHelpers;
import app.modifier.BaseModifier;
import app.modifier.Modifier;
import app.path.PathBuilder;
import app.resources.StringResources;
import app.store.Composer;
import app.text.TextStyle;
import app.util.AppUtils;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

/**
 * One class backs every dialog button's content. The integer passed to the constructor picks the
 * switch branch in invoke, and every branch returns Unit.INSTANCE whether it renders or skips.
 */
public final class DialogButtons implements h2.Function3 {
    /**
     * Id 0 selects the first branch, which draws its text in Colors.actionColor. The fields are
     * listed by name, not by id, so the number in each constructor call is the only link to a
     * branch.
     */
    public static final DialogButtons appButton = new DialogButtons(0);
    /**
     * Ids 14, 16 and 20 (okButton, okDialogButton and this one) pass the same literal with
     * identical arguments, so their output is the same.
     */
    public static final DialogButtons acknowledgeButton = new DialogButtons(20);
    public static final DialogButtons activateCodeButton = new DialogButtons(15);
    public static final DialogButtons agreeContinueButton = new DialogButtons(18);
    /**
     * Ids 11 and 13 (this and cancelDialogButton) render identical content.
     */
    public static final DialogButtons cancelButton = new DialogButtons(11);
    public static final DialogButtons cancelDialogButton = new DialogButtons(13);
    /**
     * Id 2 is the only branch that passes Colors.dismissColor.
     */
    public static final DialogButtons closeButton = new DialogButtons(2);
    public static final DialogButtons closeDialogButton = new DialogButtons(19);
    /**
     * Ids 7 and 10 (this and confirmDialogButton) render identical content.
     */
    public static final DialogButtons confirmButton = new DialogButtons(7);
    public static final DialogButtons confirmDialogButton = new DialogButtons(10);
    public static final DialogButtons continueDeleteButton = new DialogButtons(12);
    public static final DialogButtons copyButton = new DialogButtons(1);
    public static final DialogButtons deleteAccountButton = new DialogButtons(9);
    public static final DialogButtons downloadGuideButton = new DialogButtons(22);
    public static final DialogButtons flipButton = new DialogButtons(5);
    public static final DialogButtons joinButton = new DialogButtons(3);
    public static final DialogButtons laterButton = new DialogButtons(24);
    /**
     * Id 25 has no case label of its own and reaches the default branch, as would any id outside 0
     * to 24 given to the public constructor.
     */
    public static final DialogButtons loginAccountButton = new DialogButtons(25);
    /**
     * Id 8 is the only branch that draws the lazily built exit icon.
     */
    public static final DialogButtons logoutButton = new DialogButtons(8);
    public static final DialogButtons okButton = new DialogButtons(14);
    public static final DialogButtons okDialogButton = new DialogButtons(16);
    /**
     * Ids 17 and 21 (this and refreshDialogButton) render identical content.
     */
    public static final DialogButtons refreshButton = new DialogButtons(17);
    public static final DialogButtons refreshDialogButton = new DialogButtons(21);
    public static final DialogButtons restartButton = new DialogButtons(4);
    public static final DialogButtons startGameButton = new DialogButtons(6);
    public static final DialogButtons updateNowButton = new DialogButtons(23);
    /**
     * Read only by the switch in invoke and fixed at construction, so an instance always renders
     * the same branch.
     */
    public final int classId;

    /**
     * No range check is made here; an unknown id does not fail and falls to the default branch
     * when invoked.
     */
    public DialogButtons(int classId) {
        this.classId = classId;
    }

    // Each instance renders the content of one button, selected by classId.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared starting modifier; branches that place an icon or spacer pass it to the c_2
        // helpers, and the weighted branches pass it to the scope's weight.
        BaseModifier modifier = BaseModifier.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch has the same shape: cast the arguments, reject a null scope, test the
        // change flags, then emit content or skip the group. A wrong argument type throws
        // ClassCastException at the cast, before the composer is used.
        switch (this.classId) {
            case 0:
                ButtonScope TextButton = (ButtonScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The name string only labels the failure when the scope is null. Branches pass
                // "$this$TextButton", "$this$Button" or "$this$OutlinedButton" to match the scope
                // kind, and nothing is rendered if the check throws.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Mask 17 tests only bits 0 and 4 of the flags. Content is skipped only when bit 4
                // is set, bit 0 is clear and the composer reports skipping: flags 16 can skip,
                // while 17, 0 or 1 always render. This branch never reads the scope, so it adds no
                // scope bits first.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The last three arguments are change flags, a second flags word and a
                    // defaults mask. Here 131066 is 131070 with bit 2 cleared, and bit 2 lines up
                    // with the third argument, the color. In every Text call shown, a mask bit is
                    // cleared exactly where a non-default argument is passed, and bit 0, the text,
                    // is always clear.
                    Text.render("\u5e94\u7528", null, Colors.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // Taken only when the flags and the composer both allow skipping; the composer
                    // keeps what this group emitted last time instead of re-running the Text call.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ButtonScope TextButton2 = (ButtonScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same call as branch 0 except for the literal.
                    Text.render("\u590d\u5236", null, Colors.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ButtonScope TextButton3 = (ButtonScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The color slot is filled here too, so the mask is 131066 as in branches 0, 1
                    // and 19.
                    Text.render("\u5173\u95ed", null, Colors.dismissColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ButtonScope TextButton4 = (ButtonScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // No color is passed, unlike branches 0, 1 and 2, so the mask is the full
                    // 131070 and the color is left to Text's default.
                    Text.render("\u52a0\u5165", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ButtonScope Button = (ButtonScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // IconComponent's trailing arguments follow the same pattern. Mask 8 leaves
                    // only the fourth argument, the 0L tint, defaulted. Flags 432 appear in every
                    // call that passes a modifier and 48 in every call where it is null.
                    IconComponent.render(StringResources.getRestartIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 27), 0L, composer5, 432, 8);
                    // The spacer sits between icon and text, so the order of these three calls
                    // fixes the order of the content inside the button.
                    ColumnScope.spacer(composer5, androidx.compose.foundation.layout.c_2.n(modifier, 10));
                    // Flags 199686 are 6 plus bits 10–11 and 16–17. Those extra bits appear only
                    // in calls that pass both a font size and a style, and mask 131030 clears bits
                    // 3 and 5 for exactly those two arguments.
                    Text.render("\u91cd\u5f00", null, 0L, StringResources.sp(20), null, TextStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131030);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ButtonScope OutlinedButton = (ButtonScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Same icon, spacer and text sequence as branch 4, but with smaller numbers
                    // passed to the c_2 helpers and with default text size and weight.
                    IconComponent.render(ChessHelpers.getRefreshIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 22), 0L, composer6, 432, 8);
                    ColumnScope.spacer(composer6, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    Text.render("\u7ffb\u8f6c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ButtonScope Button2 = (ButtonScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Text only, with an explicit size of 18 and semi-bold style; its flags and
                    // mask match branch 4's text call.
                    Text.render("\u5f00\u5c40", null, 0L, StringResources.sp(18), null, TextStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199686, 0, 131030);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ButtonScope TextButton5 = (ButtonScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.getSkipping()) {
                    // Branches 7 and 10 pass identical arguments, so the two instances produce the
                    // same output.
                    Text.render("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ButtonScope Button3 = (ButtonScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                // Mark whether the scope changed when the caller left it undetermined.
                int dirty9 = intValue9;
                // Worked example: flags 16 have no bits in mask 6, so an unchanged scope gives 16
                // | 2 = 18 and a changed one gives 16 | 4 = 20. Flags that already carry 2 or 4
                // are kept unchanged.
                if ((intValue9 & 6) == 0) {
                    dirty9 = intValue9 | (composer9.changed(Button3) ? 4 : 2);
                }
                // Mask 19 adds bit 1 to the usual test, so skipping also needs the scope reported
                // unchanged: 18 & 19 = 18 may skip, while 20 & 19 = 16 always renders. This
                // branch, branch 9 and the default branch read the scope through weight, and only
                // they run this check.
                if ((dirty9 & 19) != 18 || !composer9.getSkipping()) {
                    long logoutFontSize = StringResources.sp(17);
                    TextStyle textStyle = TextStyle.semiBold;
                    // The modifier comes from the scope's weight, so mask 131028 also clears bit 1
                    // for the modifier argument, on top of bits 3 and 5 for size and style.
                    Text.render("\u9000\u51fa\u767b\u5f55", Button3.weight(modifier, true), 0L, logoutFontSize, null, textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131028);
                    // Build the exit icon once and cache it.
                    ImageVector imageVector = ComposeHelpers.cachedBrushA;
                    // While the static holds null, the vector is built below and stored; once it
                    // is set, renders reuse it without redoing the path work.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", true);
                        int fillType = IconDefaults.defaultFillType;
                        SolidColor color = new SolidColor(ColorSpace.black);
                        // The path has two subpaths, each begun with moveTo and ended by close.
                        // The relative commands are offsets from the previous point, so reordering
                        // any call changes the shape.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(10.09f, 15.59f);
                        pathBuilder.lineTo(11.5f, 17.0f);
                        pathBuilder.lineToRelative(5.0f, -5.0f);
                        pathBuilder.lineToRelative(-5.0f, -5.0f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineTo(12.67f, 11.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(9.67f);
                        pathBuilder.lineToRelative(-2.58f, 2.59f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.horizontalLineTo(3.0f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Both subpaths go in as a single path filled with the solid color made
                        // from ColorSpace.black.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, color);
                        imageVector = imageVectorBuilder.build();
                        // Stored before rendering, so any later render of this branch finds the
                        // vector already built.
                        ComposeHelpers.cachedBrushA = imageVector;
                    }
                    // Drawn after the text with no modifier and the default tint, which is what
                    // mask 12 and flags 48 encode.
                    IconComponent.render(imageVector, null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ButtonScope Button4 = (ButtonScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                // Same dirty-flag handling as branch 8, because this text also takes its modifier
                // from the scope's weight.
                int dirty10 = intValue10;
                if ((intValue10 & 6) == 0) {
                    dirty10 = intValue10 | (composer10.changed(Button4) ? 4 : 2);
                }
                if ((dirty10 & 19) != 18 || !composer10.getSkipping()) {
                    long deleteFontSize = StringResources.sp(17);
                    TextStyle textStyle2 = TextStyle.semiBold;
                    // Matches branch 8's text call apart from the literal, but no icon follows it.
                    Text.render("\u6ce8\u9500\u8d26\u53f7", Button4.weight(modifier, true), 0L, deleteFontSize, null, textStyle2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 199686, 0, 131028);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                ButtonScope TextButton6 = (ButtonScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int intValue11 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    Text.render("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ButtonScope TextButton7 = (ButtonScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int intValue12 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((intValue12 & 17) != 16 || !composer12.getSkipping()) {
                    Text.render("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ButtonScope TextButton8 = (ButtonScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer13.getSkipping()) {
                    // Text only with default styling; branches 11, 12, 13 and 24 share this form
                    // and differ only in their literal.
                    Text.render("\u7ee7\u7eed\u6ce8\u9500", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                ButtonScope TextButton9 = (ButtonScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int intValue14 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer14.getSkipping()) {
                    Text.render("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                ButtonScope TextButton10 = (ButtonScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int intValue15 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((intValue15 & 17) != 16 || !composer15.getSkipping()) {
                    // Branches 14, 16 and 20 emit this same literal with identical arguments.
                    Text.render("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ButtonScope TextButton11 = (ButtonScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int intValue16 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((intValue16 & 17) != 16 || !composer16.getSkipping()) {
                    // textColor is used as both the icon tint and the text color, so the two
                    // always match. That is also why the icon's defaults mask is 0 here.
                    ImageVector icon = AppUtils.getActivateIcon();
                    Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                    long textColor = Colors.actionColor;
                    IconComponent.render(icon, null, iconModifier, textColor, composer16, 432, 0);
                    ColumnScope.spacer(composer16, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    // Mask 131034 clears bit 2 for the color and bit 5 for the medium style. Flags
                    // 196614 carry the bits 16–17 seen with a style but not bits 10–11, since no
                    // size is passed.
                    Text.render("\u5df2\u6709\u5151\u6362\u7801\uff1f\u7acb\u5373\u6fc0\u6d3b", null, textColor, 0L, null, TextStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 196614, 0, 131034);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ButtonScope TextButton12 = (ButtonScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int intValue17 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((intValue17 & 17) != 16 || !composer17.getSkipping()) {
                    Text.render("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ButtonScope TextButton13 = (ButtonScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int intValue18 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((intValue18 & 17) != 16 || !composer18.getSkipping()) {
                    Text.render("\u5237\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ButtonScope Button5 = (ButtonScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int intValue19 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue19 & 17) != 16 || !composer19.getSkipping()) {
                    // Like branch 4's text, but with size 17 and the medium style instead of
                    // semi-bold.
                    Text.render("\u540c\u610f\u5e76\u7ee7\u7eed", null, 0L, StringResources.sp(17), null, TextStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 199686, 0, 131030);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ButtonScope TextButton14 = (ButtonScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int intValue20 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton14, "$this$TextButton");
                if ((intValue20 & 17) != 16 || !composer20.getSkipping()) {
                    // Same string as branch 2 but drawn with Colors.actionColor instead of
                    // Colors.dismissColor, so the two close buttons differ only in color.
                    Text.render("\u5173\u95ed", null, Colors.actionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                ButtonScope TextButton15 = (ButtonScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int intValue21 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton15, "$this$TextButton");
                if ((intValue21 & 17) != 16 || !composer21.getSkipping()) {
                    Text.render("\u597d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ButtonScope TextButton16 = (ButtonScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int intValue22 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton16, "$this$TextButton");
                if ((intValue22 & 17) != 16 || !composer22.getSkipping()) {
                    Text.render("\u5237\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ButtonScope Button6 = (ButtonScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int intValue23 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button6, "$this$Button");
                if ((intValue23 & 17) != 16 || !composer23.getSkipping()) {
                    // Icon, spacer and text in that order, as in branches 4 and 5, with the icon
                    // taken from ComposeHelpers rather than built here.
                    IconComponent.render(ComposeHelpers.getArrowCircleDown(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), 0L, composer23, 432, 8);
                    ColumnScope.spacer(composer23, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    Text.render("\u4e0b\u8f7d\u68cb\u8c31\u5927\u5168", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ButtonScope Button7 = (ButtonScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int intValue24 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button7, "$this$Button");
                if ((intValue24 & 17) != 16 || !composer24.getSkipping()) {
                    // Plain text with default styling, although this branch runs in a Button scope
                    // rather than a TextButton scope.
                    Text.render("\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ButtonScope TextButton17 = (ButtonScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int intValue25 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton17, "$this$TextButton");
                if ((intValue25 & 17) != 16 || !composer25.getSkipping()) {
                    // Default-styled text like branches 11 to 13; only the literal differs.
                    Text.render("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Reached by id 25 and by any id without a case label, so an unexpected id renders
            // this content rather than failing.
            default:
                ButtonScope Button8 = (ButtonScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int intValue26 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button8, "$this$Button");
                // Scope dirty bits are computed as in branch 8, because the spacer below takes its
                // modifier from the scope's weight.
                int dirty26 = intValue26;
                if ((intValue26 & 6) == 0) {
                    dirty26 = intValue26 | (composer26.changed(Button8) ? 4 : 2);
                }
                if ((dirty26 & 19) != 18 || !composer26.getSkipping()) {
                    Text.render("\u767b\u5f55\u8d26\u53f7", null, 0L, StringResources.sp(16), null, TextStyle.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 199686, 0, 131030);
                    // The weighted spacer sits between the text and the icon; the composer records
                    // the three calls in this order.
                    ColumnScope.spacer(composer26, Button8.weight(modifier, true));
                    // Rendered with no modifier and the default tint, hence mask 12 and flags 48,
                    // the same as the exit icon in branch 8.
                    IconComponent.render(StringResources.getLoginIcon(), null, null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
        }
    }
}
