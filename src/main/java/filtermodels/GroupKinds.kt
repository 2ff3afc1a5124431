package filtermodels

import filterkeys.Attribute

/** A filter group of a typed kind (ActionHandler kind 3 opens the first one). */
interface TypedGroupKind

/** A filter group of the section kind (ActionHandler kind 3 scrolls to the first one). */
interface SectionKind

/** A filter group standing for one product [attribute]. */
class AttributeKind(val attribute: Attribute)
