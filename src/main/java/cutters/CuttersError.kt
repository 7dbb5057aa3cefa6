package cutters

/** The cutters messages under the names their callers use (CuttersError.Error, ...). */
class CuttersError private constructor() {
    typealias Error = `CuttersError$Error`
}
