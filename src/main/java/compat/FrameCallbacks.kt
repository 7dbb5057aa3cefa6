package compat

import kotlin.coroutines.CoroutineContext

/** The context of a UI dispatcher together with its frame clock. */
fun wrapFrameCallback(dispatcher: CoroutineContext, frameClock: CoroutineContext): CoroutineContext =
    dispatcher + frameClock
