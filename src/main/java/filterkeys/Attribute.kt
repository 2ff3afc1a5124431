package filterkeys

/** The product attributes a filter group can stand for (ActionHandler kind 3 scrolls to their groups). */
enum class Attribute { SLEEVE_LENGTH, LENGTH }
