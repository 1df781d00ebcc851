package app.util;

/** Icons of the redeem-code dialogs and of the study board's menu. */
public final class AppUtils {
    private AppUtils() {
    }

    private static app.vector.ImageVector redeemIcon;

    /** Filled.Redeem (beside "activate now"), built on first use and kept. */
    public static app.vector.ImageVector getActivateIcon() {
        app.vector.ImageVector cached = redeemIcon;
        if (cached != null) {
            return cached;
        }
        app.vector.ImageVectorBuilder builder = new app.vector.ImageVectorBuilder("Filled.Redeem", false);
        app.path.PathBuilder pathBuilder = new app.path.PathBuilder(2);
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-2.18f);
        pathBuilder.curveToRelative(0.11f, -0.31f, 0.18f, -0.65f, 0.18f, -1.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.curveToRelative(-1.05f, 0.0f, -1.96f, 0.54f, -2.5f, 1.35f);
        pathBuilder.lineToRelative(-0.5f, 0.67f);
        pathBuilder.lineToRelative(-0.5f, -0.68f);
        pathBuilder.curveTo(10.96f, 2.54f, 10.05f, 2.0f, 9.0f, 2.0f);
        pathBuilder.curveTo(7.34f, 2.0f, 6.0f, 3.34f, 6.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, 0.35f, 0.07f, 0.69f, 0.18f, 1.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(15.0f, 4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(9.0f, 4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveTo(8.0f, 5.55f, 8.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 19.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(20.0f, 14.0f);
        pathBuilder.horizontalLineTo(4.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(5.08f);
        pathBuilder.lineTo(7.0f, 10.83f);
        pathBuilder.lineTo(8.62f, 12.0f);
        pathBuilder.lineTo(11.0f, 8.76f);
        pathBuilder.lineToRelative(1.0f, -1.36f);
        pathBuilder.lineToRelative(1.0f, 1.36f);
        pathBuilder.lineTo(15.38f, 12.0f);
        pathBuilder.lineTo(17.0f, 10.83f);
        pathBuilder.lineTo(14.92f, 8.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        app.vector.ImageVectorBuilder.addPath(builder, pathBuilder.nodes, new app.graphics.SolidColor(app.graphics.ColorSpace.black));
        return redeemIcon = builder.build();
    }

    /** Filled.FileDownload (the import entry), built on first use by its caller and kept here. */
    public static app.vector.ImageVector fileDownloadIcon;

    /** Filled.SwapVert (the flip-board entry), built on first use by its caller and kept here. */
    public static app.vector.ImageVector swapVertIcon;
}
