package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** The padding a Scaffold hands its content, under the name ScreenLambda3 1 casts it to: the given padding, as it is. */
class InsetPadding(@JvmField val values: PaddingValues) : PaddingValues by values
