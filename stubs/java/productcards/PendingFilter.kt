// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 3 and 5 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package productcards

enum class PendingFilter { TYPED_GROUP, SIZE, SECTION, SLEEVE_LENGTH, LENGTH, LABELS }

class CardClick
