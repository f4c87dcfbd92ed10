/*
 * Exercises the JSON document readers and writers for many model types. Reader tests feed a JSON
 * string through the matching deserialize function and check nested objects, lists, enums, numbers
 * and timestamps. Round-trip tests write a value, read the text back and compare. The write helper
 * collects serializer output as a string.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.*
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals

class DocumentsTest {
    /**
     * Runs fn against a fresh JsonSerializer and decodes the finished bytes as text.
     */
    private fun write(fn: (JsonSerializer) -> Unit) = JsonSerializer().also(fn).toByteArray().decodeToString()

    @Test
    fun `finding reads policy details, resources and severity`() {
        // One document reaches several levels deep, so a single read covers policy, actor,
        // identity, resources, severity and the finding's own fields.
        val f = deserializeFindingDocument(json("""{
          "policyDetails":{
            "action":{"actionType":"AWS_API_CALL","apiCallDetails":{"api":"PutBucketPolicy","firstSeen":"2023-11-14T22:13:20Z"}},
            "actor":{"domainDetails":{"domainName":"example.com"},
              "ipAddressDetails":{"ipAddressV4":"192.0.2.1","ipGeoLocation":{"lat":47.5,"lon":-122.25}},
              "userIdentity":{"type":"IAMUser","iamUser":{"userName":"alice","arn":"arn:u"},
                "assumedRole":{"accessKeyId":"AK","sessionContext":{"attributes":{"creationDate":"2023-11-14T22:13:20Z","mfaAuthenticated":true},"sessionIssuer":{"userName":"role"}}}}}},
          "resourcesAffected":{
            "s3Bucket":{"createdAt":"2023-11-14T22:13:20Z","name":"b","owner":{"displayName":"own","id":"o1"},"tags":[{"key":"k","value":"v"}]},
            "s3Object":{"key":"a.csv","lastModified":"2023-11-14T22:13:20Z","serverSideEncryption":{"encryptionType":"aws:kms","kmsMasterKeyId":"kid"},"size":1024}},
          "severity":{"description":"High","score":3},
          "type":"SensitiveData:S3Object/Multiple","category":"CLASSIFICATION","count":2,"createdAt":"2023-11-14T22:13:21Z","updatedAt":"2023-11-14T23:13:21+01:00"}"""))
        val action = f.policyDetails!!.action!!
        // The wire string AWS_API_CALL maps to the enum value AwsApiCall.
        assertEquals(FindingActionType.AwsApiCall, action.actionType)
        assertEquals("PutBucketPolicy", action.apiCallDetails!!.api)
        assertEquals(Instant.fromIso8601("2023-11-14T22:13:20Z"), action.apiCallDetails!!.firstSeen)
        val actor = f.policyDetails!!.actor!!
        assertEquals("example.com", actor.domainDetails!!.domainName)
        assertEquals("192.0.2.1", actor.ipAddressDetails!!.ipAddressV4)
        // Fractional coordinates are read as Double, negatives included.
        assertEquals(47.5, actor.ipAddressDetails!!.ipGeoLocation!!.lat)
        assertEquals(-122.25, actor.ipAddressDetails!!.ipGeoLocation!!.lon)
        val who = actor.userIdentity!!
        // The identity carries both an iamUser and an assumedRole here, and both are kept.
        assertEquals(UserIdentityType.IamUser, who.type)
        assertEquals("alice", who.iamUser!!.userName)
        assertEquals("arn:u", who.iamUser!!.arn)
        assertEquals("AK", who.assumedRole!!.accessKeyId)
        // The issuer has only userName on the wire, so it equals a SessionIssuer with every other
        // property null.
        assertEquals(SessionContext {
            attributes = SessionContextAttributes { creationDate = Instant.fromIso8601("2023-11-14T22:13:20Z"); mfaAuthenticated = true }
            sessionIssuer = SessionIssuer { userName = "role" }
        }, who.assumedRole!!.sessionContext)
        val bucket = f.resourcesAffected!!.s3Bucket!!
        assertEquals("b", bucket.name)
        assertEquals(Instant.fromIso8601("2023-11-14T22:13:20Z"), bucket.createdAt)
        assertEquals(listOf("own", "o1"), listOf(bucket.owner!!.displayName, bucket.owner!!.id))
        // Tags are a list of key and value pairs, and their order is kept.
        assertEquals(listOf("k" to "v"), bucket.tags!!.map { it.key to it.value })
        val obj = f.resourcesAffected!!.s3Object!!
        assertEquals("a.csv", obj.key)
        assertEquals(Instant.fromIso8601("2023-11-14T22:13:20Z"), obj.lastModified)
        // Lower-case aws:kms is the known wire string here, while ModelTest shows that AWS:KMS is
        // unknown.
        assertEquals(EncryptionType.AwsKms, obj.serverSideEncryption!!.encryptionType)
        assertEquals("kid", obj.serverSideEncryption!!.kmsMasterKeyId)
        // JSON integers land as Long, hence 1024L here and the 3L score below.
        assertEquals(1024L, obj.size)
        assertEquals(SeverityDescription.High, f.severity!!.description)
        assertEquals(3L, f.severity!!.score)
        // The type string with a colon and a slash maps back to SensitiveDataS3ObjectMultiple.
        assertEquals(FindingType.SensitiveDataS3ObjectMultiple, f.type)
        assertEquals(FindingCategory.Classification, f.category)
        assertEquals(2L, f.count)
        assertEquals(Instant.fromIso8601("2023-11-14T22:13:21Z"), f.createdAt)
        // updatedAt is one hour ahead at +01:00, so after conversion to UTC it equals createdAt to
        // the second.
        assertEquals(f.createdAt, f.updatedAt)
    }

    @Test
    fun `invitation reads its time and status`() {
        // invitedAt is read from an ISO 8601 string into an Instant.
        val i = deserializeInvitationDocument(json("""{"accountId":"1","invitationId":"inv","invitedAt":"2023-11-14T22:13:20Z","relationshipStatus":"EmailVerificationInProgress"}"""))
        assertEquals(listOf("1", "inv"), listOf(i.accountId, i.invitationId))
        assertEquals(Instant.fromIso8601("2023-11-14T22:13:20Z"), i.invitedAt)
        assertEquals(RelationshipStatus.EmailVerificationInProgress, i.relationshipStatus)
    }

    @Test
    fun `occurrences read all five lists`() {
        // Each of the five lists holds one element, and single() fails the test if a list has any
        // other count.
        val o = deserializeOccurrencesDocument(json("""{
          "cells":[{"cellReference":"A1","column":1,"columnName":"c","row":2}],
          "lineRanges":[{"start":1,"end":2,"startColumn":3}],
          "offsetRanges":[{"start":10,"end":20}],
          "pages":[{"lineRange":{"start":4},"offsetRange":{"end":5},"pageNumber":6}],
          "records":[{"jsonPath":"$.a","recordIndex":7}]}"""))
        val cell = o.cells!!.single()
        // listOf<Any?> lets string and Long properties sit in one expected list.
        assertEquals(listOf<Any?>("A1", 1L, "c", 2L), listOf(cell.cellReference, cell.column, cell.columnName, cell.row))
        val line = o.lineRanges!!.single()
        assertEquals(listOf(1L, 2L, 3L), listOf(line.start, line.end, line.startColumn))
        assertEquals(listOf(10L, 20L), o.offsetRanges!!.single().let { listOf(it.start, it.end) })
        val page = o.pages!!.single()
        // Nested ranges may be partial: lineRange has only start and offsetRange only end, with
        // the rest staying null.
        assertEquals(listOf(4L, 5L, 6L), listOf(page.lineRange!!.start, page.offsetRange!!.end, page.pageNumber))
        assertEquals(listOf<Any?>("$.a", 7L), o.records!!.single().let { listOf(it.jsonPath, it.recordIndex) })
    }

    @Test
    fun `s3 job definition reads criteria, bucket definitions and scoping`() {
        // Criteria nest as includes or excludes, then an and list, then a simpleCriterion read
        // through the criterion reader. Scoping uses simpleScopeTerm and its ScopeFilterKey.
        val d = deserializeS3JobDefinitionDocument(json("""{
          "bucketCriteria":{"includes":{"and":[{"simpleCriterion":{"comparator":"EQ","key":"ACCOUNT_ID","values":["1"]}}]},
                            "excludes":{"and":[{"simpleCriterion":{"comparator":"NE","key":"S3_BUCKET_NAME","values":["x","y"]}}]}},
          "bucketDefinitions":[{"accountId":"1","buckets":["a"]},{"accountId":"2","buckets":["b","c"]}],
          "scoping":{"excludes":{"and":[{"simpleScopeTerm":{"comparator":"STARTS_WITH","key":"OBJECT_KEY","values":["tmp/"]}}]}}}"""))
        val inc = d.bucketCriteria!!.includes!!.and!!.single().simpleCriterion!!
        // Comparator, key and values are compared together in one list, so a wrong field shows the
        // whole triple in the failure.
        assertEquals(listOf(JobComparator.Eq, SimpleCriterionKeyForJob.AccountId, listOf("1")), listOf(inc.comparator, inc.key, inc.values))
        val exc = d.bucketCriteria!!.excludes!!.and!!.single().simpleCriterion!!
        assertEquals(listOf(JobComparator.Ne, SimpleCriterionKeyForJob.S3BucketName, listOf("x", "y")), listOf(exc.comparator, exc.key, exc.values))
        // Bucket definitions keep their order, and each keeps its own bucket list.
        assertEquals(listOf("1" to listOf("a"), "2" to listOf("b", "c")), d.bucketDefinitions!!.map { it.accountId to it.buckets })
        val term = d.scoping!!.excludes!!.and!!.single().simpleScopeTerm!!
        assertEquals(listOf(JobComparator.StartsWith, ScopeFilterKey.ObjectKey, listOf("tmp/")), listOf(term.comparator, term.key, term.values))
        // scoping has only excludes, so includes stays null rather than empty.
        assertEquals(null, d.scoping!!.includes)
    }

    @Test
    fun `bucket criteria written and read back`() {
        // Builds a criteria block whose and list holds one criterion with one value.
        fun crit(c: JobComparator, k: SimpleCriterionKeyForJob, v: String) =
            CriteriaBlockForJob { and = listOf(CriteriaForJob { simpleCriterion = SimpleCriterionForJob { comparator = c; key = k; values = listOf(v) } }) }
        val text = write { serializeS3BucketCriteriaForJobDocument(it, S3BucketCriteriaForJob {
            includes = crit(JobComparator.Eq, SimpleCriterionKeyForJob.AccountId, "1")
            excludes = crit(JobComparator.Contains, SimpleCriterionKeyForJob.S3BucketSharedAccess, "EXTERNAL")
        }) }
        // The written text is read back with the matching reader, so both directions must agree on
        // field names and enum strings.
        val back = deserializeS3BucketCriteriaForJobDocument(json(text))
        // Flattens a block to its single criterion's comparator, key and values for comparison.
        fun CriteriaBlockForJob.flat() = and!!.single().simpleCriterion!!.let { listOf(it.comparator, it.key, it.values) }
        assertEquals(listOf(JobComparator.Eq, SimpleCriterionKeyForJob.AccountId, listOf("1")), back.includes!!.flat())
        assertEquals(listOf(JobComparator.Contains, SimpleCriterionKeyForJob.S3BucketSharedAccess, listOf("EXTERNAL")), back.excludes!!.flat())
    }

    @Test
    fun `bucket definition written and read back`() {
        // Two buckets check that list order is kept through a write and a read.
        val text = write { serializeS3BucketDefinitionForJobDocument(it, S3BucketDefinitionForJob { accountId = "1"; buckets = listOf("a", "b") }) }
        val back = deserializeS3BucketDefinitionForJobDocument(json(text))
        assertEquals("1", back.accountId)
        assertEquals(listOf("a", "b"), back.buckets)
    }

    @Test
    fun `weekly schedule written and read back`() {
        val text = write { serializeWeeklyScheduleDocument(it, WeeklySchedule { dayOfWeek = DayOfWeek.Wednesday }) }
        // The enum is written as its upper-case wire string WEDNESDAY, not as its Kotlin name.
        assertEquals("""{"dayOfWeek":"WEDNESDAY"}""", text)
        assertEquals(DayOfWeek.Wednesday, deserializeWeeklyScheduleDocument(json(text)).dayOfWeek)
    }

    @Test
    fun `user paused details reads both timestamps and the arn`() {
        val p = deserializeUserPausedDetailsDocument(json("""{"jobExpiresAt":"2023-11-14T22:15:00Z","jobImminentExpirationHealthEventArn":"arn:e","jobPausedAt":"2023-11-14T22:13:20Z"}"""))
        // jobExpiresAt is 100 seconds after jobPausedAt, and each is read as its own Instant.
        assertEquals(Instant.fromIso8601("2023-11-14T22:15:00Z"), p.jobExpiresAt)
        assertEquals(Instant.fromIso8601("2023-11-14T22:13:20Z"), p.jobPausedAt)
        assertEquals("arn:e", p.jobImminentExpirationHealthEventArn)
    }

    @Test
    fun `s3 destination written and read back`() {
        val d = S3Destination { bucketName = "b"; keyPrefix = "p/"; kmsKeyArn = "arn:k" }
        // Whole-object equality checks that all three properties survive the round trip.
        assertEquals(d, deserializeS3DestinationDocument(json(write { serializeS3DestinationDocument(it, d) })))
    }
}
