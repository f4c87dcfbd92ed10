/*
 * Groups an IPv4 address string with optional city, country, geolocation and owner objects. Each
 * nested object is built by its own invoke and stored here by reference, and any that is left
 * unset is null.
 */
package aws.sdk.kotlin.services.macie2.model

class IpAddressDetails private constructor(builder: Builder) {
    val ipAddressV4: String? = builder.ipAddressV4
    val ipCity: IpCity? = builder.ipCity
    val ipCountry: IpCountry? = builder.ipCountry
    val ipGeoLocation: IpGeoLocation? = builder.ipGeoLocation
    val ipOwner: IpOwner? = builder.ipOwner

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IpAddressDetails = Builder().apply(block).build()
    }

    class Builder {
        var ipAddressV4: String? = null
        var ipCity: IpCity? = null
        var ipCountry: IpCountry? = null
        var ipGeoLocation: IpGeoLocation? = null
        var ipOwner: IpOwner? = null

        @PublishedApi
        internal fun build(): IpAddressDetails = IpAddressDetails(this)
    }
}
