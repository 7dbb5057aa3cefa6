package no.prinelor.cutters.salonmap.view

import androidx.lifecycle.ViewModel

/** The salon list's address search: ListAndSearchSalonsFragment holds it and calls nothing on it. */
class AddressSearchViewModel2 : ViewModel()
