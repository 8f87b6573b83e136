// Stands for kotlinx.coroutines.delay (invented name app.util.DelayUtils.delay).
package app.util

object DelayUtils {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
