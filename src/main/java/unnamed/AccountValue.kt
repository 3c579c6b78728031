package unnamed

/** What another app shared, under the name the share's pick (TaggedLambda 10) reads it by: a [SharePayload]. */
interface AccountValue
