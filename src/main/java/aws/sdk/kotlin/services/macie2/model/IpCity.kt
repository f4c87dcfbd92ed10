/*
 * Wraps a single optional city name, built through the companion invoke and its Builder.
 */
package aws.sdk.kotlin.services.macie2.model

class IpCity private constructor(builder: Builder) {
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IpCity = Builder().apply(block).build()
    }

    class Builder {
        var name: String? = null

        @PublishedApi
        internal fun build(): IpCity = IpCity(this)
    }
}
