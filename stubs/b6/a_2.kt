// Stands for kotlinx.coroutines.DelayKt (obfuscated name b6.a_2): e = delay.
package b6

object a_2 {
    /** delay(timeMillis) */
    suspend fun e(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
