package app.ui;

import app.settings.AppSettings;
import app.store.MutableState;
import app.ui2.GameScreens;
import kotlin.Unit;
import concurrent.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Click action that starts analysis with the captured states, scope and settings.
 */
public final class DeferredActionHost implements h2.Function0 {
    public final int variant;
    public final MutableState state;
    public final CoroutineScope analysisScope;
    public final MutableState defaultChessBookSelection;
    public final MutableState defaultChessPositionSelection;
    public final MutableState defaultChessSolutionSelection;
    public final AppSettings defaultQuality;
    public final MutableState defaultUnifiedEngineSelection;
    public final MutableState analysisProgress;
    public final MutableState positionAnalysis;
    public final MutableState lastAnalyzedFen;
    public final MutableState searchText;

    /**
     * analysisScope is accepted only as a ContextScope, so the cast in invoke always succeeds even
     * though the field type is CoroutineScope.
     */
    public DeferredActionHost(MutableState state, ContextScope analysisScope, MutableState defaultChessBookSelection, MutableState defaultChessPositionSelection, MutableState defaultChessSolutionSelection, AppSettings defaultQuality, MutableState defaultUnifiedEngineSelection, MutableState analysisProgress, MutableState positionAnalysis, MutableState lastAnalyzedFen, MutableState searchText, int variant) {
        this.variant = variant;
        this.state = state;
        this.analysisScope = analysisScope;
        this.defaultChessBookSelection = defaultChessBookSelection;
        this.defaultChessPositionSelection = defaultChessPositionSelection;
        this.defaultChessSolutionSelection = defaultChessSolutionSelection;
        this.defaultQuality = defaultQuality;
        this.defaultUnifiedEngineSelection = defaultUnifiedEngineSelection;
        this.analysisProgress = analysisProgress;
        this.positionAnalysis = positionAnalysis;
        this.lastAnalyzedFen = lastAnalyzedFen;
        this.searchText = searchText;
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical startAnalysis call, so the variant value never changes
        // behaviour. Editing one branch alone would make variant 0 diverge from every other value.
        switch (this.variant) {
            case 0: {
                MutableState searchText = this.searchText;
                ContextScope scope = (ContextScope) this.analysisScope;
                // searchText is passed last, after lastAnalyzedFen, in the same order in both
                // branches.
                GameScreens.startAnalysis(this.state, scope, this.defaultChessBookSelection, this.defaultChessPositionSelection, this.defaultChessSolutionSelection, this.defaultQuality, this.defaultUnifiedEngineSelection, this.analysisProgress, this.positionAnalysis, this.lastAnalyzedFen, searchText);
                return Unit.INSTANCE;
            }
            default: {
                MutableState searchText = this.searchText;
                ContextScope scope = (ContextScope) this.analysisScope;
                GameScreens.startAnalysis(this.state, scope, this.defaultChessBookSelection, this.defaultChessPositionSelection, this.defaultChessSolutionSelection, this.defaultQuality, this.defaultUnifiedEngineSelection, this.analysisProgress, this.positionAnalysis, this.lastAnalyzedFen, searchText);
                return Unit.INSTANCE;
            }
        }
    }
}
