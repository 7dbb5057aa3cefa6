package storage

/** Names a preferences store; its file is datastore/<name>.preferences_pb (ActionLambda kind 13). */
interface StoreKey {
    val name: String
}
