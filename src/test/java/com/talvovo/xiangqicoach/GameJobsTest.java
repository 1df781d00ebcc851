package com.talvovo.xiangqicoach;

import android.os.Looper;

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

/** The human-vs-engine game page and the study board. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    @Before
    public void setUp() throws Exception {
        // The call is made for its effect of setting up the backend; the returned backend is not
        // needed here.
        AppRun.backend();
    }

    /** Lets the main looper and real time run until the screen shows text (the engine runs in its own process). */
    static boolean waitFor(UiDriver ui, String text, long millis) throws InterruptedException {
        // There are millis / 50 rounds, so 20000 ms gives 400, each advancing the looper 50 ms and
        // sleeping 50 ms in real time. The check follows idle, so text posted in the last round
        // still counts, and a timeout returns false rather than throwing.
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
        // The 20 s allowance covers starting the engine process.
        assertTrue(waitFor(ui, "本地 Pikafish 已就绪", 20000));
        AppRun.step(() -> ui.tap("h2炮"));
        // " *" marks the selected piece, and e2 is listed as one of its targets.
        assertNotNull(ui.find("h2炮 *"));
        assertNotNull(ui.find("e2"));
        AppRun.step(() -> ui.tap("e2"));
        assertNotNull(ui.find("e2炮"));
        assertNotNull(ui.find("炮二平五"));
        // The engine's reply: black to move is answered and the turn comes back to the player.
        assertTrue(waitFor(ui, "轮到你走棋", 30000));
        List<String> texts = ui.texts();
        // The engine's reply is taken to be the entry right after the player's move in render
        // order.
        int mine = texts.indexOf("炮二平五");
        assertTrue(texts.size() > mine + 1);
        String reply = texts.get(mine + 1);
        assertFalse(reply.isEmpty());
        // The cannon's old label is gone because it now stands on e2.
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
        // This is black's cannon and the player is red, so the tap leaves no selection mark.
        AppRun.step(() -> ui.tap("b7砲"));
        assertNull(ui.find("b7砲 *"));
    }

    @Test
    public void theFlipButtonLaysTheBoardOutFromTheOtherSide() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("人机对战 AI陪练"));
        AppRun.step(() -> ui.tap("翻转"));
        List<String> texts = ui.texts();
        // After flipping, red's back rank is listed first and right to left, so i0 precedes a0,
        // which precedes black's a9.
        assertTrue(texts.indexOf("i0俥") < texts.indexOf("a0俥"));
        assertTrue(texts.indexOf("a0俥") < texts.indexOf("a9車"));
    }

    @Test
    public void theStudyBoardPlaysATappedMoveAndStepsBack() {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("打谱推演 走子与分析"));
        assertNotNull(ui.find("红方走"));
        AppRun.step(() -> ui.tap("h2炮"));
        assertNotNull(ui.find("h2炮 *"));
        // the cannon's targets: it slides up to its screen on h7, never past it
        assertNotNull(ui.find("h6"));
        assertNull(ui.find("h8"));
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
        // Only three pieces are on the board: the red king on e0, a red rook on e1 and the black
        // king on e9.
        AppRun.step(() -> ui.type("FEN", "4k4/9/9/9/9/9/9/9/4R4/4K4 w - - 0 1"));
        AppRun.step(() -> ui.tap("应用"));
        assertNotNull(ui.find("已应用 FEN"));
        assertNotNull(ui.find("e1俥"));
        assertNull(ui.find("h2炮"));
        // the engine's candidates for the applied position: red's moves, each with its score
        List<String> red = candidates(ui);
        // Red's only pieces stand on e0 and e1, so every candidate must start there.
        assertTrue(red.toString(), red.size() > 1 && red.stream().allMatch(m -> m.matches("e[01].*")));
        // the rook and the king move, then back one step: black's candidates, its king's two moves
        AppRun.step(() -> ui.tap("e1俥"));
        AppRun.step(() -> ui.tap("e5"));
        // With the rook moved to e5 the black king is in check along the file. Stepping back to
        // ply 1 leaves black to move from e9, where e8 is covered by the rook, so only e9d9 and
        // e9f9 remain.
        AppRun.step(() -> ui.tap("e9將"));
        AppRun.step(() -> ui.tap("d9"));
        AppRun.step(() -> ui.tap("<"));
        assertNotNull(ui.find("第 1 手"));
        List<String> black = candidates(ui);
        assertEquals(List.of("e9d9", "e9f9"), black.stream().sorted().toList());
    }

    /** Taps the top bar's analyse icon and gives the moves of the candidates the page then lists. */
    static List<String> candidates(UiDriver ui) throws InterruptedException {
        AppRun.step(() -> ui.tap("<分析当前局面>"));
        assertTrue(waitFor(ui, "Pikafish 已给出候选", 30000));
        // A candidate line reads like "[tap] e9d9 -35". The "[tap] " prefix is 6 characters, so
        // substring(6, 10) takes the move, and lines without a score are skipped.
        return ui.screen().lines().map(String::trim).filter(t -> t.matches("\\[tap\\] [a-i][0-9][a-i][0-9] -?[0-9]+"))
                .map(t -> t.substring(6, 10)).toList();
    }

    @Test
    public void aMalformedFenIsRefusedAndANewGameRestoresTheStart() throws Exception {
        UiDriver ui = AppRun.startAgreed();
        AppRun.step(() -> ui.tap("打谱推演 走子与分析"));
        // The engine's ready message would replace the refusal: let it show first.
        assertTrue(waitFor(ui, "本地 Pikafish 已就绪", 20000));
        AppRun.step(() -> ui.tap("<更多操作>"));
        AppRun.step(() -> ui.tap("输入或查看 FEN"));
        AppRun.step(() -> ui.type("FEN", "not a fen"));
        AppRun.step(() -> ui.tap("应用"));
        assertNotNull(ui.find("FEN 格式不合法"));
        // A refused FEN leaves the board untouched, still in the start position.
        assertNotNull(ui.find("h2炮"));
        AppRun.step(() -> ui.tap("关闭"));
        AppRun.step(() -> ui.tap("h2炮"));
        AppRun.step(() -> ui.tap("e2"));
        AppRun.step(() -> ui.tap("<更多操作>"));
        // This starts from a position after a move, so the reset to move 0 is what is being
        // checked.
        AppRun.step(() -> ui.tap("新建标准棋局"));
        assertNotNull(ui.find("h2炮"));
        assertNotNull(ui.find("第 0 手"));
    }
}
