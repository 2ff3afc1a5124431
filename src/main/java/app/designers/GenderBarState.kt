package app.designers

/** Whether the luxury landing page's gender bar shows: it does while the page's content is on screen ([hasNext]). */
class GenderBarState(val hasNext: Boolean)
