package app.perf

/** Device performance switches. */
object PerfFlags {
    /**
     * A device with four cores or fewer counts as low-power: the capture pipeline then takes
     * frames less often.
     */
    @JvmField
    val lowPower: U1.l_2 = U1.l_2 { Runtime.getRuntime().availableProcessors() <= 4 }
}
