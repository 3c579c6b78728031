package unnamed

/** kotlin.Pair under an obfuscated name (a first, b second), as the section drop (LambdaTask 16) makes and reads it. */
class k71(@JvmField val a: Any?, @JvmField val b: Any?)
