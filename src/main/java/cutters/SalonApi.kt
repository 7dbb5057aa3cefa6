/*
 * Gives the SalonApi$ message classes short nested names, so code can write SalonApi.Salon instead
 * of the dollar-sign class name. The private constructor means SalonApi is never instantiated and
 * serves only as a namespace.
 */
package cutters

/** The cutters messages under the names their callers use (SalonApi.Coordinates, ...). */
class SalonApi private constructor() {
    typealias Coordinates = `SalonApi$Coordinates`
    typealias Day = `SalonApi$Day`
    typealias Exception = `SalonApi$Exception`
    typealias GetSalonRequest = `SalonApi$GetSalonRequest`
    typealias GetSalonResponse = `SalonApi$GetSalonResponse`
    typealias Hairdresser = `SalonApi$Hairdresser`
    typealias Hairdressers = `SalonApi$Hairdressers`
    typealias Identity = `SalonApi$Identity`
    typealias Instant = `SalonApi$Instant`
    typealias ListSalonsRequest = `SalonApi$ListSalonsRequest`
    typealias ListSalonsResponse = `SalonApi$ListSalonsResponse`
    typealias Locality = `SalonApi$Locality`
    typealias PaymentProviders = `SalonApi$PaymentProviders`
    typealias Queue = `SalonApi$Queue`
    typealias Regular = `SalonApi$Regular`
    typealias Salon = `SalonApi$Salon`
    typealias Schedule = `SalonApi$Schedule`
    /**
     * Shop refers to the message that holds the open and bookable flags.
     */
    typealias Shop = `SalonApi$Shop`
}
