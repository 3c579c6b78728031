package unnamed

/**
 * The languages the app offers in its language setting, as BCP 47 tags: those its resources hold
 * strings for. The chosen tag is saved under "tag" in the "language" preferences.
 */
object AppLanguages {
    @JvmField
    val languages: List<String> = listOf("en")
}

/** The language picker's options under the name ScreenLambda2 21 reads them by. */
object OptionSets {
    @JvmField
    val ALL: List<String> = AppLanguages.languages
}
