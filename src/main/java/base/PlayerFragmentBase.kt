package base

/**
 * The player base under the name the FL player and the gesture handlers use; one class with
 * app.base.PlayerFragmentBase.
 */
abstract class PlayerFragmentBase : app.base.PlayerFragmentBase()
