package unnamed

/**
 * A kind of camera request parameters, as the camera integration defines them.
 */
interface ParameterType
