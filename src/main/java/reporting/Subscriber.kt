package reporting

/** Something that follows the app's sessions; Dependency keeps one per session dependency. */
interface Subscriber
