/*
 * Fills the engine dropdown menu of the board screen with eight icon-label buttons in three groups
 * split by dividers. The first two start a new standard game and enter or view a FEN. The next
 * four open local analysis, import an analysis file, save locally and export an analysis file. The
 * last two flip the board and copy the current FEN. Each button pairs a vector icon, built once
 * and kept in a static field, with a click handler remembered in the composer's slot table, so
 * later passes get back the same instance. The seventeen state handles given to the constructor
 * are handed out to those handlers, and menuOpenState reaches every one of them.
 */
package app.ui;

import app.board.BoardState;
import app.chess.ChessHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorSpace;
import app.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope2;
import app.membership.ComposeHelpers;
import app.path.PathBuilder;
import app.resources.StringResources;
import app.store.Composer;
import app.store.ComposerEmpty2;
import app.store.MutableState;
import app.ui2.GameScreens;
import app.util.AppUtils;
import app.vector.IconDefaults;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

public final class BoardMenuContent implements h2.Function3 {

    /**
     * Read only by the copy handler, which is rebuilt whenever the composer reports this value
     * changed since the previous pass; it is handed on cast to s0.f0.
     */
    public final BoardState clipboard;
    /**
     * Passed to all eight handlers built in invoke, so each of them can reach the menu's open
     * state.
     */
    public final MutableState menuOpenState;
    /**
     * This handle and the nine after it, other than fenState and fenTextState, reach only the
     * new-game handler built from BoardLoadAction.
     */
    public final MutableState lastMoveState;
    public final MutableState selectedState;
    /**
     * Goes to three handlers: new game, FEN entry and FEN copy.
     */
    public final MutableState fenState;
    /**
     * Goes only to the new-game and FEN entry handlers.
     */
    public final MutableState fenTextState;
    public final MutableState positionsState;
    public final MutableState toggleState;
    public final MutableState targetsState;
    public final MutableState indexState;
    public final MutableState limitState;
    public final MutableState analysisState;
    public final MutableState movesState;
    public final MutableState commentState;
    /**
     * Goes to the new-game handler, to the four StatusUpdater handlers behind the file and save
     * buttons, and to the copy handler.
     */
    public final MutableState messageState;
    public final MutableState fenDialogState;
    public final MutableState flipState;

