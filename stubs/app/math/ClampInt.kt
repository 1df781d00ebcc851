// Stand-in: readable renamed name for kotlin.ranges.coerceIn (Int), called as clampInt(value, min, max).
package app.math

fun clampInt(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
