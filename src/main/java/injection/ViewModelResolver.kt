/*
 * Resolves a fragment's view model through Koin's getViewModel extension, so callers without
 * Kotlin's extension syntax can pass every argument explicitly.
 */
package injection

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Koin's view model lookup for a fragment (FragmentExt getViewModel), called as a static. */
object ViewModelResolver {
    /**
     * owner is cast without a check to a factory of ViewModelOwner, so its lambda must return one.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> resolve(
        fragment: Fragment,
        qualifier: Qualifier?,
        state: (() -> Bundle)?,
        owner: () -> Any?,
        clazz: KClass<T>,
        parameters: (() -> DefinitionParameters)?,
    ): T = fragment.getViewModel(qualifier, state, owner as () -> ViewModelOwner, clazz, parameters)
}
