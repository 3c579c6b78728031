package unnamed

/** What NotificationPermissionLambda reads its permission state and asked-once flag from: the container. */
typealias NotificationSetup = ChatFeature

/** The launcher NotificationPermissionLambda asks through: a remembered RequestPermission launcher. */
typealias PermissionRequester = ComposerEffect
