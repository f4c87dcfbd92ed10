/*
 * Optional include and exclude scoping blocks, set inside Scoping { ... }; a block left unassigned
 * stays null, and equality is by reference.
 */
package aws.sdk.kotlin.services.macie2.model

class Scoping private constructor(builder: Builder) {
    val excludes: JobScopingBlock? = builder.excludes
    val includes: JobScopingBlock? = builder.includes

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Scoping = Builder().apply(block).build()
    }

    class Builder {
        var excludes: JobScopingBlock? = null
        var includes: JobScopingBlock? = null

        @PublishedApi
        internal fun build(): Scoping = Scoping(this)
    }
}
