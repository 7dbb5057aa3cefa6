package persistence

import java.io.File

/** The crash reporter's files: everything lives under one root folder. */
class FileStore(@JvmField val rootDir: File)
