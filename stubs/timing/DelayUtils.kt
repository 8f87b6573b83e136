// Stands for kotlinx.coroutines.DelayKt (invented name timing.DelayUtils).
package timing

object DelayUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
