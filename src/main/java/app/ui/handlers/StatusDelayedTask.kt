package app.ui.handlers

/** The status player's delayed hides, under the name the gesture listener uses. */
typealias StatusDelayedTask = ViewActionRunnable
