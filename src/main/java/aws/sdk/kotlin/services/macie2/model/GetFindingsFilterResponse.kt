/*
 * Carries the fields of a findings filter response: action, ARN, description, criteria, id, name,
 * position and tags. Each is nullable and is set only through the Builder, which the companion
 * invoke fills and builds once.
 */
package aws.sdk.kotlin.services.macie2.model

class GetFindingsFilterResponse private constructor(builder: Builder) {
    val action: FindingsFilterAction? = builder.action
    val arn: String? = builder.arn
    val description: String? = builder.description
    val findingCriteria: FindingCriteria? = builder.findingCriteria
    val id: String? = builder.id
    val name: String? = builder.name
    /**
     * position is kept as given; no range or ordering is checked here.
     */
    val position: Int? = builder.position
    val tags: Map<String, String>? = builder.tags

    companion object {
        operator fun invoke(block: Builder.() -> Unit): GetFindingsFilterResponse = Builder().apply(block).build()
    }

    class Builder {
        var action: FindingsFilterAction? = null
        var arn: String? = null
        var description: String? = null
        var findingCriteria: FindingCriteria? = null
        var id: String? = null
        var name: String? = null
        var position: Int? = null
        var tags: Map<String, String>? = null

        @PublishedApi
        internal fun build(): GetFindingsFilterResponse = GetFindingsFilterResponse(this)
    }
}
