package unnamed

/** Hands a player controller to the player view model (the bound local player's controller). */
class ControllerHolder(@JvmField val controller: PlayerController)
