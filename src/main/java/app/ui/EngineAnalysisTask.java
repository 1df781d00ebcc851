/*
 * Runs one engine analysis as a coroutine body. The engine, position, level, depth settings, label
 * and move list are captured once, and create copies them into a fresh instance bound to each new
 * continuation. invokeSuspend passes them straight to Engine.analyze without suspending itself,
 * and invoke returns whatever analyze returns, so the caller receives the analysis result
 * directly.
 */
package app.ui;

import com.talvovo.xiangqicoach.engine.Engine;

import app.settings.AnalysisDepth;
import a2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

public final class EngineAnalysisTask extends SuspendLambda implements Function2 {
    public final Engine engine;
    public final String position;
    public final int level;
    public final AnalysisDepth settings;
    public final String label;
    public final List moves;

    public EngineAnalysisTask(Engine engine, String str, int i, AnalysisDepth analysisDepth, String str2, List list, Continuation continuation) {
        super(2, continuation);
        this.engine = engine;
        this.position = str;
        this.level = i;
        this.settings = analysisDepth;
        this.label = str2;
        this.moves = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // create ignores the scope argument and only binds the new continuation, so each launch
        // gets its own instance while the captured inputs stay shared.
        EngineAnalysisTask engineAnalysisTask = (EngineAnalysisTask) create(continuation, coroutineScope);
        return engineAnalysisTask.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.label;
        List list = this.moves;
        return new EngineAnalysisTask(this.engine, this.position, this.level, this.settings, str, list, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.b0(obj);
        AnalysisDepth analysisDepth = this.settings;
        int i = analysisDepth.depth;
        // The depth and time limit from the settings are boxed because analyze takes them as
        // Integer objects; the literal 3 is passed unchanged on every call.
        Integer integer = new Integer(i);
        Integer integer2 = new Integer(analysisDepth.timeMs);
        int i2 = this.level;
        return this.engine.analyze(this.position, i2, 3, integer, integer2, this.label, this.moves);
    }
}
