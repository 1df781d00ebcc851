/*
 * Bundles the engine, level, message, thinking, FEN, positions, toggle, index and analysis states
 * with a coroutine scope and app settings, so that starting an analysis can wait until invoke is
 * called. The constructor takes the scope as a ContextScope and stores it as a CoroutineScope.
 * invoke casts the scope back and hands every stored value to GameScreens.startAnalysis, then
 * returns Unit. The states are passed on as the same objects, so whatever startAnalysis reads from
 * them reflects their contents when invoke runs, not when this object was built.
 */
package app.ui;

import app.settings.AppSettings;
import app.store.MutableState;
import app.ui2.GameScreens;
import kotlin.Unit;
import concurrent.ContextScope;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredActionHost implements h2.Function0 {
    public final int variant;
    public final MutableState engine;
    public final CoroutineScope analysisScope;
    public final MutableState level;
    public final MutableState message;
    public final MutableState thinking;
    public final AppSettings settings;
    public final MutableState fen;
    public final MutableState positions;
    public final MutableState toggle;
    public final MutableState index;
    public final MutableState analysis;

    /**
     * The variant comes last in the argument list but is the first field assigned. Callers must
     * supply the scope as a ContextScope, and that is what the cast in invoke relies on.
     */
    public DeferredActionHost(MutableState engine, ContextScope analysisScope, MutableState level, MutableState message, MutableState thinking, AppSettings settings, MutableState fen, MutableState positions, MutableState toggle, MutableState index, MutableState analysis, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.analysisScope = analysisScope;
        this.level = level;
        this.message = message;
        this.thinking = thinking;
        this.settings = settings;
        this.fen = fen;
        this.positions = positions;
        this.toggle = toggle;
        this.index = index;
        this.analysis = analysis;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableState analysis = this.analysis;
                // For instances built through this constructor the cast cannot fail, because the
                // field is final and is only assigned from a ContextScope parameter.
                ContextScope scope = (ContextScope) this.analysisScope;
                // analysis is passed last, after index, in the same order in both
                // branches.
                GameScreens.startAnalysis(this.engine, scope, this.level, this.message, this.thinking, this.settings, this.fen, this.positions, this.toggle, this.index, analysis);
                return Unit.INSTANCE;
            }
            default: {
                MutableState analysis = this.analysis;
                ContextScope scope = (ContextScope) this.analysisScope;
                GameScreens.startAnalysis(this.engine, scope, this.level, this.message, this.thinking, this.settings, this.fen, this.positions, this.toggle, this.index, analysis);
                return Unit.INSTANCE;
            }
        }
    }
}
