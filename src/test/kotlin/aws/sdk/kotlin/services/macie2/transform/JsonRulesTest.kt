/*
 * Pins down general rules shared by the JSON document readers and writers: how they handle nulls,
 * unknown keys, empty versus missing lists, and timestamp strings.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.S3BucketDefinitionForJob
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class JsonRulesTest {
    @Test
    fun `a null value is passed over and null list elements and map values are dropped`() {
        // A null field value leaves the property null, and reading carries on with later keys.
        val i = deserializeInvitationDocument(json("""{"accountId":null,"invitationId":"inv"}"""))
        assertNull(i.accountId)
        assertEquals("inv", i.invitationId)
        val d = deserializeS3BucketDefinitionForJobDocument(json("""{"buckets":["a",null,"b"],"accountId":"1"}"""))
        assertEquals(listOf("a", "b"), d.buckets)
        assertEquals("1", d.accountId)
        // Null objects in a list of records are dropped too, leaving two.
        val o = deserializeOccurrencesDocument(json("""{"records":[null,{"recordIndex":1},null,{"recordIndex":2}]}"""))
        assertEquals(listOf(1L, 2L), o.records!!.map { it.recordIndex })
        // A null map value drops its key, so of a, b and c only b remains.
        val c = deserializeFindingCriteriaDocument(json("""{"criterion":{"a":null,"b":{"eq":["x"]},"c":null}}"""))
        assertEquals(setOf("b"), c.criterion!!.keys)
        assertEquals(listOf("x"), c.criterion!!["b"]!!.eq)
    }

    @Test
    fun `unknown keys are skipped whole and later keys still read`() {
        // Unknown keys may hold nested objects and arrays. Each is skipped whole, at the top level
        // and inside severity, and later known keys are still read.
        val f = deserializeFindingDocument(json("""{"x":{"y":[1,{"z":{}}]},"id":"f1",
          "severity":{"junk":[[1],{"a":[2]}],"score":3,"more":"s"},"arr":[{"id":"no"},[]],"n":4,"count":2}"""))
        assertEquals("f1", f.id)
        assertEquals(3L, f.severity!!.score)
        assertEquals(2L, f.count)
    }

    @Test
    fun `an empty list is kept apart from a missing one`() {
        assertEquals(emptyList(), deserializeS3BucketDefinitionForJobDocument(json("""{"buckets":[]}""")).buckets)
        assertNull(deserializeS3BucketDefinitionForJobDocument(json("""{"accountId":"1"}""")).buckets)
        fun write(v: S3BucketDefinitionForJob) = JsonSerializer().also { serializeS3BucketDefinitionForJobDocument(it, v) }.toByteArray().decodeToString()
        // Writing keeps the same split: an empty list gives [] and an all-null value gives {}.
        assertEquals("""{"buckets":[]}""", write(S3BucketDefinitionForJob { buckets = emptyList() }))
        assertEquals("{}", write(S3BucketDefinitionForJob {}))
    }

    @Test
    fun `timestamps are read as ISO 8601 date-times, fraction and offset kept`() {
        val frac = deserializeInvitationDocument(json("""{"invitedAt":"2023-11-14T22:13:20.500Z"}""")).invitedAt
        // The fraction .500 survives into toString.
        assertEquals("2023-11-14T22:13:20.500Z", frac.toString())
        val offset = deserializeInvitationDocument(json("""{"invitedAt":"2023-11-14T23:13:20+01:00"}""")).invitedAt
        // 23:13:20 at +01:00 becomes 22:13:20 in UTC.
        assertEquals("2023-11-14T22:13:20Z", offset.toString())
    }
}
