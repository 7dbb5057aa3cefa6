package app.maps

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import no.prinelor.cutters.salonmap.data.Salon

/** Opens the salons in the device's maps app (a geo intent for the first one). */
object Maps {
    fun openMaps(fragment: Fragment, salons: List<Salon>) {
        val salon = salons.firstOrNull() ?: return
        val uri = Uri.parse("geo:${salon.lat},${salon.long}?q=${salon.lat},${salon.long}(${Uri.encode(salon.name)})")
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
