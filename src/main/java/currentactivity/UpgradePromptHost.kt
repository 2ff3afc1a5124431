package currentactivity

/** A screen that can show the optional-upgrade prompt (the main screen). */
interface UpgradePromptHost {
    fun showUpgradePrompt()
}
