// Stand-in (stubs/): a type that app.actions.ActionHandler names only in its kinds 8 (another version's
// screens, merged into that R8 lambda group); no file holds it and no built file constructs those kinds.
package urls

enum class InternalUrl { INTERNAL_URL_JOBS, INTERNAL_URL_ABOUT_US_CORPORATE }
