/*
 * Adapts platform calls behind three interfaces. zza returns one value picked by kind, and b and c
 * build A0.a_2 values from Locale objects. A static helper tells whether the current thread runs
 * the main Looper.
 */
package compat

import A0.e_2

import D4.r_2

import I3.E_2

import android.os.LocaleList
import android.os.Looper
import android.text.Spannable

import com.google.android.gms.internal.measurement.zzmz
import com.google.android.gms.internal.measurement.zznk
import com.google.android.gms.internal.measurement.zzod
import com.google.android.gms.internal.measurement.zzoo
import com.google.android.gms.internal.measurement.zzpa
import com.google.android.gms.internal.measurement.zzpb
import com.google.android.gms.internal.measurement.zzpg
import com.google.android.gms.internal.measurement.zzph
import com.google.android.gms.internal.measurement.zzpt

import java.util.ArrayList
import java.util.Locale

// kind selects which measurement flag zza() supplies
open class PlatformAdapter(val kind: Int) : e_2, r_2, E_2 {
    /**
     * Each kind from 6 to 28 maps to one static call, and any other kind, including 0 to 5, uses
     * the else call. Some results are converted with toInt, so kind 15, for example, returns
     * zzmz.zzk() as an Int.
     */
    override fun zza(): Any? = when (kind) {
        6 -> zzmz.zzaj().toInt()
        7 -> zznk.zzb()
        8 -> zzmz.zzar()
        9 -> zzmz.zzaa()
        10 -> zzmz.zzp()
        11 -> zzmz.zzz()
        12 -> zzmz.zzai()
        13 -> zzmz.zzt()
        14 -> zzpa.zzb()
        15 -> zzmz.zzk().toInt()
        16 -> zzmz.zzc().toInt()
        17 -> zzmz.zzh().toInt()
        18 -> zzod.zza()
        19 -> zzmz.zzaz()
        20 -> zzpb.zza()
        21 -> zzmz.zzao()
        22 -> zzpt.zza()
        23 -> zzph.zzb()
        24 -> zzmz.zzac().toInt()
        25 -> zzoo.zzb()
        26 -> zzpg.zzf()
        27 -> zzmz.zzak().toInt()
        28 -> zzpg.zzb()
        else -> zzmz.zzad().toInt()
    }

    override fun a(): Any? = C4.c_2()

    override fun b(): List<A0.a_2> {
        val localeList: LocaleList = LocaleList.getDefault()
        val locales: MutableList<A0.a_2> = ArrayList<A0.a_2>()
        val localeListSize: Int = localeList.size()
        // The size check keeps the do-while from reading index 0 of an empty list, which therefore
        // yields an empty result. Otherwise the results keep the LocaleList order.
        if (localeListSize > 0) {
            var i: Int = 0
            do {
                val localeIndex: Int = i
                i++
                val locale: Locale = localeList.get(localeIndex)
                locales.add(A0.a_2(locale))
            } while (i < localeListSize)
        }
        return locales
    }

    override fun c(languageTag: String): A0.a_2 {
        // Locale.forLanguageTag does not throw on an ill-formed tag. It ignores the first bad
        // subtag and every subtag after it.
        val locale: Locale = Locale.forLanguageTag(languageTag)
        return A0.a_2(locale)
    }

    open fun isSpanSupported(spanned: Spannable): Boolean {
        // The base class answers false for every span. Because the method is open, subclasses may
        // override it.
        return false
    }

    companion object {
        @JvmStatic
        fun isMainThread(): Boolean {
            // A thread without a Looper has a null myLooper, so it gets false.
            return Looper.myLooper() === Looper.getMainLooper()
        }
    }
}
