package event

/**
 * Asks the player screen to play a like or collect animation; position is the animation's raw
 * resource.
 */
class CollectAnimEvent(val position: Int)
