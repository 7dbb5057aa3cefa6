package no.prinelor.cutters.cuts.component

import androidx.lifecycle.MutableLiveData
import app.components.Labeled
import app.salon.model.ProductEntry

/** The card of the products ready for pick-up; the action runs when its button is tapped. */
class ProductsCardComponent(val onPickUpClicked: () -> Any?) : Labeled {
    val productEntries = MutableLiveData<List<ProductEntry>>()
}
