/*
 * Draws a floating xiangqi analysis overlay and turns touches on it into window drags, collapse
 * toggles or action callbacks on the controller. When collapsed it paints a small pill in dp units
 * with the app icon, a headline and a subtitle. When expanded it lays out a card in fixed 1044x428
 * units, scales that card to the view, and picks its board, bars, text and buttons by which of
 * IdleState, LiveState or AnalyzedState is current. setState keeps the latest FEN and win rate in
 * title and rate, so a later LiveState that lacks them can still show a board and bars. Every draw
 * helper shares the same Paint, Path and RectF objects, so each one sets the colour, size, style
 * or cap it needs before drawing and resets the cap or alignment it changed.
 */
package app.overlay;

import app.auth.EngineMode;
import app.chess.ChessHelpers;
import app.log.XlogManager;
import app.ui2.GameScreens;
import kotlin.text.CharsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Result.Failure;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ComposerUtilsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class OverlayBoardView extends View {
    /**
     * Picks which layout onDraw paints and how a finished tap is handled; this file only reads it,
     * so the toggle calls on the controller are what change it.
     */
    public boolean collapsed;
    /**
     * Most recent FEN kept by setState. A LiveState with no FEN of its own draws it when
     * reuseLastBoard is set, and hasContent counts it as content.
     */
    public String title;
    /**
     * Most recent win rate kept by setState, null until a state supplies one; the eval bar falls
     * back to it and then to 0.5.
     */
    public Double rate;
    /**
     * Raw screen coordinates of the last ACTION_DOWN. Raw values are used because the view itself
     * moves during a drag, so view-local coordinates would shift under the finger.
     */
    public float downRawX;
    public float downRawY;
    /**
     * Window position from the controller's layout params at ACTION_DOWN, or 0 when there are no
     * params; drag moves add the finger delta to this.
     */
    public int startX;
    public int startY;
    /**
     * Becomes true once a gesture moves past touchSlop and stays true until the next ACTION_DOWN;
     * on ACTION_UP it decides between saving the position and treating the gesture as a tap.
     */
    public boolean dragging;
    public final OverlayController controller;
    /**
     * Shared by every draw helper. Flag 1 is Paint.ANTI_ALIAS_FLAG; strokePaint gets STROKE style
     * and textPaint subpixel text in the constructor.
     */
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint textPaint;
    /**
     * Reused for the rounded clip shapes and the arrow head; each user calls reset before adding
     * to it.
     */
    public final Path path;
    /**
     * Reused by drawCard and the collapsed background so no RectF is allocated for them on each
     * frame.
     */
    public final RectF rect;
    public final RectF iconRect;
    /**
     * Platform touch slop in pixels, scaled for this display's density.
     */
    public final int touchSlop;
    /**
     * Application icon for the collapsed pill, or null when the lookup failed; onDraw then draws
     * an accent square with a glyph.
     */
    public final Drawable appIcon;
    /**
     * Screen currently shown; replace it through setState so title and rate stay in step and a
     * redraw is requested.
     */
    public GameScreens state;

    public OverlayBoardView(OverlayController overlayController, Context ctx) {
        super(ctx);
        this.controller = overlayController;
        this.fillPaint = new Paint(1);
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setSubpixelText(true);
        this.textPaint = paint2;
        this.path = new Path();
        this.rect = new RectF();
        this.iconRect = new RectF();
        // Read once here, because onTouchEvent compares each move against it.
        this.touchSlop = ViewConfiguration.get(ctx).getScaledTouchSlop();
        Object iconResult;
        try {
            iconResult = overlayController.appContext.getPackageManager().getApplicationIcon(overlayController.appContext.getPackageName());
        } catch (Throwable th) {
            iconResult = ChessHelpers.createFailure(th);
        }
        this.appIcon = (Drawable) (iconResult instanceof Failure ? null : iconResult);
        // The view starts idle in offline mode until the controller supplies a state.
        this.state = new IdleState(EngineMode.OFFLINE);
    }

    /**
     * Builds the three header buttons in card units: Collapse spans 668–774, Recalculate 784–912
     * and Variation 922–1028, all between y 13 and 95, with 10-unit gaps. A new list is built on
     * every call, and onTouchEvent uses these edges to place the split points of its larger hit
     * areas.
     */
    public static List<ActionZone> buildActionZones() {
        ActionZone[] zones = new ActionZone[3];
        RectF rectF = new RectF(668.0f, 13.0f, 774.0f, 95.0f);
        float left2 = rectF.right + 10.0f;
        RectF rectF2 = new RectF(left2, 13.0f, 128.0f + left2, 95.0f);
        float left3 = rectF2.right + 10.0f;
        RectF rectF3 = new RectF(left3, 13.0f, 106.0f + left3, 95.0f);
        zones[0] = new ActionZone(OverlayAction.Collapse, rectF);
        zones[1] = new ActionZone(OverlayAction.Recalculate, rectF2);
        zones[2] = new ActionZone(OverlayAction.Variation, rectF3);
        return CollectionsKt.listOf(zones);
    }

    /**
     * ONLINE gets one title and tag with amber as accent and strong accent, cyan as the other
     * colour and a translucent amber badge. Every other value, null included, falls to the offline
     * set: green and amber colours, a translucent green badge and white (-1) as the last colour.
     */
    public static SideTheme themeFor(EngineMode engineMode) {
        int amber;
        return engineMode == EngineMode.ONLINE
                ? new SideTheme("云引擎会员", "云端高算力分析", amber = OverlayController.colorAmber,
                OverlayController.colorCyan, Color.argb(40, 220, 158, 66), amber)
                : new SideTheme("离线会员", "本地离线分析", OverlayController.colorGreen, OverlayController.colorAmber,
                Color.argb(34, 63, 176, 117), -1);
    }

    /**
     * Converts dp to pixels with the display density; for example density 2.0 turns dp(16) into
     * 32. Only the collapsed layout uses it, because the expanded card is scaled through the
     * canvas instead.
     */
    public final float dp(float f) {
        return f * getResources().getDisplayMetrics().density;
    }

    /**
     * Paints one header button: a translucent accent fill (alpha 44) and outline (alpha 150), a
     * solid accent disc 25 units in from the left edge with a one-character label in the
     * background colour, and the title fitted into the width minus 62 units. For the Collapse zone
     * the disc is centred at x 693.
     */
    public final void drawActionButton(Canvas canvas, RectF rectF, String label, String title, SideTheme sideTheme) {
        Paint paint = this.fillPaint;
        int accent = sideTheme.accentColor;
        paint.setColor(Color.argb(44, Color.red(accent), Color.green(accent), Color.blue(accent)));
        canvas.drawRoundRect(rectF, 6.0f, 6.0f, paint);
        Paint paint2 = this.strokePaint;
        paint2.setColor(Color.argb(150, Color.red(accent), Color.green(accent), Color.blue(accent)));
        paint2.setStrokeWidth(1.3f);
        canvas.drawRoundRect(rectF, 6.0f, 6.0f, paint2);
        paint.setColor(accent);
        canvas.drawCircle(rectF.left + 25.0f, rectF.centerY(), 14.0f, paint);
        drawCenteredText(canvas, label, rectF.left + 25.0f, rectF.centerY(), 15.0f, OverlayController.colorBackground, 1);
        drawFittedText(canvas, title, rectF.left + 52.0f, rectF.centerY() - 11.0f, rectF.width() - 62.0f, 20.0f, -1, 1, 15.0f);
    }

    /**
     * Draws the buttons in the order of buildActionZones; any enum value not handled here throws
     * NoWhenBranchMatchedException.
     */
    public final void drawActions(Canvas canvas, SideTheme sideTheme) {
        for (ActionZone zone : buildActionZones()) {
            switch (zone.action) {
                case Collapse:
                    drawActionButton(canvas, zone.rect, "收", "收起", sideTheme);
                    break;
                case Recalculate:
                    drawActionButton(canvas, zone.rect, "重", "重算", sideTheme);
                    break;
                case Variation:
                    drawActionButton(canvas, zone.rect, "变", "变招", sideTheme);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    /**
     * Draws four rounded bars as a loading indicator. The active index moves every 650 ms, and
     * each bar's height is (i + active) % 4 * 9 + 20, so heights run 20–47. With active = 1 the
     * bars at x 394, 422, 450 and 478 are 29, 38, 47 and 20 tall, and only bar 1 gets the accent
     * colour. The motion depends on onDraw posting a redraw every 650 ms while loading; every
     * bar's bottom sits at f + 44.
     */
    public final void drawLoadingDots(Canvas canvas, float f, SideTheme sideTheme) {
        int active = (int) (System.currentTimeMillis() / 650L % 4L) % 4;
        for (int i = 0; i < 4; i++) {
            float barHeight = (i + active) % 4 * 9.0f + 20.0f;
            Paint paint = this.fillPaint;
            paint.setColor(i == active ? sideTheme.accentColor : Color.argb(82, 255, 255, 255));
            float left = i * 28.0f + 394.0f;
            float bottom = 44.0f + f;
            canvas.drawRoundRect(new RectF(left, bottom - barHeight, 14.0f + left, bottom), 7.0f, 7.0f, paint);
        }
    }

    /**
     * Draws a 338x36 outlined box at (f, f2) with a label and then either a waiting message when d
     * is null or the two sides' percentages.
     */
    public final void drawWinBar(Canvas canvas, float f, float f2, Double d, String str, SideTheme sideTheme) {
        RectF rectF = new RectF(f, f2, 338.0f + f, 36.0f + f2);
        Paint paint = this.fillPaint;
        paint.setColor(Color.argb(34, 255, 255, 255));
        canvas.drawRoundRect(rectF, 2.0f, 2.0f, paint);
        Paint paint2 = this.strokePaint;
        int winColor = sideTheme.winColor;
        paint2.setColor(Color.argb(82, Color.red(winColor), Color.green(winColor), Color.blue(winColor)));
        paint2.setStrokeWidth(1.0f);
        canvas.drawRoundRect(rectF, 2.0f, 2.0f, paint2);
        float f3 = f2 + 8.0f;
        int labelColor = OverlayController.colorTextPrimary;
        drawFittedText(canvas, "局势", f + 16.0f, f3, 52.0f, 18.0f, labelColor, 1, 13.0f);
        if (d == null) {
            drawFittedText(canvas, "等待评估", f + 72.0f, f3, 250.0f, 18.0f, labelColor, 0, 13.0f);
            return;
        }
        // The rate is clamped to 0–1 before scaling, so a value of 1.3 shows as 100.0% against
        // 0.0%.
        double ourPercent = RangesKt.coerceIn(d.doubleValue(), 0.0d, 1.0d) * 100.0d;
        double otherPercent = 100.0d - ourPercent;
        // Side "b" swaps the two shares. For d = 0.62 and side "b" the line reads 38.0% for our
        // side and 62.0% for the other; Locale.US keeps the decimal point a dot.
        if (Objects.equals(str, "b")) {
            ourPercent = otherPercent;
        }
        drawFittedText(canvas, String.format(Locale.US, "我方 %.1f%%   对方 %.1f%%", Arrays.copyOf(new Object[]{ourPercent, 100.0d - ourPercent}, 2)), f + 72.0f, f2 + 7.0f, 250.0f, 19.0f, -1, 1, 14.0f);
    }

    /**
     * Paints the expanded card background: a 1044x428 rounded panel, an accent-tinted header band
     * over x 384–1044 and y 0–108, a divider under it and an outer outline.
     */
    public final void drawCard(Canvas canvas, SideTheme sideTheme) {
        Paint paint = this.fillPaint;
        paint.setColor(OverlayController.colorBackground);
        RectF rectF = this.rect;
        rectF.set(0.0f, 0.0f, 1044.0f, 428.0f);
        canvas.drawRoundRect(rectF, 18.0f, 18.0f, paint);
        Path path = this.path;
        path.reset();
        path.addRoundRect(rectF, 18.0f, 18.0f, Path.Direction.CW);
        // The band is clipped to the card's rounded outline so it does not cover the rounded
        // top-right corner; restore drops the clip before the divider and outline are drawn.
        canvas.save();
        canvas.clipPath(path);
        int accent = sideTheme.accentColor;
        paint.setColor(Color.argb(34, Color.red(accent), Color.green(accent), Color.blue(accent)));
        canvas.drawRect(new RectF(384.0f, 0.0f, 1044.0f, 108.0f), paint);
        canvas.restore();
        Paint paint2 = this.strokePaint;
        paint2.setColor(Color.argb(44, Color.red(accent), Color.green(accent), Color.blue(accent)));
        paint2.setStrokeWidth(1.0f);
        canvas.drawLine(384.0f, 108.0f, 1026.0f, 108.0f, paint2);
        paint2.setColor(Color.argb(70, 255, 255, 255));
        paint2.setStrokeWidth(1.4f);
        // Passes the card rect and 0.7 to the controller's insetRect before drawing the 1.4-wide
        // outline, rather than drawing on the card rect itself.
        canvas.drawRoundRect(OverlayController.insetRect(this.controller, rectF, 0.7f), 18.0f, 18.0f, paint2);
    }

    /**
     * Draws the mode badge at (394, 24), 36 units tall. Its width is the text width measured at
     * bold size 20 plus 38, with a floor of 150; a label measuring 140 gives a 178-wide badge. The
     * label itself is drawn at size 15, so the badge has room to spare around it.
     */
    public final void drawBadge(Canvas canvas, String str, SideTheme sideTheme) {
        Paint text = this.textPaint;
        text.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
        text.setTextSize(20.0f);
        float badgeWidth = Math.max(150.0f, text.measureText(str) + 38.0f);
        RectF rectF = new RectF(394.0f, 24.0f, badgeWidth + 394.0f, 60.0f);
        Paint paint = this.fillPaint;
        paint.setColor(sideTheme.badgeColor);
        canvas.drawRoundRect(rectF, 2.0f, 2.0f, paint);
        Paint paint2 = this.strokePaint;
        int accent = sideTheme.accentColor;
        paint2.setColor(Color.argb(170, Color.red(accent), Color.green(accent), Color.blue(accent)));
        paint2.setStrokeWidth(1.4f);
        canvas.drawRoundRect(rectF, 2.0f, 2.0f, paint2);
        drawCenteredText(canvas, str, rectF.centerX(), rectF.centerY(), 15.0f, sideTheme.accentColor, 1);
    }

    /**
     * Draws a board of 9 files by 10 ranks inside rectF with a 20-unit margin, then the pieces
     * from the FEN in str and an optional move arrow from str2. For the 330x396 rect used by
     * onDraw the spacing is (330 - 40) / 8 = 36.25 across and (396 - 40) / 9 ≈ 39.56 down.
     */
    public final void drawBoard(Canvas canvas, RectF rectF, String str, String str2) {
        float fWidth = (rectF.width() - 40.0f) / 8.0f;
        float fHeight = (rectF.height() - 40.0f) / 9.0f;
        Paint paint = this.fillPaint;
        paint.setColor(OverlayController.colorWoodLight);
        canvas.drawRoundRect(rectF, 8.0f, 8.0f, paint);
        Paint paint2 = this.strokePaint;
        paint2.setColor(OverlayController.colorWoodDark);
        paint2.setStrokeWidth(1.4f);
        paint2.setStyle(Paint.Style.STROKE);
        // Ten horizontal lines, one per rank, each running the full width from file 0 to file 8.
        for (int i = 0; i < 10; i++) {
            float f = rectF.left + 20.0f;
            float f2 = i * fHeight + (rectF.top + 20.0f);
            canvas.drawLine(0 * fWidth + f, f2, 8 * fWidth + f, f2, paint2);
        }
        for (int i2 = 0; i2 < 9; i2++) {
            if (i2 != 0 && i2 != 8) {
                // Inner files stop at the river.
                float f5 = rectF.left + 20.0f + (i2 * fWidth);
                float f6 = rectF.top + 20.0f;
                canvas.drawLine(f5, 0 * fHeight + f6, f5, 4 * fHeight + f6, paint2);
                float f7 = rectF.left + 20.0f + (i2 * fWidth);
                float f8 = rectF.top + 20.0f;
                canvas.drawLine(f7, 5 * fHeight + f8, f7, 9 * fHeight + f8, paint2);
            } else {
                // The two edge files run unbroken from rank row 0 to row 9 and close the board
                // across the river.
                float f3 = i2 * fWidth + (rectF.left + 20.0f);
                float f4 = rectF.top + 20.0f;
                canvas.drawLine(f3, 0 * fHeight + f4, f3, 9 * fHeight + f4, paint2);
            }
        }
        // Palace crosses span files 3–5 over rows 0–2 and rows 7–9; the GridAxis objects are
        // passed where drawPalaceDiagonals expects functions from a grid index to a coordinate.
        drawPalaceDiagonals(canvas, new GridAxis(rectF, fWidth, 0), new GridAxis(rectF, fHeight, 1), 0);
        drawPalaceDiagonals(canvas, new GridAxis(rectF, fWidth, 2), new GridAxis(rectF, fHeight, 3), 7);
        float riverTop = rectF.top + 20.0f;
        // The river labels sit halfway between row 4 and row 5, at files 2 and 6, in a
        // semi-transparent brown sized to 48% of a row.
        float riverY = ((5 * fHeight + riverTop) + (4 * fHeight + riverTop)) / 2.0f;
        drawCenteredText(canvas, "楚河", 2 * fWidth + (rectF.left + 20.0f), riverY, fHeight * 0.48f, Color.argb(115, 106, 76, 38), 0);
        drawCenteredText(canvas, "汉界", 6 * fWidth + (rectF.left + 20.0f), riverY, fHeight * 0.48f, Color.argb(115, 106, 76, 38), 0);
        // One cell per point in row-major order (index = row * 9 + col); a space marks an empty
        // point.
        char[] cArr = new char[90];
        for (int i3 = 0; i3 < 90; i3++) {
            cArr[i3] = ' ';
        }
        // Fill the 10x9 grid from the placement part of the FEN.
        String placement = StringsKt.substringBefore(str, ' ', str);
        int length = placement.length();
        int row = 0;
        int col = 0;
        for (int i6 = 0; i6 < length; i6++) {
            char cCharAt = placement.charAt(i6);
            if (cCharAt == '/') {
                row++;
                col = 0;
            } else if (Character.isDigit(cCharAt)) {
                col = CharsKt.digitToInt(cCharAt) + col;
            } else if (row < 10 && col < 9) {
                cArr[(row * 9) + col] = cCharAt;
                col++;
            }
        }
        // Piece radius is 44% of the smaller spacing; 36.25 * 0.44 ≈ 15.95 on the standard rect.
        float radius = Math.min(fWidth, fHeight) * 0.44f;
        for (int i7 = 0; i7 < 90; i7++) {
            char c = cArr[i7];
            if (c != ' ') {
                int file = i7 % 9;
                float cx = rectF.left + 20.0f + (file * fWidth);
                float cy = i7 / 9 * fHeight + (rectF.top + 20.0f);
                // Uppercase letters are drawn as red pieces and lowercase as black; both get an
                // ivory disc with a thick and a thin ring.
                boolean isRed = Character.isUpperCase(c);
                paint.setColor(OverlayController.colorIvory);
                canvas.drawCircle(cx, cy, radius, paint);
                paint2.setColor(isRed ? OverlayController.colorRed : OverlayController.colorBlack);
                paint2.setStrokeWidth(2.1f);
                canvas.drawCircle(cx, cy, radius, paint2);
                paint2.setStrokeWidth(1.0f);
                canvas.drawCircle(cx, cy, 0.82f * radius, paint2);
                String label;
                // N, R and C share one glyph for both colours, while K, A, B and P each have a
                // different glyph for red and black. Any other letter gets an empty label on a
                // normal disc.
                switch (c) {
                    case 'K':
                        label = "帅";
                        break;
                    case 'N':
                    case 'n':
                        label = "马";
                        break;
                    case 'P':
                        label = "兵";
                        break;
                    case 'R':
                    case 'r':
                        label = "车";
                        break;
                    case 'k':
                        label = "将";
                        break;
                    case 'p':
                        label = "卒";
                        break;
                    case 'A':
                        label = "仕";
                        break;
                    case 'B':
                        label = "相";
                        break;
                    case 'C':
                    case 'c':
                        label = "炮";
                        break;
                    case 'a':
                        label = "士";
                        break;
                    case 'b':
                        label = "象";
                        break;
                    default:
                        label = "";
                        break;
                }
                // The text centre is nudged down by 2% of the radius, and the glyph is sized to
                // 1.05 radii.
                drawCenteredText(canvas, label, cx, 0.02f * radius + cy, radius * 1.05f, isRed ? OverlayController.colorRed : OverlayController.colorBlack, 1);
            }
        }
        // The arrow needs at least four characters, and only the first four are read; null or
        // shorter input leaves the board without an arrow.
        if (str2 == null || str2.length() < 4) {
            return;
        }
        // Move in UCI-like notation, e.g. "h2e2"; rank 0 is at the bottom.
        int fromCol = str2.charAt(0) - 'a';
        int fromRow = 9 - (str2.charAt(1) - '0');
        int toCol = str2.charAt(2) - 'a';
        int toRow = 9 - (str2.charAt(3) - '0');
        // Any square off the 9x10 grid cancels the arrow entirely, including letters past 'i' or
        // characters that are not digits.
        if (fromCol < 0 || fromCol >= 9 || toCol < 0 || toCol >= 9 || fromRow < 0 || fromRow >= 10 || toRow < 0 || toRow >= 10) {
            return;
        }
        float fromX = fromCol * fWidth + (rectF.left + 20.0f);
        float fromY = fromRow * fHeight + (rectF.top + 20.0f);
        float toX = toCol * fWidth + (rectF.left + 20.0f);
        float toY = toRow * fHeight + (rectF.top + 20.0f);
        int highlight = OverlayController.colorGreenBright;
        paint2.setColor(highlight);
        paint2.setStrokeWidth(3.0f);
        canvas.drawCircle(fromX, fromY, radius, paint2);
        float dx = toX - fromX;
        float dy = toY - fromY;
        // The floor of 1 keeps the division below finite when source and target are the same
        // point; the arrow then points along +x.
        float distance = Math.max(1.0f, (float) Math.hypot(dx, dy));
        float unitX = dx / distance;
        float unitY = dy / distance;
        float headLength = radius * 1.45f;
        paint2.setStrokeWidth(0.46f * radius);
        paint2.setStrokeCap(Paint.Cap.ROUND);
        float headX = unitX * headLength;
        float headY = unitY * headLength;
        // The shaft starts at the edge of the source disc and stops 0.65 of the head length short
        // of the target, so its round cap ends under the head instead of past the tip.
        canvas.drawLine(unitX * radius + fromX, unitY * radius + fromY, toX - headX * 0.65f, toY - 0.65f * headY, paint2);
        // strokePaint is shared, so the cap goes back to BUTT before other helpers draw lines with
        // it.
        paint2.setStrokeCap(Paint.Cap.BUTT);
        paint.setColor(highlight);
        Path path = this.path;
        path.reset();
        path.moveTo(toX, toY);
        // The head is a triangle with its tip on the target square, a base one head length (1.45
        // radii) back along the move, and half-width 0.58 of the head length along the
        // perpendicular (−unitY, unitX).
        float baseX = toX - headX;
        float wingX = -unitY * headLength * 0.58f;
        float baseY = toY - headY;
        float wingY = headX * 0.58f;
        path.lineTo(baseX + wingX, baseY + wingY);
        path.lineTo(baseX - wingX, baseY - wingY);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Placeholder shown when there is no position: a dark rounded panel with two centred lines of
     * text.
     */
    public final void drawEmptyBoard(Canvas canvas, RectF rectF) {
        Paint paint = this.fillPaint;
        paint.setColor(Color.rgb(48, 53, 58));
        canvas.drawRoundRect(rectF, 8.0f, 8.0f, paint);
        drawCenteredText(canvas, "富根象棋助手", rectF.centerX(), rectF.centerY() - 18.0f, 28.0f, Color.rgb(214, 218, 222), 1);
        drawCenteredText(canvas, "等待棋局画面", rectF.centerX(), rectF.centerY() + 26.0f, 20.0f, OverlayController.colorTextPrimary, 0);
    }

    /**
     * Draws str centred on (f, f2) at size f3 with colour i and typeface style i2 (0 normal, 1
     * bold in Typeface's constants). Vertical centring subtracts the mean of ascent and descent;
     * with ascent −20 and descent 5 the baseline lands at f2 + 7.5. Alignment goes back to LEFT
     * because the other text helpers draw from the left.
     */
    public final void drawCenteredText(Canvas canvas, String str, float f, float f2, float f3, int i, int i2) {
        Paint text = this.textPaint;
        text.setColor(i);
        text.setTypeface(Typeface.create(Typeface.DEFAULT, i2));
        text.setTextSize(f3);
        text.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(str, f, f2 - ((text.getFontMetrics().ascent + text.getFontMetrics().descent) / 2.0f), text);
        text.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Fills the whole bar with one colour, then paints the other colour up from the bottom. In
     * both orientations the red part equals the clamped value: for d = 0.7 on a 396-tall bar, side
     * "w" gets 277.2 units of red at the bottom, and side "b" gets 118.8 units of black at the
     * bottom with red above. Any side other than "b" is drawn like "w".
     */
    public final void drawEvalBar(Canvas canvas, RectF rectF, double d, String str) {
        float clamped = (float) RangesKt.coerceIn(d, 0.0d, 1.0d);
        float share = Objects.equals(str, "b") ? 1.0f - clamped : clamped;
        int i = Objects.equals(str, "b") ? OverlayController.colorRed : OverlayController.colorBlack;
        int i2 = Objects.equals(str, "b") ? OverlayController.colorBlack : OverlayController.colorRed;
        Paint paint = this.fillPaint;
        paint.setColor(i);
        canvas.drawRoundRect(rectF, 9.0f, 9.0f, paint);
        paint.setColor(i2);
        float filled = rectF.height() * share;
        float left = rectF.left;
        float bottom = rectF.bottom;
        canvas.drawRect(left, bottom - filled, rectF.right, bottom, paint);
        Paint paint2 = this.strokePaint;
        paint2.setColor(Color.argb(150, 255, 255, 255));
        paint2.setStrokeWidth(1.2f);
        canvas.drawRoundRect(rectF, 9.0f, 9.0f, paint2);
    }

    /**
     * Three short accent strokes at the top right, at y 30, 40 and 50, drawn only while hasContent
     * is false; the round cap is reset to BUTT afterwards.
     */
    public final void drawCornerMarks(Canvas canvas, SideTheme sideTheme) {
        if (hasContent()) {
            return;
        }
        Paint paint = this.strokePaint;
        int accent = sideTheme.accentColor;
        paint.setColor(Color.argb(120, Color.red(accent), Color.green(accent), Color.blue(accent)));
        paint.setStrokeWidth(3.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        for (int i = 0; i < 3; i++) {
            float f = (i * 10.0f) + 30.0f;
            canvas.drawLine(1006.0f, f, 1024.0f, f, paint);
        }
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    /**
     * Draws one principal-variation entry at (f, f2): a numbered disc (1-based), a tag and the
     * move text fitted into 154 units after the tag. Index 0 is tagged as the recommendation in
     * the accent colour; later indexes get the own-side tag in amber or the other-side tag in
     * cyan.
     */
    public final void drawMoveRow(Canvas canvas, float f, float f2, int i, String str, MoveInfo moveInfo, SideTheme sideTheme) {
        String str2;
        boolean z = i == 0;
        Paint paint = this.fillPaint;
        int accent = sideTheme.accentColor;
        paint.setColor(z ? accent : Color.argb(82, 255, 255, 255));
        float cx = f + 13.0f;
        float cy = f2 + 12.0f;
        canvas.drawCircle(cx, cy, 12.0f, paint);
        drawCenteredText(canvas, String.valueOf(i + 1), cx, cy, 13.0f, z ? OverlayController.colorBackground : -1, 1);
        if (i == 0) {
            str2 = "推荐";
        } else {
            // Even plies belong to the side to move, odd plies to the other side.
            String mover = i % 2 == 0 ? moveInfo.sideToMove : Objects.equals(moveInfo.sideToMove, "b") ? "w" : "b";
            // With sideToMove "w" and mySide "w", index 1 resolves to "b" and gets the other-side
            // tag, while index 2 resolves to "w" and gets the own-side tag. Any sideToMove other
            // than "b" makes odd indexes "b".
            str2 = Objects.equals(mover, moveInfo.mySide) ? "我方" : "对方";
        }
        // The recommendation tag is 52 units wide and the others 48; the tag label is centred in
        // it and the move text begins 12 units after it.
        float f3 = str2.equals("推荐") ? 52.0f : 48.0f;
        float f4 = f + 34.0f;
        paint.setColor(str2.equals("推荐") ? Color.argb(85, Color.red(accent), Color.green(accent), Color.blue(accent)) : str2.equals("我方") ? Color.argb(72, 220, 158, 66) : Color.argb(72, 77, 184, 206));
        float tagTop = f2 + 3.0f;
        float tagRight = f4 + f3;
        canvas.drawRoundRect(new RectF(f4, tagTop, tagRight, f2 + 23.0f), 5.0f, 5.0f, paint);
        drawCenteredText(canvas, str2, f3 / 2.0f + f4, f2 + 13.0f, 12.0f, -1, 1);
        drawFittedText(canvas, str, tagRight + 12.0f, tagTop, 154.0f, 19.0f, -1, 1, 13.0f);
    }

    /**
     * Draws an X through the palace: file 3 to file 5 across rows i to i + 2, and back the other
     * way. drawBoard passes rows 0 and 7.
     */
    public final void drawPalaceDiagonals(Canvas canvas, Function1 xAxis, Function1 yAxis, int i) {
        Integer leftFile = 3;
        float x1 = ((Number) xAxis.invoke(leftFile)).floatValue();
        float y1 = ((Number) yAxis.invoke(i)).floatValue();
        Integer rightFile = 5;
        float x2 = ((Number) xAxis.invoke(rightFile)).floatValue();
        int i2 = i + 2;
        float y2 = ((Number) yAxis.invoke(i2)).floatValue();
        Paint paint = this.strokePaint;
        canvas.drawLine(x1, y1, x2, y2, paint);
        canvas.drawLine(((Number) xAxis.invoke(rightFile)).floatValue(), ((Number) yAxis.invoke(i)).floatValue(),
                ((Number) xAxis.invoke(leftFile)).floatValue(), ((Number) yAxis.invoke(i2)).floatValue(), paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Collapsed mode draws in real pixels through dp; expanded mode draws in card units under
        // a canvas transform. Both paths end in the shared redraw scheduling below.
        boolean isCollapsed = this.collapsed;
        Paint stroke = this.strokePaint;
        Paint fill = this.fillPaint;
        String empty = "";
        // Only the engine mode is taken from the state here, to choose the theme; the text is
        // picked further down.
        if (isCollapsed) {
            GameScreens current = this.state;
            EngineMode engineMode;
            if (current instanceof AnalyzedState) {
                engineMode = ((AnalyzedState) current).info.engineMode;
            } else if (current instanceof LiveState) {
                engineMode = ((LiveState) current).engineMode;
            } else {
                // Any state type other than the three handled ones throws.
                if (!(current instanceof IdleState)) {
                    throw new NoWhenBranchMatchedException();
                }
                engineMode = ((IdleState) current).engineMode;
            }
            SideTheme sideThemeFor = themeFor(engineMode);
            fill.setColor(OverlayController.colorBackground);
            RectF rectF = this.rect;
            // The pill fills the whole view, with a 16dp corner radius and a 1dp translucent white
            // outline.
            rectF.set(0.0f, 0.0f, getWidth(), getHeight());
            canvas.drawRoundRect(rectF, dp(16.0f), dp(16.0f), fill);
            stroke.setColor(Color.argb(95, 255, 255, 255));
            stroke.setStrokeWidth(dp(1.0f));
            float inset = dp(0.5f);
            OverlayController overlay = this.controller;
            canvas.drawRoundRect(OverlayController.insetRect(overlay, rectF, inset), dp(16.0f), dp(16.0f), stroke);
            // The icon is a 34dp square centred 28dp from the left edge and halfway down, with
            // corners at 28% of its size.
            float iconCenterX = dp(28.0f);
            float height = getHeight() / 2.0f;
            float iconSize = dp(34.0f);
            float corner = iconSize * 0.28f;
            RectF rectF2 = this.iconRect;
            float half = iconSize / 2.0f;
            rectF2.set(iconCenterX - half, height - half, iconCenterX + half, half + height);
            // A white square is painted first so transparent parts of the icon show on white
            // instead of the dark background.
            fill.setColor(-1);
            canvas.drawRoundRect(rectF2, corner, corner, fill);
            Drawable drawable = this.appIcon;
            // With no icon the square is repainted in the accent colour and a single glyph is
            // drawn at 46% of the icon size.
            if (drawable == null) {
                fill.setColor(sideThemeFor.accentColor);
                canvas.drawRoundRect(rectF2, corner, corner, fill);
                drawCenteredText(canvas, "象", iconCenterX, height, iconSize * 0.46f, -1, 1);
            } else {
                // The icon is clipped to the rounded square; restore removes the clip before the
                // outline is drawn.
                canvas.save();
                Path path = this.path;
                path.reset();
                path.addRoundRect(rectF2, corner, corner, Path.Direction.CW);
                canvas.clipPath(path);
                drawable.setBounds(GameScreens.roundFloat(rectF2.left), GameScreens.roundFloat(rectF2.top), GameScreens.roundFloat(rectF2.right), GameScreens.roundFloat(rectF2.bottom));
                drawable.draw(canvas);
                canvas.restore();
                stroke.setColor(Color.argb(95, 255, 255, 255));
                stroke.setStrokeWidth(dp(1.0f));
                canvas.drawRoundRect(OverlayController.insetRect(overlay, rectF2, dp(0.5f)), corner, corner, stroke);
            }
            GameScreens gameScreens2 = this.state;
            String subtitle;
            String headline;
            // Headline falls back in order: bestMoveText, then bestMove upper-cased with
            // Locale.US, then a waiting label when both are blank.
            if (gameScreens2 instanceof AnalyzedState) {
                AnalyzedState analyzedState = (AnalyzedState) gameScreens2;
                headline = analyzedState.info.bestMoveText;
                boolean blank = StringsKt.isBlank(headline);
                MoveInfo info = analyzedState.info;
                if (blank) {
                    String bestMove = info.bestMove;
                    String upper;
                    if (bestMove != null) {
                        upper = bestMove.toUpperCase(Locale.US);
                    } else {
                        upper = null;
                    }
                    headline = upper != null ? upper : empty;
                }
                if (StringsKt.isBlank(headline)) {
                    headline = "等待建议";
                }
                // Subtitle joins score and depth, so score "+35" with depth 18 reads "+35 · d18".
                subtitle = info.score + " · d" + info.depth;
            } else if (gameScreens2 instanceof LiveState) {
                LiveState liveState = (LiveState) gameScreens2;
                headline = liveState.title;
                subtitle = liveState.status;
            } else {
                if (!(gameScreens2 instanceof IdleState)) {
                    throw new NoWhenBranchMatchedException();
                }
                headline = "AI 实时分析";
                subtitle = "等待棋局画面";
            }
            float textLeft = dp(52.0f);
            // Both text lines start 52dp in and keep 14dp clear at the right. The headline shrinks
            // from 16dp toward 12dp before ellipsizing, the subtitle from 12dp toward 10dp.
            drawFittedText(canvas, headline, textLeft, dp(9.0f), getWidth() - textLeft - dp(14.0f), dp(16.0f), -1, 1, dp(12.0f));
            drawFittedText(canvas, subtitle, textLeft, dp(32.0f), getWidth() - textLeft - dp(14.0f), dp(12.0f), OverlayController.colorTextPrimary, 0, dp(10.0f));
        } else {
            // The expanded card is laid out in a fixed 1044x428 space and scaled to fit.
            float fMin = Math.min(getWidth() / 1044.0f, getHeight() / 428.0f);
            // The card is scaled by the smaller ratio and centred. In a 522x300 view the scale is
            // min(0.5, 0.70) = 0.5, the x offset 0 and the y offset (300 − 214) / 2 = 43;
            // onTouchEvent undoes the same transform.
            float width = (getWidth() - 1044.0f * fMin) / 2.0f;
            float height2 = (getHeight() - 428.0f * fMin) / 2.0f;
            canvas.save();
            canvas.translate(width, height2);
            canvas.scale(fMin, fMin);
            GameScreens gameScreens3 = this.state;
            double defaultRate = 0.5d;
            if (gameScreens3 instanceof IdleState) {
                SideTheme sideThemeFor2 = themeFor(((IdleState) gameScreens3).engineMode);
                drawCard(canvas, sideThemeFor2);
                drawEmptyBoard(canvas, new RectF(16.0f, 16.0f, 346.0f, 412.0f));
                RectF barRect = new RectF(356.0f, 16.0f, 374.0f, 412.0f);
                Double lastRate = this.rate;
                // The idle eval bar always uses the "w" orientation and shows the remembered rate,
                // or an even 0.5 when none has been seen.
                drawEvalBar(canvas, barRect, lastRate != null ? lastRate.doubleValue() : defaultRate, "w");
                drawBadge(canvas, sideThemeFor2.title, sideThemeFor2);
                drawFittedText(canvas, "富根象棋助手", 394.0f, 122.0f, 626.0f, 42.0f, -1, 1, 30.0f);
                drawFittedText(canvas, "AI 实时分析准备中", 394.0f, 178.0f, 626.0f, 29.0f, sideThemeFor2.accentColor, 1, 22.0f);
                // The phase t / 650 % 4 runs 0, 1, 2, 3; taking % 3 and adding 1 gives 1, 2, 3, 1
                // dots over each 2.6-second cycle.
                String waiting = ComposerUtilsKt.concat("等待屏幕直播画面",
                        StringsKt.repeat(".", (int) (System.currentTimeMillis() / 650L % 4L) % 3 + 1));
                int mutedColor = OverlayController.colorTextPrimary;
                drawFittedText(canvas, waiting, 394.0f, 224.0f, 626.0f, 23.0f, mutedColor, 0, 18.0f);
                // The three rows light up in turn as the animation phase advances; see
                // drawHintRow.
                drawHintRow(canvas, 276.0f, 0, "悬浮窗已就绪", sideThemeFor2);
                drawHintRow(canvas, 320.0f, 1, "等待棋局画面", sideThemeFor2);
                drawHintRow(canvas, 364.0f, 2, "引擎分析待命", sideThemeFor2);
                fill.setColor(Color.argb(18, 255, 255, 255));
                RectF rectF3 = new RectF(754.0f, 276.0f, 998.0f, 394.0f);
                canvas.drawRoundRect(rectF3, 8.0f, 8.0f, fill);
                int winColor = sideThemeFor2.winColor;
                stroke.setColor(Color.argb(56, Color.red(winColor), Color.green(winColor), Color.blue(winColor)));
                stroke.setStrokeWidth(1.0f);
                canvas.drawRoundRect(rectF3, 8.0f, 8.0f, stroke);
                drawFittedText(canvas, "云库 / 本地引擎", 772.0f, 298.0f, 208.0f, 20.0f, -1, 1, 16.0f);
                Paint paint5 = this.textPaint;
                paint5.setColor(mutedColor);
                paint5.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                paint5.setTextSize(17.0f);
                // An empty note is replaced by "-" so the box never shows blank.
                String remaining = StringsKt.trim("局面稳定后自动刷新").toString();
                if (StringsKt.isBlank(remaining)) {
                    remaining = "-";
                }
                // The first line's top sits at y 340; the baseline is that minus the negative
                // ascent.
                float baseline = 340.0f - paint5.getFontMetrics().ascent;
                // Wrap the note onto at most two lines, ellipsizing the second.
                for (int i = 0; i < 2 && !StringsKt.isBlank(remaining); i++) {
                    // breakText counts how many characters fit in 208 units at size 17; forcing at
                    // least 1 guarantees each pass consumes text even when one glyph is too wide.
                    int breakCount = paint5.breakText(remaining, true, 208.0f, null);
                    if (breakCount < 1) {
                        breakCount = 1;
                    }
                    String line = StringsKt.trim(StringsKt.take(remaining, breakCount)).toString();
                    String rest = StringsKt.drop(remaining, breakCount);
                    int restLength = rest.length();
                    int start = 0;
                    CharSequence sequence;
                    // Leading whitespace of the rest is skipped so the next line does not start
                    // with a space.
                    while (true) {
                        if (start >= restLength) {
                            sequence = "";
                            break;
                        }
                        if (!CharsKt.isWhitespace(rest.charAt(start))) {
                            sequence = rest.subSequence(start, rest.length());
                            break;
                        }
                        start++;
                    }
                    remaining = sequence.toString();
                    // If text is still left after the second line, that line gets "..." and is
                    // trimmed back to fit 208 units.
                    if (i == 1 && remaining.length() > 0) {
                        line = ellipsize(line + "...", 208.0f);
                    }
                    canvas.drawText(line, 772.0f, baseline, paint5);
                    baseline += 22.95f;
                }
                drawCornerMarks(canvas, sideThemeFor2);
            } else if (gameScreens3 instanceof LiveState) {
                LiveState liveState = (LiveState) gameScreens3;
                SideTheme sideTheme = themeFor(liveState.engineMode);
                drawCard(canvas, sideTheme);
                RectF rectF4 = new RectF(16.0f, 16.0f, 346.0f, 412.0f);
                // The board comes from the state's own FEN, else from the remembered title only
                // when reuseLastBoard is set; otherwise the placeholder is drawn.
                String str2 = liveState.fen;
                if (str2 == null) {
                    str2 = this.title;
                    if (!liveState.reuseLastBoard) {
                        str2 = null;
                    }
                }
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    drawBoard(canvas, rectF4, str2, null);
                } else {
                    drawEmptyBoard(canvas, rectF4);
                }
                RectF barRect = new RectF(356.0f, 16.0f, 374.0f, 412.0f);
                // The eval bar prefers this state's rate, then the remembered one, then 0.5; the
                // win bar below gets the state's rate or the remembered one and shows its waiting
                // text when both are null.
                Double d = liveState.winRate;
                double barValue;
                if (d != null) {
                    barValue = d;
                } else {
                    Double lastRate = this.rate;
                    barValue = lastRate != null ? lastRate.doubleValue() : 0.5d;
                }
                drawEvalBar(canvas, barRect, barValue, liveState.side);
                drawBadge(canvas, sideTheme.title, sideTheme);
                drawFittedText(canvas, sideTheme.tag, 394.0f, 70.0f, 250.0f, 22.0f, sideTheme.winColor, 1, 16.0f);
                drawFittedText(canvas, liveState.title, 394.0f, 116.0f, 626.0f, 48.0f, sideTheme.strongAccent, 1, 32.0f);
                boolean loading = liveState.loading;
                // The appended dots animate only while loading; otherwise the status is drawn as
                // is.
                String dots = loading ? StringsKt.repeat(".", (int) (System.currentTimeMillis() / 650L % 4L) % 3 + 1) : empty;
                drawFittedText(canvas, ComposerUtilsKt.appendAll(new StringBuilder(), liveState.status, dots), 394.0f, 176.0f, 626.0f, 26.0f, -1, 1, 18.0f);
                if (!StringsKt.isBlank(liveState.detail)) {
                    drawFittedText(canvas, liveState.detail, 394.0f, 216.0f, 626.0f, 20.0f, OverlayController.colorTextPrimary, 0, 15.0f);
                }
                drawWinBar(canvas, 394.0f, 262.0f, d == null ? this.rate : d, liveState.side, sideTheme);
                // Header buttons appear only when a board is shown. The loading bars sit at bottom
                // y 400 when the board and buttons are present and at 366 when they are not,
                // because drawLoadingDots adds 44 to the offset it is given.
                if (str2 != null && !StringsKt.isBlank(str2)) {
                    drawActions(canvas, sideTheme);
                    if (loading) {
                        drawLoadingDots(canvas, 356.0f, sideTheme);
                    }
                } else if (loading) {
                    drawLoadingDots(canvas, 322.0f, sideTheme);
                }
                // drawCornerMarks skips itself whenever hasContent is true.
                drawCornerMarks(canvas, sideTheme);
            } else {
                if (!(gameScreens3 instanceof AnalyzedState)) {
                    throw new NoWhenBranchMatchedException();
                }
                MoveInfo moveInfo = ((AnalyzedState) gameScreens3).info;
                SideTheme sideTheme = themeFor(moveInfo.engineMode);
                drawCard(canvas, sideTheme);
                RectF boardRect = new RectF(16.0f, 16.0f, 346.0f, 412.0f);
                String fen = moveInfo.fen;
                String bestMove = moveInfo.bestMove;
                // The board shows the analysed position with an arrow for bestMove when it parses
                // as a move.
                drawBoard(canvas, boardRect, fen, bestMove);
                // Both bars are oriented by mySide, the side the analysis is shown for.
                drawEvalBar(canvas, new RectF(356.0f, 16.0f, 374.0f, 412.0f), moveInfo.winRate, moveInfo.mySide);
                drawBadge(canvas, sideTheme.title, sideTheme);
                drawFittedText(canvas, sideTheme.tag, 394.0f, 70.0f, 250.0f, 22.0f, sideTheme.winColor, 1, 16.0f);
                int mutedColor = OverlayController.colorTextPrimary;
                drawFittedText(canvas, "最佳着法", 394.0f, 112.0f, 220.0f, 20.0f, mutedColor, 0, 15.0f);
                String moveText = moveInfo.bestMoveText;
                // Same fallback as the collapsed headline: bestMoveText, then bestMove
                // upper-cased, then a placeholder label.
                if (StringsKt.isBlank(moveText)) {
                    String upper;
                    if (bestMove != null) {
                        upper = bestMove.toUpperCase(Locale.US);
                    } else {
                        upper = null;
                    }
                    moveText = upper != null ? upper : empty;
                }
                drawFittedText(canvas, StringsKt.isBlank(moveText) ? "暂无建议" : moveText, 394.0f, 140.0f, 626.0f, 54.0f, sideTheme.strongAccent, 1, 34.0f);
                // The score box spans x 394–558 and y 206–242; its label is centred at (476, 224).
                String str5 = "评估  " + moveInfo.score;
                int accent = sideTheme.accentColor;
                fill.setColor(Color.argb(42, Color.red(accent), Color.green(accent), Color.blue(accent)));
                canvas.drawRoundRect(new RectF(394.0f, 206.0f, 558.0f, 242.0f), 2.0f, 2.0f, fill);
                stroke.setColor(Color.argb(95, Color.red(accent), Color.green(accent), Color.blue(accent)));
                stroke.setStrokeWidth(1.0f);
                canvas.drawRoundRect(new RectF(394.0f, 206.0f, 558.0f, 242.0f), 2.0f, 2.0f, stroke);
                drawCenteredText(canvas, str5, 476.0f, 224.0f, 18.0f, -1, 1);
                drawWinBar(canvas, 584.0f, 206.0f, moveInfo.winRate, moveInfo.mySide, sideTheme);
                drawActions(canvas, sideTheme);
                stroke.setColor(Color.argb(34, 255, 255, 255));
                stroke.setStrokeWidth(1.0f);
                canvas.drawLine(394.0f, 264.0f, 1020.0f, 264.0f, stroke);
                drawFittedText(canvas, "主线变化", 394.0f, 276.0f, 220.0f, 19.0f, mutedColor, 1, 15.0f);
                // At most four PV moves are shown, two per row. With three moves, row 0 shows
                // moves 0 and 1 joined by an arrow, and row 1 shows move 2 alone; the break stops
                // the loop once a row has no first move.
                List pvMoves = CollectionsKt.take(moveInfo.pv, 4);
                if (!pvMoves.isEmpty()) {
                    // Two rows, each showing a move and its reply.
                    for (int i2 = 0; i2 < 2; i2++) {
                        int i3 = i2 * 2;
                        if (i3 >= pvMoves.size()) {
                            break;
                        }
                        // Rows start at y 300 and 344. The first row gets the accent tint and a
                        // stronger outline to mark the line that begins with the recommended move.
                        float f4 = (i2 * 44.0f) + 300.0f;
                        RectF rectF5 = new RectF(394.0f, f4, 1020.0f, 36.0f + f4);
                        boolean z = i2 == 0;
                        fill.setColor(z ? Color.argb(36, Color.red(accent), Color.green(accent), Color.blue(accent)) : Color.argb(24, 255, 255, 255));
                        canvas.drawRoundRect(rectF5, 6.0f, 6.0f, fill);
                        stroke.setColor(z ? Color.argb(115, Color.red(accent), Color.green(accent), Color.blue(accent)) : Color.argb(32, 255, 255, 255));
                        stroke.setStrokeWidth(1.0f);
                        canvas.drawRoundRect(rectF5, 6.0f, 6.0f, stroke);
                        float rowTop = f4 + 6.0f;
                        drawMoveRow(canvas, 404.0f, rowTop, i3, (String) pvMoves.get(i3), moveInfo, sideTheme);
                        int i4 = i3 + 1;
                        if (i4 < pvMoves.size()) {
                            drawFittedText(canvas, "→", 689.0f, f4 + 9.0f, 34.0f, 19.0f, sideTheme.winColor, 1, 15.0f);
                            drawMoveRow(canvas, 721.0f, rowTop, i4, (String) pvMoves.get(i4), moveInfo, sideTheme);
                        }
                    }
                } else {
                    drawFittedText(canvas, "等待主线变化", 394.0f, 310.0f, 626.0f, 20.0f, OverlayController.colorTextMuted, 0, 14.0f);
                }
                drawCornerMarks(canvas, sideTheme);
            }
            canvas.restore();
        }
        // Keep animating while idle or while a live analysis is loading.
        GameScreens gameScreens4 = this.state;
        if (!(gameScreens4 instanceof IdleState)) {
            LiveState liveState;
            if (gameScreens4 instanceof LiveState) {
                liveState = (LiveState) gameScreens4;
            } else {
                liveState = null;
            }
            if (liveState == null || !liveState.loading) {
                return;
            }
        }
        postInvalidateDelayed(650L);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        OverlayController overlay = this.controller;
        // Records the finger and window positions and clears dragging, so a new gesture counts as
        // a tap until it moves past touchSlop.
        if (action == 0) {
            this.downRawX = event.getRawX();
            this.downRawY = event.getRawY();
            WindowManager.LayoutParams layoutParams = overlay.layoutParams;
            this.startX = layoutParams != null ? layoutParams.x : 0;
            this.startY = layoutParams != null ? layoutParams.y : 0;
            this.dragging = false;
            return true;
        }
        // On release a drag saves the window position under keys "x" and "y"; otherwise a
        // collapsed view expands, and an expanded view hit-tests the tap.
        if (action == 1) {
            if (this.dragging) {
                WindowManager.LayoutParams layoutParams3 = overlay.layoutParams;
                if (layoutParams3 != null) {
                    overlay.prefs.edit().putInt("x", layoutParams3.x).putInt("y", layoutParams3.y).apply();
                }
            } else if (this.collapsed) {
                Context appContext = overlay.appContext;
                XlogManager.init(appContext);
                XlogManager.logInfo("Perf", "overlay action tapped action=expand");
                OverlayController.toggleCollapsed(overlay);
            } else {
                float x = event.getX();
                float y = event.getY();
                // Inverts the translate and scale from onDraw to get card units. In the 522x300
                // example a tap at (400, 60) maps to (800, 34); that falls between split1 = 779
                // and split2 = 917, so it hits Recalculate.
                float fMin = Math.min(getWidth() / 1044.0f, getHeight() / 428.0f);
                OverlayAction overlayAction;
                // A view with zero width or height yields no action, so the tap falls through to
                // toggling collapse.
                if (!(fMin <= 0.0f)) {
                    float width = (getWidth() - fMin * 1044.0f) / 2.0f;
                    float height = (getHeight() - 428.0f * fMin) / 2.0f;
                    float f = (x - width) / fMin;
                    float f2 = (y - height) / fMin;
                    Iterable zones;
                    // With no content there are no hit areas, so any tap on the expanded card
                    // collapses it.
                    if (!hasContent()) {
                        zones = EmptyList.INSTANCE;
                    } else {
                        // Hit areas split the header between the buttons and reach past their edges.
                        ActionZone[] hitZones = new ActionZone[3];
                        List<ActionZone> buttons = buildActionZones();
                        float split1 = (buttons.get(0).rect.right + buttons.get(1).rect.left) / 2.0f;
                        float split2 = (buttons.get(1).rect.right + buttons.get(2).rect.left) / 2.0f;
                        // The hit areas are taller (y −3 to 111) and wider than the drawn buttons.
                        // They divide the header at the midpoints of the gaps, with Collapse
                        // starting at x 652 and Variation reaching the card's right edge at 1044.
                        hitZones[0] = new ActionZone(OverlayAction.Collapse, new RectF(652.0f, -3.0f, split1, 111.0f));
                        hitZones[1] = new ActionZone(OverlayAction.Recalculate, new RectF(split1, -3.0f, split2, 111.0f));
                        hitZones[2] = new ActionZone(OverlayAction.Variation, new RectF(split2, -3.0f, 1044.0f, 111.0f));
                        zones = CollectionsKt.listOf(hitZones);
                    }
                    Iterator it = zones.iterator();
                    Object next;
                    // Picks the first hit area containing the point, or null when none does.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!((ActionZone) next).rect.contains(f, f2));
                    ActionZone actionZone = (ActionZone) next;
                    if (actionZone != null) {
                        overlayAction = actionZone.action;
                    } else {
                        overlayAction = null;
                    }
                } else {
                    overlayAction = null;
                }
                // A tap outside every hit area also toggles collapse, so tapping the board or the
                // text collapses the card.
                if (overlayAction == null) {
                    OverlayController.toggleCollapsed(overlay);
                } else {
                    switch (overlayAction) {
                        case Collapse: {
                            Context appContext2 = overlay.appContext;
                            XlogManager.init(appContext2);
                            XlogManager.logInfo("Perf", "overlay action tapped action=collapse");
                            OverlayController.toggleCollapsed(overlay);
                            break;
                        }
                        case Recalculate: {
                            Context appContext3 = overlay.appContext;
                            XlogManager.init(appContext3);
                            XlogManager.logInfo("Perf", "overlay action tapped action=recalculate");
                            // Recalculate runs the controller's pendingStatus callback and
                            // Variation its pendingCallback; when the callback is null the tap
                            // only logs.
                            Function0 recalculate = overlay.pendingStatus;
                            if (recalculate != null) {
                                recalculate.invoke();
                            }
                            break;
                        }
                        case Variation: {
                            Context appContext4 = overlay.appContext;
                            XlogManager.init(appContext4);
                            XlogManager.logInfo("Perf", "overlay action tapped action=variation");
                            Function0 variation = overlay.pendingCallback;
                            if (variation != null) {
                                variation.invoke();
                            }
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
            }
            return true;
        }
        // Cancel saves the current position like the end of a drag; every other action code is
        // consumed and ignored.
        if (action != 2) {
            if (action == 3) {
                WindowManager.LayoutParams layoutParams4 = overlay.layoutParams;
                if (layoutParams4 != null) {
                    overlay.prefs.edit().putInt("x", layoutParams4.x).putInt("y", layoutParams4.y).apply();
                }
            }
            return true;
        }
        // The move delta is measured from the raw position at ACTION_DOWN and rounded through
        // GameScreens.roundFloat before the slop check.
        int dx = GameScreens.roundFloat(event.getRawX() - this.downRawX);
        int dy = GameScreens.roundFloat(event.getRawY() - this.downRawY);
        int slop = this.touchSlop;
        if (Math.abs(dx) > slop || Math.abs(dy) > slop) {
            this.dragging = true;
        }
        if (this.dragging) {
            // The new position is the window's start position plus the delta. It goes through
            // clampToScreen before updateViewLayout, and any error from that update is caught and
            // not rethrown, so a failed update only skips this move.
            int newX = this.startX + dx;
            int newY = this.startY + dy;
            WindowManager.LayoutParams layoutParams5 = overlay.layoutParams;
            if (layoutParams5 != null) {
                layoutParams5.x = newX;
                layoutParams5.y = newY;
                overlay.clampToScreen(layoutParams5);
                OverlayBoardView view = overlay.overlayView;
                if (view != null) {
                    try {
                        overlay.windowManager.updateViewLayout(view, layoutParams5);
                    } catch (Throwable th) {
                        ChessHelpers.createFailure(th);
                    }
                }
            }
        }
        return true;
    }

    /**
     * Draws str with its top edge at (f, f2) in colour i and style i2. The size starts at f4 and
     * drops by 1 while the text is wider than f3 and the size is above the floor f5, then the text
     * is ellipsized at the final size. Text measuring 300 at size 20 in a 250 width reaches 255 at
     * 17 and 240 at 16, so it stops at 16 without ellipsis. Blank text is drawn as "-".
     */
    public final void drawFittedText(Canvas canvas, String str, float f, float f2, float f3, float f4, int i, int i2, float f5) {
        if (StringsKt.isBlank(str)) {
            str = "-";
        }
        Paint text = this.textPaint;
        text.setColor(i);
        text.setTypeface(Typeface.create(Typeface.DEFAULT, i2));
        text.setTextSize(f4);
        while (text.getTextSize() > f5 && text.measureText(str) > f3) {
            text.setTextSize(text.getTextSize() - 1.0f);
        }
        canvas.drawText(ellipsize(str, f3), f, f2 - text.getFontMetrics().ascent, text);
    }

    /**
     * Draws numbered hint row i at top y f. The row is lit while i is at most the phase, which
     * cycles 0, 1, 2, 0 every 650 ms; at phase 1 rows 0 and 1 use the accent disc and white text,
     * and row 2 stays muted.
     */
    public final void drawHintRow(Canvas canvas, float f, int i, String str, SideTheme sideTheme) {
        boolean z = i <= (int) (System.currentTimeMillis() / 650L % 4L) % 3;
        Paint paint = this.fillPaint;
        paint.setColor(z ? sideTheme.accentColor : Color.argb(70, 255, 255, 255));
        float cy = f + 12.0f;
        canvas.drawCircle(406.0f, cy, 11.0f, paint);
        drawCenteredText(canvas, String.valueOf(i + 1), 406.0f, cy, 13.0f, -1, 1);
        drawFittedText(canvas, str, 428.0f, f, 310.0f, 21.0f, z ? -1 : OverlayController.colorTextPrimary, 0, 15.0f);
    }

    /**
     * Works with textPaint as the caller left it, so the typeface and size must already be set.
     * Text that fits is returned unchanged; otherwise the last character is removed until the text
     * plus "..." fits in f or only one character is left, so the result can still be wider than f.
     */
    public final String ellipsize(String str, float f) {
        Paint text = this.textPaint;
        if (text.measureText(str) <= f) {
            return str;
        }
        int end;
        for (; str.length() > 1 && text.measureText(str.concat("...")) > f; str = StringsKt.take(str, end)) {
            end = str.length() - 1;
            if (end < 0) {
                end = 0;
            }
        }
        return str.concat("...");
    }

    /**
     * Analyzed states always overwrite title and rate, even with null. Live states update only
     * with a non-blank FEN or a non-null rate, so earlier values survive a state that lacks them.
     * Idle keeps both and any other type throws. As with any invalidate call, this must run on the
     * UI thread.
     */
    public final void setState(GameScreens gameScreens) {
        if (gameScreens instanceof AnalyzedState) {
            MoveInfo moveInfo = ((AnalyzedState) gameScreens).info;
            this.title = moveInfo.fen;
            this.rate = moveInfo.winRate;
        } else if (gameScreens instanceof LiveState) {
            LiveState liveState = (LiveState) gameScreens;
            String str = liveState.fen;
            if (str != null && !StringsKt.isBlank(str)) {
                this.title = str;
            }
            Double d = liveState.winRate;
            if (d != null) {
                this.rate = d;
            }
        } else if (!(gameScreens instanceof IdleState)) {
            throw new NoWhenBranchMatchedException();
        }
        this.state = gameScreens;
        invalidate();
    }

    /**
     * Reports whether a position is available. Analyzed states always count; live states count
     * when their own FEN or the remembered title is non-blank; idle never counts. The header hit
     * areas and the corner marks depend on this result.
     */
    public final boolean hasContent() {
        GameScreens gameScreens = this.state;
        if (!(gameScreens instanceof AnalyzedState)) {
            if (gameScreens instanceof LiveState) {
                String str = ((LiveState) gameScreens).fen;
                if (str == null || StringsKt.isBlank(str)) {
                    String str2 = this.title;
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        return false;
                    }
                }
            } else {
                if (!(gameScreens instanceof IdleState)) {
                    throw new NoWhenBranchMatchedException();
                }
                return false;
            }
        }
        return true;
    }
}
