package unnamed

import kotlinx.serialization.Serializable

/** The licences page's route (DefaultValueProvider 0 names its serializer); the about section's licences row opens it. */
@Serializable
data object LicencesDestination : DestinationContract, mn2
