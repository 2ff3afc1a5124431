package environment

/** The backend's endpoints whose base address the environment gives (ActionHandler kind 8: the content pages). */
enum class Endpoint { PAGES }
