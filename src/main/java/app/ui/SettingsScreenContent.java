/*
 * Lays out the settings page as six InfoDialog sections in a fixed order. Each section gets a
 * title, a description and a content object wrapped by P.b_2.c with its own key and the composer.
 * Constructor values are handed on to the content objects unchanged; this class keeps no state and
 * writes none. The step-limit section is drawn only when settings.bookMode is not
 * EngineChoice.NONE, inside a group that is opened and closed either way. When (flags & 0x11)
 * equals 0x10 and composer.y() is true, nothing is drawn and composer.N() runs instead.
 */
package app.ui;

import app.chess.download.ChessDataUiState;
import app.data.GameData;
import app.membership.ComposeHelpers;
import app.membership2.Tier;
import app.settings.AppSettings;
import app.settings.EngineChoice;
import java.util.List;

/* ═══════════════════════════════════════════════════════════════════
 *  SettingsScreenContent
 *  设置页各区块（按 UI 顺序）：
 *    1. 声音设置
 *    2. 连线建议时间设置
 *    3. 连线引擎性能设置
 *    4. 开局库设置
 *    5. 开局库脱谱步数（仅在启用开局库时显示）
 *    6. AI建议卡顿保护
 *  ═════════════════════════════════════════════════════════════════
 */
public final class SettingsScreenContent implements h2.f_2 {

    public final AppSettings settings;
    public final GameData engineConfig;
    /**
     * soundCallback and soundState feed SettingsContent mode 0; stallCallback and stallState feed
     * the same class with mode 1.
     */
    public final h2.c_2 soundCallback;
    public final h2.c_2 soundState;
    /**
     * Goes with isRedToMove, delayCallback, settings and delayState into SettingsLambda mode 1 for
     * the time section.
     */
    public final List roundSideList;
    public final boolean isRedToMove;
    public final h2.c_2 delayCallback;
    public final H.e0_2 delayState;
    public final Tier engineState;
    public final h2.c_2 engineCallback;
    /**
     * The book section's content is LocalEngineSectionContent, built from settings, bookScope,
     * bookAction, bookCallback, bookState and bookSource.
     */
    public final ChessDataUiState bookScope;
    public final h2.a_2 bookAction;
    public final h2.c_2 bookCallback;
    public final h2.c_2 bookState;
    public final h2.c_2 bookSource;
    public final h2.c_2 bookStepCallback;
    public final h2.c_2 stallCallback;
    public final h2.c_2 stallState;

    public SettingsScreenContent(AppSettings settings, GameData engineConfig,
                                 h2.c_2 soundCallback, h2.c_2 soundState,
                                 List roundSideList, boolean isRedToMove,
                                 h2.c_2 delayCallback, H.e0_2 delayState,
                                 Tier engineState, h2.c_2 engineCallback,
                                 ChessDataUiState bookScope, h2.a_2 bookAction,
                                 h2.c_2 bookCallback, h2.c_2 bookState,
                                 h2.c_2 bookSource, h2.c_2 bookStepCallback,
                                 h2.c_2 stallCallback, h2.c_2 stallState) {
        this.settings = settings;
        this.engineConfig = engineConfig;
        this.soundCallback = soundCallback;
        this.soundState = soundState;
        this.roundSideList = roundSideList;
        this.isRedToMove = isRedToMove;
        this.delayCallback = delayCallback;
        this.delayState = delayState;
        this.engineState = engineState;
        this.engineCallback = engineCallback;
        this.bookScope = bookScope;
        this.bookAction = bookAction;
        this.bookCallback = bookCallback;
        this.bookState = bookState;
        this.bookSource = bookSource;
        this.bookStepCallback = bookStepCallback;
        this.stallCallback = stallCallback;
        this.stallState = stallState;
    }

    @Override
    public final Object g(Object columnScope, Object composer, Object flags) {
        r.w_2 scope = (r.w_2) columnScope;
        H.q_2 current = (H.q_2) composer;
        int changed = ((Number) flags).intValue();
        i2.i_2.f(scope, "$this$AndroidSettingsScaffold");

        // Flags 0x10 and 0x12 both mask to 0x10 and may skip; 0x11 masks to 0x11 and always draws.
        if ((changed & 0x11) == 0x10 && current.y()) {
            current.N();
        } else {
            // 1. 声音设置
            ComposeHelpers.InfoDialog("声音设置", "控制本 App 的声音提示；不会影响外部象棋软件的声音。",
                    P.b_2.c(1325108853, new SettingsContent(settings, soundCallback, soundState, 0), current), current, 438);

            // 2. 连线建议时间设置
            ComposeHelpers.InfoDialog("连线建议时间设置",
                    "设置轮到我方时的建议耗时；对方回合仅用短搜索刷新胜率。时间越长分析通常越深，但等待和耗电也会增加。",
                    P.b_2.c(-1072634580, new SettingsLambda(roundSideList, isRedToMove, delayCallback, settings, delayState, 1), current), current, 438);

            // 3. 连线引擎性能设置
            ComposeHelpers.InfoDialog("连线引擎性能设置",
                    "可选择本地引擎或云引擎。直播中修改会在下一次分析生效；云引擎档需开通云引擎会员。",
                    P.b_2.c(149968045, new CloudTierSectionContent(settings, engineState, engineConfig, engineCallback), current), current, 438);

            // 4. 开局库设置
            ComposeHelpers.InfoDialog("开局库设置", "可选择是否使用开局库，支持云库（ChessDB）和多种本地库（需下载到本地）",
                    P.b_2.c(1372570670, new LocalEngineSectionContent(settings, bookScope, bookAction, bookCallback, bookState, bookSource), current), current, 438);

            // 5. 开局库脱谱步数设置（仅在启用开局库时显示）
            current.T(-2004568895);
            if (settings.bookMode != EngineChoice.NONE) {
                ComposeHelpers.InfoDialog("开局库脱谱步数",
                        "仅在前N回合（双方各走一步为1回合）内请求开局库；超过后视为脱谱不再请求，减少网络与无效查询。默认15回合。",
                        P.b_2.c(1452038480, new ModeSelectorContent(1, bookStepCallback, settings), current), current, 438);
            }
            current.q(false);

            // 6. AI建议卡顿保护设置
            ComposeHelpers.InfoDialog("AI建议卡顿保护",
                    "极小概率无法判断此刻该谁走。打开保护可避免卡顿不给建议；关闭则仅在我方回合显示。（后续接入）",
                    P.b_2.c(-1699794001, new SettingsContent(settings, stallCallback, stallState, 1), current), current, 438);
        }
        return U1.o_2.a;
    }
}
