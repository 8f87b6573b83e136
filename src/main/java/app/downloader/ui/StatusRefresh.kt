package app.downloader.ui

/**
 * Marker put on StatusShowFragment.stateFlow when the saved-statuses tab comes back to the front.
 */
object StatusRefresh
