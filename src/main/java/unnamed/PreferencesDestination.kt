package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The preferences' route (ScreenContentLambda3 case 13), in source form: PreferencesDestination.java
 * is its compiled form, whose serializer comes from the hub DestinationFactory (kind 10) and stays
 * out with it; this one is serialized by the plugin under the same name.
 */
@Serializable
@SerialName("com.jallavex.android.shell.PreferencesDestination")
data object PreferencesDestination : DestinationContract, zz3
