/*
 * Checks that operation serializers build the right HTTP method, URL path, headers and JSON body
 * from request builders. Each input goes through the request helper, and its body is read back as
 * text. Bodies are compared as exact strings: the expected text lists members alphabetically and
 * map entries in insertion order, so any change to write order or spacing breaks the match.
 * Members left unset are expected to be missing from the body, not written as null. The client
 * token that CreateClassificationJob adds on its own is stripped in one test and checked in
 * another.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNull

class OperationRequestsTest {
    @Test
    fun `DeleteMember sends DELETE to the label-encoded member path with no body`() {
        // The id holds a slash and a space, which must not stay raw in the path; label encoding
        // turns '/' into %2F and the space into %20.
        val request = DeleteMemberOperationSerializer().request(DeleteMemberRequest { id = "a/b c" })
        assertEquals(HttpMethod.DELETE, request.method)
        assertEquals("/members/a%2Fb%20c", request.url.path)
        // A null body text means the body stayed HttpBody.Empty, so even "{}" would fail here.
        assertNull(request.bodyText())
    }

    @Test
    fun `TestCustomDataIdentifier posts all five properties`() {
        val request = TestCustomDataIdentifierOperationSerializer().request(TestCustomDataIdentifierRequest {
            ignoreWords = listOf("0000")
            keywords = listOf("id", "badge")
            maximumMatchDistance = 50
            regex = "[0-9]{4}"
            sampleText = "badge 1234"
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/custom-data-identifiers/test", request.url.path)
        assertEquals("application/json", request.headers["Content-Type"])
        // The members come out in alphabetical order, and the list values keep their given order.
        assertEquals(
            """{"ignoreWords":["0000"],"keywords":["id","badge"],"maximumMatchDistance":50,"regex":"[0-9]{4}","sampleText":"badge 1234"}""",
            request.bodyText(),
        )
    }

    @Test
    fun `UpdateMacieSession patches with enum wire values`() {
        val request = UpdateMacieSessionOperationSerializer().request(UpdateMacieSessionRequest {
            findingPublishingFrequency = FindingPublishingFrequency.FifteenMinutes
            status = MacieStatus.Paused
        })
        assertEquals(HttpMethod.PATCH, request.method)
        assertEquals("/macie", request.url.path)
        // Enums are written as their wire values, such as "FIFTEEN_MINUTES", not as the Kotlin
        // constant names.
        assertEquals("""{"findingPublishingFrequency":"FIFTEEN_MINUTES","status":"PAUSED"}""", request.bodyText())
    }

    @Test
    fun `GetUsageStatistics posts filters, sort, time range and page size`() {
        val request = GetUsageStatisticsOperationSerializer().request(GetUsageStatisticsRequest {
            filterBy = listOf(
                UsageStatisticsFilter { comparator = UsageStatisticsFilterComparator.Gt; key = UsageStatisticsFilterKey.Total; values = listOf("10") },
                UsageStatisticsFilter { key = UsageStatisticsFilterKey.AccountId; values = listOf("1", "2") },
            )
            maxResults = 5
            sortBy = UsageStatisticsSortBy { key = UsageStatisticsSortKey.Total; orderBy = OrderBy.Desc }
            timeRange = TimeRange.Past30Days
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/usage/statistics", request.url.path)
        assertEquals(
            """{"filterBy":[{"comparator":"GT","key":"total","values":["10"]},{"key":"accountId","values":["1","2"]}],""" +
                """"maxResults":5,"sortBy":{"key":"total","orderBy":"DESC"},"timeRange":"PAST_30_DAYS"}""",
            request.bodyText(),
        )
    }

    @Test
    fun `CreateClassificationJob posts the nested job definition, schedule and tags`() {
        fun criteria(key: SimpleCriterionKeyForJob, value: String) = CriteriaBlockForJob {
            // this.key is needed because a bare key here means the function's parameter, which
            // Kotlin resolves ahead of the builder's property.
            and = listOf(CriteriaForJob { simpleCriterion = SimpleCriterionForJob { comparator = JobComparator.Eq; this.key = key; values = listOf(value) } })
        }
        val request = CreateClassificationJobOperationSerializer().request(CreateClassificationJobRequest {
            jobType = JobType.Scheduled
            name = "job"
            s3JobDefinition = S3JobDefinition {
                bucketCriteria = S3BucketCriteriaForJob {
                    excludes = criteria(SimpleCriterionKeyForJob.S3BucketName, "tmp")
                    includes = criteria(SimpleCriterionKeyForJob.AccountId, "111122223333")
                }
                bucketDefinitions = listOf(S3BucketDefinitionForJob { accountId = "111122223333"; buckets = listOf("b1", "b2") })
                scoping = Scoping {
                    includes = JobScopingBlock {
                        and = listOf(JobScopeTerm {
                            simpleScopeTerm = SimpleScopeTerm { comparator = JobComparator.StartsWith; key = ScopeFilterKey.ObjectKey; values = listOf("logs/") }
                        })
                    }
                }
            }
            // The weekly schedule nests two levels down and is expected as
            // {"weeklySchedule":{"dayOfWeek":"MONDAY"}}.
            scheduleFrequency = JobScheduleFrequency { weeklySchedule = WeeklySchedule { dayOfWeek = DayOfWeek.Monday } }
            tags = mapOf("team" to "data")
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/jobs", request.url.path)
        assertEquals("application/json", request.headers["Content-Type"])
        // the generated client token is checked in its own test
        val body = request.bodyText()!!.replace(Regex("""^\{"clientToken":"[^"]+","""), "{")
        assertEquals(
            """{"jobType":"SCHEDULED","name":"job","s3JobDefinition":{"bucketCriteria":{""" +
                """"excludes":{"and":[{"simpleCriterion":{"comparator":"EQ","key":"S3_BUCKET_NAME","values":["tmp"]}}]},""" +
                """"includes":{"and":[{"simpleCriterion":{"comparator":"EQ","key":"ACCOUNT_ID","values":["111122223333"]}}]}},""" +
                """"bucketDefinitions":[{"accountId":"111122223333","buckets":["b1","b2"]}],""" +
                """"scoping":{"includes":{"and":[{"simpleScopeTerm":{"comparator":"STARTS_WITH","key":"OBJECT_KEY","values":["logs/"]}}]}}},""" +
                """"scheduleFrequency":{"weeklySchedule":{"dayOfWeek":"MONDAY"}},"tags":{"team":"data"}}""",
            body,
        )
    }

    @Test
    fun `CreateClassificationJob generates a fresh UUID client token when unset and keeps a given one`() {
        fun token(given: String?): String {
            // Only clientToken and name are set, so the body should hold exactly those two
            // members.
            val body = CreateClassificationJobOperationSerializer().request(CreateClassificationJobRequest { clientToken = given; name = "j" }).bodyText()!!
            // The regex is anchored at both ends, so any extra member, or a different order, makes
            // the helper fail with the whole body in its message.
            return Regex("""^\{"clientToken":"([^"]+)","name":"j"}$""").find(body)?.groupValues?.get(1) ?: error("unexpected body $body")
        }
        val first = token(null)
        val second = token(null)
        // UUID.fromString throws on text that is not in UUID form, which fails the test; its
        // result is not needed.
        UUID.fromString(first)
        UUID.fromString(second)
        // Two separate serializations must not reuse a token.
        assertNotEquals(first, second)
        // A token the caller gives is sent unchanged.
        assertEquals("my-token", token("my-token"))
    }

    @Test
    fun `GetFindingStatistics posts criteria map, grouping, size and sort`() {
        val request = GetFindingStatisticsOperationSerializer().request(GetFindingStatisticsRequest {
            findingCriteria = FindingCriteria {
                // The criterion map keeps insertion order in the body, so "severity.description"
                // must come before "count".
                criterion = mapOf(
                    "severity.description" to CriterionAdditionalProperties { eq = listOf("High", "Medium") },
                    "count" to CriterionAdditionalProperties { gte = 3_000_000_000L },
                )
            }
            // This enum's wire value is the lowercase "type", unlike the uppercase values
            // elsewhere, so the test guards against any case change.
            groupBy = GroupBy.Type
            size = 10
            sortCriteria = FindingStatisticsSortCriteria { attributeName = FindingStatisticsSortAttributeName.Count; orderBy = OrderBy.Asc }
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/findings/statistics", request.url.path)
        assertEquals(
            """{"findingCriteria":{"criterion":{"severity.description":{"eq":["High","Medium"]},"count":{"gte":3000000000}}},""" +
                """"groupBy":"type","size":10,"sortCriteria":{"attributeName":"count","orderBy":"ASC"}}""",
            request.bodyText(),
        )
    }
}
