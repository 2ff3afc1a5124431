package placement

/** The placed coordinates of a layout node, handed to a placement callback. */
interface Coordinates
