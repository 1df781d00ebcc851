// Stand-in: the obfuscated MutableStateFlow name (v2.V_2) over a real kotlinx MutableStateFlow, for
// Java code that gives a real flow that name. Every call goes to the real flow.
package v2

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
class StateFlowView(flow: MutableStateFlow<*>) : V_2, MutableStateFlow<Any?> by (flow as MutableStateFlow<Any?>)
