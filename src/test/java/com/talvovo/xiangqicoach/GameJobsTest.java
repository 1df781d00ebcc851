package com.talvovo.xiangqicoach;

import android.os.Looper;

import com.talvovo.xiangqicoach.engine.XiangqiPosition;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runtime.UiDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The human-vs-engine game page, and the move rules its taps rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    static final String START = "rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1";

    @Before
    public void setUp() throws Exception {
        AppRun.backend();
    }

    /** Lets the main looper and real time run until the screen shows text (the engine runs in its own process). */
    static boolean waitFor(UiDriver ui, String text, long millis) throws InterruptedException {
        for (long left = millis; left > 0; left -= 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (ui.screen().contains(text)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void thePlayerMovesByTappingAndTheEngineAnswers() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("人机对战 AI陪练"));
        assertTrue(waitFor(ui, "本地 Pikafish 已就绪", 20000));
        AppRun.step(() -> ui.tap("h2炮"));
        assertNotNull(ui.find("h2炮 *"));
        assertNotNull(ui.find("e2"));
        AppRun.step(() -> ui.tap("e2"));
        assertNotNull(ui.find("e2炮"));
        assertNotNull(ui.find("炮二平五"));
        // The engine's reply: black to move is answered and the turn comes back to the player.
        assertTrue(waitFor(ui, "轮到你走棋", 30000));
        List<String> texts = ui.texts();
        int mine = texts.indexOf("炮二平五");
        assertTrue(texts.size() > mine + 1);
        String reply = texts.get(mine + 1);
        assertFalse(reply.isEmpty());
        assertNull(ui.find("h2炮"));
        // 悔棋 takes back the reply and the player's move: the start position, the player to move.
        AppRun.step(() -> ui.tap("悔棋"));
        assertNotNull(ui.screen(), ui.find("已悔棋"));
        assertNotNull(ui.find("h2炮"));
        assertNull(ui.find("炮二平五"));
        assertNull(ui.find(reply));
    }

    @Test
    public void theTopBarMenuCopiesTheFenAndTheResetIconRestarts() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("人机对战 AI陪练"));
        assertTrue(waitFor(ui, "本地 Pikafish 已就绪", 20000));
        AppRun.step(() -> ui.tap("h2炮"));
        AppRun.step(() -> ui.tap("e2"));
        assertTrue(waitFor(ui, "轮到你走棋", 30000));
        AppRun.step(() -> ui.tap("<更多操作>"));
        AppRun.step(() -> ui.tap("复制当前 FEN"));
        assertNotNull(ui.find("当前 FEN 已复制"));
        String copied = runtime.Clipboard.INSTANCE.text;
        // the position after 炮二平五 and the engine's reply: the cannon on e2, red to move
        assertTrue(copied, copied.contains("/1C2C4/") && copied.contains(" w "));
        AppRun.step(() -> ui.tap("<重新开始>"));
        assertNotNull(ui.find("h2炮"));
        assertNull(ui.find("炮二平五"));
    }

    @Test
    public void aTapOnTheEnginesPieceSelectsNothing() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("人机对战 AI陪练"));
        AppRun.step(() -> ui.tap("b7砲"));
        assertNull(ui.find("b7砲 *"));
    }

    @Test
    public void theStudyBoardPlaysATappedMoveAndStepsBack() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("打谱推演 走子与分析"));
        assertNotNull(ui.find("红方走"));
        AppRun.step(() -> ui.tap("h2炮"));
        assertNotNull(ui.find("h2炮 *"));
        AppRun.step(() -> ui.tap("e2"));
        assertNotNull(ui.find("e2炮"));
        assertNull(ui.find("h2炮"));
        assertNotNull(ui.find("黑方走"));
        assertNotNull(ui.find("第 1 手"));
        AppRun.step(() -> ui.tap("<"));
        assertNotNull(ui.find("h2炮"));
        assertNotNull(ui.find("第 0 手"));
    }

    @Test
    public void theStudyMenuAppliesATypedFenAndTheTopBarAnalysesIt() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("打谱推演 走子与分析"));
        assertTrue(waitFor(ui, "本地 Pikafish 已就绪", 20000));
        AppRun.step(() -> ui.tap("<更多操作>"));
        AppRun.step(() -> ui.tap("输入或查看 FEN"));
        AppRun.step(() -> ui.type("FEN", "4k4/9/9/9/9/9/9/9/4R4/4K4 w - - 0 1"));
        AppRun.step(() -> ui.tap("应用"));
        assertNotNull(ui.find("已应用 FEN"));
        assertNotNull(ui.find("e1俥"));
        assertNull(ui.find("h2炮"));
        AppRun.step(() -> ui.tap("<分析当前局面>"));
        // the engine's candidates for the applied position: a move of the rook and its score
        String candidate = "(?s).*\\[tap\\] e1[a-i][0-9] -?[0-9]+.*";
        for (int i = 0; i < 600 && !ui.screen().matches(candidate); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(ui.screen().matches(candidate));
    }

    @Test
    public void aMalformedFenIsRefusedAndANewGameRestoresTheStart() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("打谱推演 走子与分析"));
        AppRun.step(() -> ui.tap("<更多操作>"));
        AppRun.step(() -> ui.tap("输入或查看 FEN"));
        AppRun.step(() -> ui.type("FEN", "not a fen"));
        AppRun.step(() -> ui.tap("应用"));
        assertNotNull(ui.find("FEN 格式不合法"));
        assertNotNull(ui.find("h2炮"));
        AppRun.step(() -> ui.tap("关闭"));
        AppRun.step(() -> ui.tap("h2炮"));
        AppRun.step(() -> ui.tap("e2"));
        AppRun.step(() -> ui.tap("<更多操作>"));
        AppRun.step(() -> ui.tap("新建标准棋局"));
        assertNotNull(ui.find("h2炮"));
        assertNotNull(ui.find("第 0 手"));
    }

    // ---- the move rules ----

    @Test
    public void theStartPositionHasFortyFourMovesAndEachPieceMovesByItsRule() {
        List<String> moves = XiangqiPosition.INSTANCE.legalMoves(START);
        assertEquals(44, moves.size());
        // cannon: slides to empty squares, jumps one screen to take (h2 over h7 takes h9)
        assertTrue(moves.contains("h2e2"));
        assertTrue(moves.contains("h2h9"));
        assertFalse(moves.contains("h2h7"));
        assertFalse(moves.contains("h2h8"));
        // horse: its leg at c0 is blocked by the elephant, so b0d1 is out
        assertTrue(moves.contains("b0c2"));
        assertTrue(moves.contains("b0a2"));
        assertFalse(moves.contains("b0d1"));
        // soldier before the river: forward only
        assertTrue(moves.contains("c3c4"));
        assertFalse(moves.contains("c3b3"));
        // elephant, advisor, general
        assertTrue(moves.contains("c0e2"));
        assertTrue(moves.contains("d0e1"));
        assertTrue(moves.contains("e0e1"));
        assertFalse(moves.contains("e0d1"));
    }

    @Test
    public void movesThatExposeTheGeneralOrLeaveTheBoardsRulesAreRefused() {
        // flying general: the red advisor on e1 is the only piece between the generals
        List<String> moves = XiangqiPosition.INSTANCE.legalMoves("4k4/9/9/9/9/9/9/9/4A4/4K4 w - - 0 1");
        assertFalse(moves.contains("e1d2"));
        assertFalse(moves.contains("e1f2"));
        assertTrue(moves.contains("e0d0") || moves.contains("e0f0"));
        // a soldier across the river also moves sideways, never back; an elephant never crosses
        List<String> crossed = XiangqiPosition.INSTANCE.legalMoves("3k5/9/9/9/4P4/2B6/9/9/9/4K4 w - - 0 1");
        assertTrue(crossed.contains("e5d5"));
        assertTrue(crossed.contains("e5e6"));
        assertFalse(crossed.contains("e5e4"));
        assertFalse(crossed.contains("c4e6"));
        assertFalse(crossed.contains("c4a6"));
        // applying a move hands the turn over and counts the move
        assertEquals("rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C2C4/9/RNBAKABNR b - - 1 1",
                XiangqiPosition.INSTANCE.apply(START, "h2e2"));
    }
}
