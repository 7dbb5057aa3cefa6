package app.inbox

import org.koin.dsl.module

/** Koin definitions of the inbox part of the app. */
val inboxModule = module {
}
