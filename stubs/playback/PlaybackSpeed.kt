// Stands for androidx.media3.common.PlaybackParameters (invented name playback.PlaybackSpeed).
package playback

typealias PlaybackSpeed = androidx.media3.common.PlaybackParameters