    /**
     * Stores the handles as given. fenDialogState, flipState and clipboard each feed exactly one
     * handler, while menuOpenState and messageState are shared by several.
     */
    public BoardMenuContent(
            final BoardState clipboard,
            final MutableState menuOpenState,
            final MutableState lastMoveState,
            final MutableState selectedState,
            final MutableState fenState,
            final MutableState fenTextState,
            final MutableState positionsState,
            final MutableState toggleState,
            final MutableState targetsState,
            final MutableState indexState,
            final MutableState limitState,
            final MutableState analysisState,
            final MutableState movesState,
            final MutableState commentState,
            final MutableState messageState,
            final MutableState fenDialogState,
            final MutableState flipState) {
        this.clipboard = clipboard;
        this.menuOpenState = menuOpenState;
        this.lastMoveState = lastMoveState;
        this.selectedState = selectedState;
        this.fenState = fenState;
        this.fenTextState = fenTextState;
        this.positionsState = positionsState;
        this.toggleState = toggleState;
        this.targetsState = targetsState;
        this.indexState = indexState;
        this.limitState = limitState;
        this.analysisState = analysisState;
        this.movesState = movesState;
        this.commentState = commentState;
        this.messageState = messageState;
        this.fenDialogState = fenDialogState;
        this.flipState = flipState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The three arguments arrive untyped through the Function3 interface and are cast to the
        // column scope, the composer and the change flags; any other type throws
        // ClassCastException.
        ColumnScope2 columnScope2 = (ColumnScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // Throws at once if the scope receiver is null, naming it after the menu's receiver
        // parameter.
        Intrinsics.checkNotNullParameter(columnScope2, "$this$EngineDropdownMenu");
        // The body is skipped only when bit 16 of flags is set, bit 1 is clear and the composer
        // reports it may skip. For example, flags 16 gives (16 ^ 16) == 0 and may skip, while
        // flags 17 gives 1 and flags 0 gives 16, so both run the body.
        if (((flags & 17) ^ 16) == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each icon is built on first use and cached in a static field.
            ImageVector imageVector17 = GameScreens.cachedPlayIcon;
            // The null check runs on every pass, but the path is built only while the static field
            // is still null. This field holds the path named Filled.AddCircleOutline.
            if (imageVector17 == null) {
                ImageVectorBuilder b3 = new ImageVectorBuilder("Filled.AddCircleOutline", false);
                int defaultTintIndex2 = IconDefaults.defaultFillType;
                final long blackColor = ColorSpace.black;
                final SolidColor strokeProperties8 = new SolidColor(blackColor);
                // The nodes form three closed subpaths, each opened by moveTo and ended by
                // close(), and all are added as one path.
                final PathBuilder pa = new PathBuilder(2);
                pa.moveTo(13.0f, 7.0f);
                pa.horizontalLineToRelative(-2.0f);
                pa.verticalLineToRelative(4.0f);
                pa.lineTo(7.0f, 11.0f);
                pa.verticalLineToRelative(2.0f);
                pa.horizontalLineToRelative(4.0f);
                pa.verticalLineToRelative(4.0f);
                pa.horizontalLineToRelative(2.0f);
                pa.verticalLineToRelative(-4.0f);
                pa.horizontalLineToRelative(4.0f);
                pa.verticalLineToRelative(-2.0f);
                pa.horizontalLineToRelative(-4.0f);
                pa.lineTo(13.0f, 7.0f);
                pa.close();
                pa.moveTo(12.0f, 2.0f);
                pa.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pa.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pa.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pa.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pa.close();
                pa.moveTo(12.0f, 20.0f);
                pa.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                pa.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                pa.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                pa.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                pa.close();
                // All subpaths go into a single addPath call with one solid black fill, so the
                // icon is drawn as one path.
                ImageVectorBuilder.addPath(b3, pa.nodes, strokeProperties8);
                // Written to the static field first and then read back into the local, so this
                // pass and every later one use the same instance.
                GameScreens.cachedPlayIcon = b3.build();
                imageVector17 = GameScreens.cachedPlayIcon;
            }
            final ImageVector value34 = imageVector17;

            // Opens a replace group under a fixed key so the remembered handler keeps a stable
            // slot. The end(false) call below must close it before the button is emitted, or the
            // group structure would no longer match between passes.
            composer.startReplaceGroup(1735345006);
            Object rememberedValue50 = composer.rememberedValue();
            // On the first pass the slot holds the EMPTY marker, so the handler is created and
            // stored. Afterwards the stored instance is returned, which keeps the click lambda the
            // same object across recompositions.
            if (rememberedValue50 == ComposerEmpty2.EMPTY) {
                // The trailing 1 selects the BoardOptionsLambda variant. fenDialogState and flipState
                // are not captured here.
                Object menuContent = new BoardLoadAction(
                        this.menuOpenState, this.lastMoveState, this.selectedState,
                        this.fenState, this.fenTextState, this.positionsState,
                        this.toggleState, this.targetsState, this.indexState,
                        this.limitState, this.analysisState, this.movesState,
                        this.commentState, this.messageState, 1);
                composer.updateRememberedValue(menuContent);
                rememberedValue50 = menuContent;
            }
            // The cast assumes the slot holds a Function0; any other remembered object here would
            // throw ClassCastException.
            final Function0 value35 = (Function0) rememberedValue50;
            composer.end(false);
            // New-game button: label, the cached icon, a false flag, the remembered handler and
            // the composer, followed by the same two integers the next six buttons pass.
            GameScreens.IconLabelButton("新建标准棋局", value34, false, value35, composer, 3078, 4);


            final ImageVector value36;
            // ComposeHelpers.cachedBrushJ holds the Filled.TextFields path. Both branches assign
            // value36, so the final local is set exactly once on either path.
            ImageVector imageVector18 = ComposeHelpers.cachedBrushJ;
            if (imageVector18 == null) {
                final ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.TextFields", false);
                final int defaultTintIndex3 = IconDefaults.defaultFillType;
                final long blackColor2 = ColorSpace.black;
                final SolidColor strokeProperties9 = new SolidColor(blackColor2);
                // Two closed subpaths, each a run of straight horizontal and vertical segments.
                final PathBuilder pa2 = new PathBuilder(2);
                pa2.moveTo(2.5f, 4.0f);
                pa2.verticalLineToRelative(3.0f);
                pa2.horizontalLineToRelative(5.0f);
                pa2.verticalLineToRelative(12.0f);
                pa2.horizontalLineToRelative(3.0f);
                pa2.verticalLineTo(7.0f);
                pa2.horizontalLineToRelative(5.0f);
                pa2.verticalLineTo(4.0f);
                pa2.horizontalLineTo(2.5f);
                pa2.close();
                pa2.moveTo(21.5f, 9.0f);
                pa2.horizontalLineToRelative(-9.0f);
                pa2.verticalLineToRelative(3.0f);
                pa2.horizontalLineToRelative(3.0f);
                pa2.verticalLineToRelative(7.0f);
                pa2.horizontalLineToRelative(3.0f);
                pa2.verticalLineToRelative(-7.0f);
                pa2.horizontalLineToRelative(3.0f);
                pa2.verticalLineTo(9.0f);
                pa2.close();
                ImageVectorBuilder.addPath(builder3, pa2.nodes, strokeProperties9);
                imageVector18 = builder3.build();
                ComposeHelpers.cachedBrushJ = imageVector18;
                value36 = imageVector18;
            } else {
                value36 = imageVector18;
            }
            // Same remember pattern as the new-game button, under its own group key so this
            // handler gets a separate slot.
            composer.startReplaceGroup(1735355137);
            Object rememberedValue51 = composer.rememberedValue();
            if (rememberedValue51 == ComposerEmpty2.EMPTY) {
                // This is the only handler that captures fenDialogState. The trailing 0 selects the
                // CloudTierItemHandler variant.
                final MutableState fenDialogState = this.fenDialogState;


                // Variant 0 of CloudTierItemHandler gets menuOpenState, both FEN handles and the
                // dialog handle.
                Object menuContent2 = new CloudTierItemHandler(
                        this.menuOpenState,
                        this.fenState,
                        this.fenTextState,
                        fenDialogState,
                        0);
                composer.updateRememberedValue(menuContent2);
                rememberedValue51 = menuContent2;
            }
            final Function0 value37 = (Function0) rememberedValue51;
            composer.end(false);

            // FEN entry button, built with the same flags as the new-game button.
            GameScreens.IconLabelButton(
                    "输入或查看 FEN",
                    value36,
                    false,
                    value37,
                    composer,
                    3078,
                    4);

            // Divider between the first two buttons and the four file and save actions.
            GameScreens.Divider(0, composer);
            // This icon is fetched from StringResources on every pass, not null-checked and built
            // here.
            final ImageVector value38 = StringResources.openIcon();
            composer.startReplaceGroup(1735368006);
            Object rememberedValue52 = composer.rememberedValue();
            // messageState is read outside the EMPTY check because the next four handlers all capture
            // it.
            final MutableState messageState = this.messageState;
            if (rememberedValue52 == ComposerEmpty2.EMPTY) {
                // Variant 0 backs the open-local button. Variants 1 to 3 back the next three
                // buttons, and all four share menuOpenState and messageState.
                Object menuContent3 = new StatusUpdater(this.menuOpenState, messageState, 0);
                composer.updateRememberedValue(menuContent3);
                rememberedValue52 = menuContent3;
            }
            final Function0 value39 = (Function0) rememberedValue52;
            composer.end(false);
            GameScreens.IconLabelButton("打开本地推演", value38, false, value39, composer,
                    3078, 4);
            // AppUtils.fileDownloadIcon holds the Filled.FileDownload path. The local, rebuilt or
            // cached, goes straight to the import button without a separate final copy.
            ImageVector imageVector19 = AppUtils.fileDownloadIcon;
            if (imageVector19 == null) {
                ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.FileDownload", false);
                int defaultTintIndex4 = IconDefaults.defaultFillType;
                long blackColor3 = ColorSpace.black;
                SolidColor strokeProperties10 = new SolidColor(blackColor3);
                PathBuilder pa3 = new PathBuilder(2);
                pa3.moveTo(19.0f, 9.0f);
                pa3.horizontalLineToRelative(-4.0f);
                pa3.verticalLineTo(3.0f);
                pa3.horizontalLineTo(9.0f);
                pa3.verticalLineToRelative(6.0f);
                pa3.horizontalLineTo(5.0f);
                pa3.lineToRelative(7.0f, 7.0f);
                pa3.lineToRelative(7.0f, -7.0f);
                pa3.close();
                pa3.moveTo(5.0f, 18.0f);
                pa3.verticalLineToRelative(2.0f);
                pa3.horizontalLineToRelative(14.0f);
                pa3.verticalLineToRelative(-2.0f);
                pa3.horizontalLineTo(5.0f);
                pa3.close();
                ImageVectorBuilder.addPath(builder4, pa3.nodes, strokeProperties10);
                AppUtils.fileDownloadIcon = builder4.build();
                imageVector19 = AppUtils.fileDownloadIcon;
            }
            composer.startReplaceGroup(1735378822);
            Object rememberedValue53 = composer.rememberedValue();
            if (rememberedValue53 == ComposerEmpty2.EMPTY) {
                // Variant 1 backs the import-file button, stored in its own group slot.
                Object menuContent4 = new StatusUpdater(this.menuOpenState, messageState, 1);
                composer.updateRememberedValue(menuContent4);
                rememberedValue53 = menuContent4;
            }
            final Function0 value40 = (Function0) rememberedValue53;
            composer.end(false);
            GameScreens.IconLabelButton("导入推演文件", imageVector19, false, value40, composer,
                    3078, 4);
            // GameScreens.cachedAlertIcon holds the path named Filled.Save, built from three
            // closed subpaths: outline, circle and top rectangle.
            ImageVector imageVector20 = GameScreens.cachedAlertIcon;
            if (imageVector20 == null) {

                ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.Save", false);
                int defaultTintIndex5 = IconDefaults.defaultFillType;
                long blackColor4 = ColorSpace.black;
                SolidColor strokeProperties11 = new SolidColor(blackColor4);
                PathBuilder path7 = new PathBuilder(2);
                path7.moveTo(17.0f, 3.0f);
                path7.lineTo(5.0f, 3.0f);
                path7.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path7.verticalLineToRelative(14.0f);
                path7.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                path7.horizontalLineToRelative(14.0f);
                path7.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path7.lineTo(21.0f, 7.0f);
                path7.lineToRelative(-4.0f, -4.0f);
                path7.close();
                path7.moveTo(12.0f, 19.0f);
                path7.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                path7.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                path7.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                path7.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                path7.close();
                path7.moveTo(15.0f, 9.0f);
                path7.lineTo(5.0f, 9.0f);
                path7.lineTo(5.0f, 5.0f);
                path7.horizontalLineToRelative(10.0f);
                path7.verticalLineToRelative(4.0f);
                path7.close();
                ImageVectorBuilder.addPath(builder5, path7.nodes, strokeProperties11);
                imageVector20 = builder5.build();
                GameScreens.cachedAlertIcon = imageVector20;
            }
            composer.startReplaceGroup(1735389341);
            Object rememberedValue54 = composer.rememberedValue();
            if (rememberedValue54 == ComposerEmpty2.EMPTY) {
                // Variant 2 backs the save-locally button.
                Object menuContent5 = new StatusUpdater(this.menuOpenState, messageState, 2);
                composer.updateRememberedValue(menuContent5);
                rememberedValue54 = menuContent5;
            }
            final Function0 value41 = (Function0) rememberedValue54;
            composer.end(false);
            GameScreens.IconLabelButton("保存到本机", imageVector20, false, value41, composer,
                    3078, 4);
            // ComposeHelpers.backIcon holds the Filled.FileUpload path used by the export button.
            ImageVector imageVector21 = ComposeHelpers.backIcon;
            if (imageVector21 == null) {
                ImageVectorBuilder builder6 = new ImageVectorBuilder("Filled.FileUpload", false);
                int defaultTintIndex6 = IconDefaults.defaultFillType;
                long blackColor5 = ColorSpace.black;
                SolidColor strokeProperties12 = new SolidColor(blackColor5);
                PathBuilder path8 = new PathBuilder(2);
                path8.moveTo(9.0f, 16.0f);
                path8.horizontalLineToRelative(6.0f);
                path8.verticalLineToRelative(-6.0f);
                path8.horizontalLineToRelative(4.0f);
                path8.lineToRelative(-7.0f, -7.0f);
                path8.lineToRelative(-7.0f, 7.0f);
                path8.horizontalLineToRelative(4.0f);
                path8.close();
                path8.moveTo(5.0f, 18.0f);
                path8.horizontalLineToRelative(14.0f);
                path8.verticalLineToRelative(2.0f);
                path8.lineTo(5.0f, 20.0f);
                path8.close();
                ImageVectorBuilder.addPath(builder6, path8.nodes, strokeProperties12);
                ComposeHelpers.backIcon = builder6.build();
                imageVector21 = ComposeHelpers.backIcon;
            }
            composer.startReplaceGroup(1735399811);
            Object rememberedValue55 = composer.rememberedValue();
            if (rememberedValue55 == ComposerEmpty2.EMPTY) {
                // Variant 3 backs the export-file button.
                Object menuContent6 = new StatusUpdater(this.menuOpenState, messageState, 3);
                composer.updateRememberedValue(menuContent6);
                rememberedValue55 = menuContent6;
            }
            final Function0 value42 = (Function0) rememberedValue55;
            composer.end(false);
            GameScreens.IconLabelButton("导出推演文件", imageVector21, false, value42, composer,
                    3078, 4);
            // Second divider, placed before the flip and copy actions.
            GameScreens.Divider(0, composer);
            // AppUtils.swapVertIcon holds the Filled.SwapVert path. The built vector goes to both
            // the field and the local from one temporary.
            ImageVector imageVector22 = AppUtils.swapVertIcon;
            if (imageVector22 == null) {
                ImageVectorBuilder builder7 = new ImageVectorBuilder("Filled.SwapVert", false);
                int defaultTintIndex7 = IconDefaults.defaultFillType;
                long blackColor6 = ColorSpace.black;
                SolidColor strokeProperties13 = new SolidColor(blackColor6);
                PathBuilder path9 = new PathBuilder(2);
                path9.moveTo(16.0f, 17.01f);
                path9.verticalLineTo(10.0f);
                path9.horizontalLineToRelative(-2.0f);
                path9.verticalLineToRelative(7.01f);
                path9.horizontalLineToRelative(-3.0f);
                path9.lineTo(15.0f, 21.0f);
                path9.lineToRelative(4.0f, -3.99f);
                path9.horizontalLineToRelative(-3.0f);
                path9.close();
                path9.moveTo(9.0f, 3.0f);
                path9.lineTo(5.0f, 6.99f);
                path9.horizontalLineToRelative(3.0f);
                path9.verticalLineTo(14.0f);
                path9.horizontalLineToRelative(2.0f);
                path9.verticalLineTo(6.99f);
                path9.horizontalLineToRelative(3.0f);
                path9.lineTo(9.0f, 3.0f);
                path9.close();
                ImageVectorBuilder.addPath(builder7, path9.nodes, strokeProperties13);
                ImageVector swapVertVector = builder7.build();
                AppUtils.swapVertIcon = swapVertVector;
                imageVector22 = swapVertVector;
            }
            composer.startReplaceGroup(1735411742);
            Object rememberedValue56 = composer.rememberedValue();
            // The flip handler captures flipState, not messageState, together with menuOpenState and
            // variant 4.
            final MutableState flipState = this.flipState;
            if (rememberedValue56 == ComposerEmpty2.EMPTY) {
                Object menuContent7 = new StatusUpdater(this.menuOpenState, flipState, 4);
                composer.updateRememberedValue(menuContent7);
                rememberedValue56 = menuContent7;
            }
            final Function0 value43 = (Function0) rememberedValue56;
            composer.end(false);
            GameScreens.IconLabelButton("翻转棋盘", imageVector22, false, value43, composer,
                    3078, 4);
            // The copy icon comes from ChessHelpers on every pass, not from a null-checked field
            // in this method.
            ImageVector imageVector23 = ChessHelpers.getContentCopyIcon();
            final Function0 value44;

            composer.startReplaceGroup(1735422396);
            final BoardState clipboard = this.clipboard;
            // Unlike the other handlers, this one is rebuilt whenever clipboard differs from the
            // previous pass, so a copy goes to the current clipboard. changed() is called
            // unconditionally before rememberedValue(), which keeps the slot order the same on
            // every pass.
            final boolean rememberedValue57 = composer.changed(clipboard);
            Object rememberedValue58 = composer.rememberedValue();
            // Rebuilt when changed() reports a difference or the slot is still empty. For example,
            // a different clipboard object on this pass yields a fresh CopyFenAction, while an
            // unchanged one reuses the stored handler.
            if (rememberedValue57 || rememberedValue58 == ComposerEmpty2.EMPTY) {
                final MutableState fenState = this.fenState;
                final MutableState menuOpenState = this.menuOpenState;

                // Variant 1 of CopyFenAction receives the clipboard, menuOpenState, fenState and
                // messageState. The cast to s0.f0 throws if clipboard is not of that type.
                Object menuContent8 = new CopyFenAction(
                        (s0.f0) clipboard,
                        menuOpenState,
                        fenState,
                        messageState,
                        1);
                composer.updateRememberedValue(menuContent8);
                rememberedValue58 = menuContent8;
            }

            value44 = (Function0) rememberedValue58;
            composer.end(false);

            // The copy button passes 6 where the other seven buttons pass 3078; the trailing 4 is
            // the same for all eight.
            GameScreens.IconLabelButton(
                    "复制当前 FEN",
                    imageVector23,
                    false,
                    value44,
                    composer,
                    6,
                    4);
        }
        // Returns Unit whether the body ran or was skipped, since the Function3 contract needs a
        // value.
        return Unit.INSTANCE;
    }
}
