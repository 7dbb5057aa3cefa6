package com.google.firebase.messaging

/** ViewPager2's page accessibility provider as the shrinker named and placed it: holds the pager e its page actions move. */
class p_2(@JvmField val e: Any?)
