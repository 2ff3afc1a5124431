package app.core.presentation.component.asyncbutton

/**
 * Who hears an async button (AsyncButtonViewModel.listener); the first commit calls none of its members.
 */
interface AsyncButtonListener
