package a8

/**
 * Marker type that app.config.BooleanConfig implements; it declares nothing.
 */
interface a_2
