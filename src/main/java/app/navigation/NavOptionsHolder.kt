package app.navigation

import androidx.navigation.NavOptions

/** Navigation options in the order of NavOptions' own fields, built through its Builder. */
fun NavOptionsHolder(
    singleTop: Boolean, restoreState: Boolean, popUpToId: Int, popUpToInclusive: Boolean,
    popUpToSaveState: Boolean, enterAnim: Int, exitAnim: Int, popEnterAnim: Int, popExitAnim: Int
): NavOptions = NavOptions.Builder()
    .setLaunchSingleTop(singleTop)
    .setRestoreState(restoreState)
    .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
    .setEnterAnim(enterAnim)
    .setExitAnim(exitAnim)
    .setPopEnterAnim(popEnterAnim)
    .setPopExitAnim(popExitAnim)
    .build()
