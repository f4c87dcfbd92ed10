/*
 * Checks that operation deserializers turn JSON reply bodies into typed responses. Each case goes
 * through the reply helper with the default 200 status and no error header. The cases cover bodies
 * with no members, unknown keys that must be skipped whole, deeply nested structures and enum wire
 * values mapped to Kotlin constants. They also cover numbers past the Int range read as Long, and
 * null entries in lists and maps that must be left out. Each test builds its own deserializer, so
 * the tests share no state.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class OperationRepliesTest {
    @Test
    fun `DeleteMember reply gives a response`() {
        // An empty object is a complete reply for this operation, and only the response type is
        // checked.
        assertIs<DeleteMemberResponse>(DeleteMemberOperationDeserializer().reply("{}"))
    }

    @Test
    fun `TestCustomDataIdentifier reply gives the match count`() {
        // The unknown "extra" key comes first and holds an object with an array, so it must be
        // skipped whole; otherwise the reader would be out of place and matchCount would not read
        // 3.
        assertEquals(3, TestCustomDataIdentifierOperationDeserializer().reply("""{"extra":{"a":[1]},"matchCount":3}""").matchCount)
    }

    @Test
    fun `DescribeBuckets reply gives nested bucket metadata and the next token`() {
        val response = DescribeBucketsOperationDeserializer().reply(
            """{"buckets":[{"bucketName":"b1","objectCount":7000000000,"sizeInBytes":9000000000,
                "objectCountByEncryptionType":{"kmsManaged":2,"unencrypted":5},
                "publicAccess":{"effectivePermission":"NOT_PUBLIC","permissionConfiguration":{
                    "accountLevelPermissions":{"blockPublicAccess":{"blockPublicAcls":true,"restrictPublicBuckets":false}},
                    "bucketLevelPermissions":{"accessControlList":{"allowsPublicReadAccess":false},"bucketPolicy":{"allowsPublicWriteAccess":true}}}},
                "serverSideEncryption":{"kmsMasterKeyId":"k1","type":"aws:kms"},
                "tags":[{"key":"env","value":"prod"},null,{"key":"team","value":"data"}],
                "errorCode":"ClientError"}, null],
              "nextToken":"page2"}""",
        )
        // The buckets array ends with a null element, and single() passes only when that null is
        // dropped rather than turned into a bucket.
        val bucket = response.buckets!!.single()
        assertEquals("b1", bucket.bucketName)
        // 7000000000 is above Int's maximum of 2147483647, so these counts pass only if they are
        // read as Long.
        assertEquals(7_000_000_000L, bucket.objectCount)
        assertEquals(9_000_000_000L, bucket.sizeInBytes)
        assertEquals(2L, bucket.objectCountByEncryptionType?.kmsManaged)
        assertEquals(5L, bucket.objectCountByEncryptionType?.unencrypted)
        val access = bucket.publicAccess!!
        // The wire value "NOT_PUBLIC" must map to the NotPublic constant, not to a raw string.
        assertEquals(EffectivePermission.NotPublic, access.effectivePermission)
        val account = access.permissionConfiguration?.accountLevelPermissions?.blockPublicAccess
        assertEquals(true, account?.blockPublicAcls)
        assertEquals(false, account?.restrictPublicBuckets)
        val bucketLevel = access.permissionConfiguration?.bucketLevelPermissions
        assertEquals(false, bucketLevel?.accessControlList?.allowsPublicReadAccess)
        assertEquals(true, bucketLevel?.bucketPolicy?.allowsPublicWriteAccess)
        assertEquals("k1", bucket.serverSideEncryption?.kmsMasterKeyId)
        // The wire value "aws:kms" maps to AwsKms, so the mapping cannot just change the case of
        // the Kotlin name.
        assertEquals(EncryptionType.AwsKms, bucket.serverSideEncryption?.type)
        // The tags list has a null between its two entries, and only the two real pairs are
        // expected, in their original order.
        assertEquals(listOf("env" to "prod", "team" to "data"), bucket.tags?.map { it.key to it.value })
        assertEquals(ErrorCode.ClientError, bucket.errorCode)
        assertEquals("page2", response.nextToken)
    }

    @Test
    fun `GetFindingsFilter reply gives action, arn, criteria, position and tags`() {
        val response = GetFindingsFilterOperationDeserializer().reply(
            """{"action":"ARCHIVE","arn":"arn:f/1","position":2,
                "findingCriteria":{"criterion":{"severity.description":{"eq":["High"],"gte":3000000000},"type":null}},
                "tags":{"team":"data","gone":null}}""",
        )
        assertEquals(FindingsFilterAction.Archive, response.action)
        assertEquals("arn:f/1", response.arn)
        assertEquals(2, response.position)
        val criterion = response.findingCriteria?.criterion!!
        // The "type" key has a null value, so the criterion map must leave it out and keep only
        // one key.
        assertEquals(setOf("severity.description"), criterion.keys)
        assertEquals(listOf("High"), criterion.getValue("severity.description").eq)
        // gte is 3000000000, past the Int range, so the criterion's number is kept as Long.
        assertEquals(3_000_000_000L, criterion.getValue("severity.description").gte)
        // The "gone" tag is null on the wire and is expected to drop out of the map.
        assertEquals(mapOf("team" to "data"), response.tags)
    }

    @Test
    fun `GetUsageTotals reply gives the time range and totals`() {
        val response = GetUsageTotalsOperationDeserializer().reply(
            """{"timeRange":"MONTH_TO_DATE","usageTotals":[
                {"currency":"USD","estimatedCost":"1.25","type":"SENSITIVE_DATA_DISCOVERY"},
                {"currency":"USD","estimatedCost":"0","type":"DATA_INVENTORY_EVALUATION"}]}""",
        )
        assertEquals(TimeRange.MonthToDate, response.timeRange)
        // estimatedCost stays the exact string from the wire ("1.25", "0"), and the expected list
        // also keeps each entry's order.
        assertEquals(
            listOf(
                Triple(Currency.Usd, "1.25", UsageType.SensitiveDataDiscovery),
                Triple(Currency.Usd, "0", UsageType.DataInventoryEvaluation),
            ),
            response.usageTotals?.map { Triple(it.currency, it.estimatedCost, it.type) },
        )
    }

    @Test
    fun `UpdateMemberSession reply gives a response`() {
        assertIs<UpdateMemberSessionResponse>(UpdateMemberSessionOperationDeserializer().reply("{}"))
    }
}
