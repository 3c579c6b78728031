package unnamed

/** The composer's formatting buttons, by ordinal as ChatActionDispatcher 27 (format) reads them: 0-2 inline, 3-5 lines, 6 code. */
enum class MarkdownFormat { Bold, Italic, Strikethrough, BulletList, NumberedList, Quote, Code }
