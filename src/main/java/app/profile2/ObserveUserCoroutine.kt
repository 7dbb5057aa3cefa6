package app.profile2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import no.prinelor.cutters.user.view.UserProfileFragment

class ObserveUserCoroutine(
    val fragment: UserProfileFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val userFlow = viewModel.userRepository.userFlow()
        K7.o_2(4, userFlow, viewModel)
            .distinctUntilChanged()
            .collect { fragment.render(it) }
    }
}
