package app.auth.user

import android.content.Context

/** A simple class that carries a Context. */
class ContextHolder(@JvmField val context: Context)
