// Part of the Compose stand-in: LaunchedEffect, DisposableEffect, rememberCoroutineScope and
// collectAsState. Effects run on the main dispatcher once their slot is remembered, restart when
// their keys change (a new slot value) and are cancelled when their slot is forgotten.
package runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A LaunchedEffect: block is a suspend (CoroutineScope) -> Unit under any of the code's names. */
class LaunchedEffectImpl(private val block: Any) : Forgettable {
    private var job: Job? = null

    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        job = CoroutineScope(Dispatchers.Main).launch { body(this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** A DisposableEffect: effect(scope) returns the result whose dispose() runs when it leaves. */
class DisposableEffectImpl(private val effect: Any) : Forgettable {
    private var result: Any? = null

    override fun onRemembered() {
        result = Fn.call(effect, DisposableScope)
    }

    override fun onForgotten() {
        val r = result ?: return
        result = null
        if (r is DisposableResult) r.dispose() else if (r is app.store.DisposableEffectResult) r.dispose() else {
            r.javaClass.methods.firstOrNull { it.parameterCount == 0 && (it.name == "dispose" || it.name == "a") }
                ?.invoke(r)
        }
    }
}

/** DisposableEffectScope: onDispose { } builds the result. */
object DisposableScope {
    @JvmStatic
    fun onDispose(body: Any): DisposableResult = DisposableResult(body)
}

class DisposableResult(private val body: Any) {
    fun dispose() {
        Fn.call(body)
    }
}

/** rememberCoroutineScope: a main-dispatcher scope cancelled when it leaves the composition. */
class ScopeHolder : Forgettable {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }
}

object Effects {
    private fun keysKey(keys: Array<out Any?>): Any = keys.toList()

    /** LaunchedEffect(keys) { block }: restarts when the keys differ from the last pass. */
    @JvmStatic
    fun launchedEffect(composer: ComposerImpl, block: Any, vararg keys: Any?) {
        val changed = composer.changed(keysKey(keys))
        val old = composer.rememberedValue()
        if (changed || old === ComposerImpl.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl(block))
        }
    }

    /** DisposableEffect(keys) { effect }. */
    @JvmStatic
    fun disposableEffect(composer: ComposerImpl, effect: Any, vararg keys: Any?) {
        val changed = composer.changed(keysKey(keys))
        val old = composer.rememberedValue()
        if (changed || old === ComposerImpl.EMPTY) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
    }

    /** SideEffect: runs after the pass; here right away (it only needs the latest values). */
    @JvmStatic
    fun sideEffect(effect: Any) {
        Fn.call(effect)
    }

    /** A new main-dispatcher scope (rememberCoroutineScope's, before the caller remembers it). */
    @JvmStatic
    fun newScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun rememberCoroutineScope(composer: ComposerImpl): CoroutineScope {
        var holder = composer.rememberedValue()
        if (holder === ComposerImpl.EMPTY) {
            holder = ScopeHolder()
            composer.updateRememberedValue(holder)
        }
        return (holder as ScopeHolder).scope
    }

    /** collectAsState: a state holding the flow's latest value, collected while in composition. */
    @JvmStatic
    fun collectAsState(composer: ComposerImpl, flow: Any, initial: Any?): SnapshotState {
        composer.startKeyGroup("collectAsState")
        var state = composer.rememberedValue()
        if (state === ComposerImpl.EMPTY) {
            state = SnapshotState(if (flow is StateFlow<*>) flow.value else initial)
            composer.updateRememberedValue(state)
        }
        val target = state as SnapshotState
        @Suppress("UNCHECKED_CAST")
        val source = flow as Flow<Any?>
        val body: suspend CoroutineScope.() -> Unit = { source.collect { target.setValue(it) } }
        launchedEffect(composer, body, flow)
        composer.end(false)
        return target
    }
}
