package products

/** The products messages under the names their callers use (Products.ActiveLineItem, ...). */
class Products private constructor() {
    typealias ActiveLineItem = `Products$ActiveLineItem`
    typealias HistoricalLineItem = `Products$HistoricalLineItem`
    typealias Product = `Products$Product`
    typealias ProductRequest = `Products$ProductRequest`
    typealias Service = `Products$Service`
    typealias ServiceRequest = `Products$ServiceRequest`
}
