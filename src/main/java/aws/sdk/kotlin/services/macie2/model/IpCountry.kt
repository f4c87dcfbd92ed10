/*
 * Holds an optional country code and name, both strings set through the Builder that the companion
 * invoke fills and builds.
 */
package aws.sdk.kotlin.services.macie2.model

class IpCountry private constructor(builder: Builder) {
    val code: String? = builder.code
    val name: String? = builder.name

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IpCountry = Builder().apply(block).build()
    }

    class Builder {
        var code: String? = null
        var name: String? = null

        @PublishedApi
        internal fun build(): IpCountry = IpCountry(this)
    }
}
