// Stands for the private argument lists of androidx.navigation.NavDeepLink (pathArgs, queryArgsMap, fragArgs).
package app.dispatch

import androidx.navigation.NavDeepLink

class DeepLinkQueryArgs(val arguments: List<String>)

private val ARGUMENT_NAME = Regex("\\{(.+?)\\}")

/** The {name} placeholders of the deep link's URI pattern. */
val NavDeepLink.pathArgs: List<String>
    get() = ARGUMENT_NAME.findAll(uriPattern ?: "").map { it.groupValues[1] }.toList()

val NavDeepLink.queryArgsMap: Map<String, DeepLinkQueryArgs>
    get() = emptyMap()

val NavDeepLink.fragArgs: List<String>
    get() = emptyList()
