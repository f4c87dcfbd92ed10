/*
 * Holds latitude and longitude as nullable Doubles; build copies them unchanged from the Builder,
 * with no range check.
 */
package aws.sdk.kotlin.services.macie2.model

class IpGeoLocation private constructor(builder: Builder) {
    val lat: Double? = builder.lat
    val lon: Double? = builder.lon

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IpGeoLocation = Builder().apply(block).build()
    }

    class Builder {
        var lat: Double? = null
        var lon: Double? = null

        @PublishedApi
        internal fun build(): IpGeoLocation = IpGeoLocation(this)
    }
}
