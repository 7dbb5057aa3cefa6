package money

/** The money messages under the names their callers use (Money.Currency, ...). */
class Money private constructor() {
    typealias Currency = `Money$Currency`
    typealias Price = `Money$Price`
}
