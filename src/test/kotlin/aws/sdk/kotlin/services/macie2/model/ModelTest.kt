/*
 * Checks the value behaviour of the model classes: copy through a builder block, equality with
 * matching hash codes, and the toString text. It also covers nested builder blocks and how enum
 * types map wire strings to known objects or to SdkUnknown.
 */
package aws.sdk.kotlin.services.macie2.model

import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class ModelTest {
    /**
     * Equal values must also give equal hash codes, so both are checked together.
     */
    private fun <T> assertSameValue(a: T, b: T) {
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
    }

    @Test
    fun `aws account copy, equality and text`() {
        val a = AwsAccount { accountId = "1"; principalId = "p" }
        // copy returns a new object with only principalId changed, and a keeps p.
        val b = a.copy { principalId = "q" }
        // toString prints ClassName(prop=value,...), here with properties in alphabetical order
        // and no space after the commas.
        assertEquals("AwsAccount(accountId=1,principalId=p)", a.toString())
        assertEquals("AwsAccount(accountId=1,principalId=q)", b.toString())
        assertSameValue(a, AwsAccount { accountId = "1"; principalId = "p" })
        assertSameValue(a, b.copy { principalId = "p" })
        assertNotEquals(a, b)
        assertNotEquals(a, AwsAccount { accountId = "2"; principalId = "p" })
    }

    @Test
    fun `federated user with a nested session context`() {
        // A local factory, so each call builds a fresh but equal user; sessionContext { } is the
        // nested builder block.
        fun make() = FederatedUser {
            accessKeyId = "AK"; accountId = "1"; arn = "arn:u"; principalId = "p"
            sessionContext {
                attributes = SessionContextAttributes { creationDate = Instant.fromIso8601("2023-11-14T22:13:20Z"); mfaAuthenticated = true }
                sessionIssuer = SessionIssuer { userName = "role"; type = "Role" }
            }
        }
        val u = make()
        assertSameValue(u, make())
        val c = u.copy { arn = "arn:v" }
        assertEquals(listOf("AK", "1", "arn:v", "p"), listOf(c.accessKeyId, c.accountId, c.arn, c.principalId))
        // copy is shallow, so the nested sessionContext is the same instance in both, and the
        // original keeps arn:u.
        assertSame(u.sessionContext, c.sessionContext)
        assertEquals("arn:u", u.arn)
        // Replacing the nested context with one that has only a userName makes the whole user
        // unequal.
        assertNotEquals(u, u.copy { sessionContext { sessionIssuer = SessionIssuer { userName = "role" } } })
        // Unset nested properties print as null, as with the session issuer's accountId, arn and
        // principalId.
        assertEquals(
            "FederatedUser(accessKeyId=AK,accountId=1,arn=arn:u,principalId=p,sessionContext=SessionContext(" +
                "attributes=SessionContextAttributes(creationDate=2023-11-14T22:13:20Z,mfaAuthenticated=true)," +
                "sessionIssuer=SessionIssuer(accountId=null,arn=null,principalId=null,type=Role,userName=role)))",
            u.toString(),
        )
    }

    @Test
    fun `custom data identifier response copy, equality and text`() {
        fun make() = GetCustomDataIdentifierResponse {
            arn = "arn:c"; createdAt = Instant.fromIso8601("2023-11-14T22:13:20Z"); deleted = false; description = "d"; id = "i"
            ignoreWords = listOf("x"); keywords = listOf("k1", "k2"); maximumMatchDistance = 50; name = "n"; regex = "[0-9]+"
            severityLevels = listOf(SeverityLevel { occurrencesThreshold = 1L }); tags = mapOf("t" to "v")
        }
        val r = make()
        assertSameValue(r, make())
        val c = r.copy { name = "m" }
        // Swapping only the printed name shows that copy changed nothing else.
        assertEquals(r.toString().replace("name=n,", "name=m,"), c.toString())
        assertNotEquals(r, c)
        // List equality depends on order and map equality on values, so both of these copies
        // differ.
        assertNotEquals(r, r.copy { keywords = listOf("k2", "k1") })
        assertNotEquals(r, r.copy { tags = mapOf("t" to "w") })
        assertEquals(
            "GetCustomDataIdentifierResponse(arn=arn:c,createdAt=2023-11-14T22:13:20Z,deleted=false,description=d,id=i," +
                "ignoreWords=[x],keywords=[k1, k2],maximumMatchDistance=50,name=n,regex=[0-9]+," +
                "severityLevels=[SeverityLevel(occurrencesThreshold=1,severity=null)],tags={t=v})",
            r.toString(),
        )
    }

    @Test
    fun `export configuration response built with the nested dsl`() {
        fun make() = GetClassificationExportConfigurationResponse {
            configuration { s3Destination = S3Destination { bucketName = "b"; keyPrefix = "p/"; kmsKeyArn = "arn:k" } }
        }
        val r = make()
        assertSameValue(r, make())
        assertEquals(
            "GetClassificationExportConfigurationResponse(configuration=ClassificationExportConfiguration(" +
                "s3Destination=S3Destination(bucketName=b,keyPrefix=p/,kmsKeyArn=arn:k)))",
            r.toString(),
        )
        // configuration { } builds an empty nested object rather than null, so s3Destination
        // prints as null inside it.
        val c = r.copy { configuration { } }
        assertEquals("GetClassificationExportConfigurationResponse(configuration=ClassificationExportConfiguration(s3Destination=null))", c.toString())
        assertNotEquals(r, c)
        assertSameValue(r, c.copy { configuration = r.configuration })
    }

    @Test
    fun `known wire strings map to their objects and back`() {
        // Every known value must come back as the same object from its own wire string.
        for (e in EncryptionType.values()) assertSame(e, EncryptionType.fromValue(e.value))
        assertSame(EncryptionType.Aes256, EncryptionType.fromValue("AES256"))
        // Wire strings may hold colons, slashes and dots that the Kotlin names leave out.
        assertSame(FindingType.SensitiveDataS3ObjectMultiple, FindingType.fromValue("SensitiveData:S3Object/Multiple"))
        assertEquals("SensitiveData:S3Object/Multiple", FindingType.SensitiveDataS3ObjectMultiple.value)
        assertSame(GroupBy.ResourcesAffectedS3BucketName, GroupBy.fromValue("resourcesAffected.s3Bucket.name"))
        assertEquals("resourcesAffected.s3Bucket.name", GroupBy.ResourcesAffectedS3BucketName.value)
    }

    @Test
    fun `unknown or differently cased strings become SdkUnknown keeping the text`() {
        // Matching is case-sensitive: AES256 is known, but aes256 becomes SdkUnknown holding the
        // text as given.
        assertEquals(EncryptionType.SdkUnknown("aes256"), EncryptionType.fromValue("aes256"))
        assertEquals("AWS:KMS", assertIs<EncryptionType.SdkUnknown>(EncryptionType.fromValue("AWS:KMS")).value)
        assertEquals("Policy:New", assertIs<FindingType.SdkUnknown>(FindingType.fromValue("Policy:New")).value)
        assertEquals("severity.score", GroupBy.fromValue("severity.score").value)
        assertIs<GroupBy.SdkUnknown>(GroupBy.fromValue("Type"))
    }
}
