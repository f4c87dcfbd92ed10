/*
 * Holds four optional strings about an IP address's owner (asn, asnOrg, isp and org), set only
 * through the Builder that the companion invoke fills and builds.
 */
package aws.sdk.kotlin.services.macie2.model

class IpOwner private constructor(builder: Builder) {
    val asn: String? = builder.asn
    val asnOrg: String? = builder.asnOrg
    val isp: String? = builder.isp
    val org: String? = builder.org

    companion object {
        operator fun invoke(block: Builder.() -> Unit): IpOwner = Builder().apply(block).build()
    }

    class Builder {
        var asn: String? = null
        var asnOrg: String? = null
        var isp: String? = null
        var org: String? = null

        @PublishedApi
        internal fun build(): IpOwner = IpOwner(this)
    }
}
