package no.prinelor.cutters.auth.view

import androidx.fragment.app.Fragment

/** The sign-in screen (phone number, then SMS code); its flow is not in the build yet. */
open class AuthFragment : Fragment()
