package app.shop.android.feature

/**
 * The contact form's validator (ContactFormViewModel makes one); the first commit calls none of its members.
 */
class FormValidator
