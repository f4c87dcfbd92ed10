/*
 * Holds an optional list of BucketMetadata and an optional nextToken string, both stored as
 * assigned in the companion invoke's block and null when unset.
 */
package aws.sdk.kotlin.services.macie2.model

class DescribeBucketsResponse private constructor(builder: Builder) {
    val buckets: List<BucketMetadata>? = builder.buckets
    val nextToken: String? = builder.nextToken

    companion object {
        operator fun invoke(block: Builder.() -> Unit): DescribeBucketsResponse = Builder().apply(block).build()
    }

    class Builder {
        var buckets: List<BucketMetadata>? = null
        var nextToken: String? = null

        @PublishedApi
        internal fun build(): DescribeBucketsResponse = DescribeBucketsResponse(this)
    }
}
