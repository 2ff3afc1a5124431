package app.alphabet

/**
 * Which letter strip the designers' A-Z index shows: WITH_FAVORITE puts a heart slot for the
 * favourite designers above 'A' (AlphabetIndex.AlphabetColumn's showIcon), DEFAULT shows only
 * 'A'..'Z' and '#'.
 */
enum class AlphabetMode {
    DEFAULT,
    WITH_FAVORITE,
}
