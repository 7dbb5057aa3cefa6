package app.booking3

import android.location.Location
import android.support.v4.media.session.a_2

/** CollectFlowLambda's body: each location fix becomes the booking's userLocation (read when a purchase is logged and made). */
internal fun collectFlowBody(viewModel: BookingViewModel, location: Location) {
    viewModel.userLocation = a_2.W(location)
}
