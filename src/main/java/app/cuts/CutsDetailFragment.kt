package app.cuts

import analytics.AnalyticsService
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import org.koin.android.ext.android.inject

/**
 * A visit's detail page, as far as its event handler (DispatchLambda case 1) reaches it: the
 * binding whose root shows the snackbars, the user's position (null while unknown) and analytics.
 */
class CutsDetailFragment : Fragment() {
    lateinit var binding: ViewDataBinding

    var userLocation: LatLng? = null

    val analyticsService: AnalyticsService by inject()
}
