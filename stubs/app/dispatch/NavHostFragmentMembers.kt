// Stands for the obfuscated members of androidx.navigation.fragment.NavHostFragment (r, b0, q, h, y0, f0_3, C0, J0, O)
// and of the lifecycle and SQLite types the library's merged lambdas use.
package app.dispatch

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.g1_2
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import j1.v0_2

fun NavHostFragment.r(): Context? = context

fun NavHostFragment.b0(): Context = requireContext()

fun NavHostFragment.q(): v0_2 = v0_2(childFragmentManager)

fun NavHostFragment.h(): g1_2 = g1_2()

class LifecycleRegistryMembers(private val lifecycle: Lifecycle) {
    fun a(observer: LifecycleObserver) = lifecycle.addObserver(observer)
}

val NavHostFragment.y0: LifecycleRegistryMembers
    get() = LifecycleRegistryMembers(lifecycle)

fun LifecycleOwner.l(): Lifecycle = lifecycle

fun Lifecycle.b(observer: LifecycleObserver) = removeObserver(observer)

val NavHostFragment.f0_3: Int
    get() = id

class SavedStateRegistryMembers(private val registry: SavedStateRegistry) {
    fun a(key: String): Bundle? = registry.consumeRestoredStateForKey(key)
    fun c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
        registry.registerSavedStateProvider(key, provider)
}

class SavedStateRegistryControllerMembers(val b: SavedStateRegistryMembers)

val NavHostFragment.C0: SavedStateRegistryControllerMembers
    get() = SavedStateRegistryControllerMembers(SavedStateRegistryMembers(savedStateRegistry))

/**
 * Kept in the arguments bundle under the graph-id key, so the setter creates or edits arguments;
 * NavHostFragment itself holds the id in a private field.
 */
var NavHostFragment.J0: Int
    get() = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
    set(value) {
        (arguments ?: Bundle().also { arguments = it }).putInt("android-support-nav:fragment:graphId", value)
    }

val NavHostFragment.O: Bundle?
    get() = arguments

fun SupportSQLiteDatabase.v(sql: String): SupportSQLiteStatement = compileStatement(sql)
