/*
 * Checks how operation deserializers turn non-2xx replies into exceptions. Each error code picks
 * its own exception type, an unknown code falls back to the base Macie2Exception, and a body that
 * is not JSON gives a parse failure. The code is read from the X-Amzn-Errortype header when the
 * helper sets one, and from the body's "__type" otherwise.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class ServiceErrorsTest {
    @Test
    fun `each error code gives its typed exception with message and metadata on every operation`() {
        // Each code is paired with a different operation's deserializer, so error mapping is shown
        // to hold across operations.
        val cases = listOf(
            Triple("AccessDeniedException", AccessDeniedException::class, CreateMemberOperationDeserializer()),
            Triple("ConflictException", ConflictException::class, DeleteMemberOperationDeserializer()),
            Triple("InternalServerException", InternalServerException::class, TestCustomDataIdentifierOperationDeserializer()),
            Triple("ResourceNotFoundException", ResourceNotFoundException::class, UpdateMemberSessionOperationDeserializer()),
            Triple("ServiceQuotaExceededException", ServiceQuotaExceededException::class, DescribeBucketsOperationDeserializer()),
            Triple("ThrottlingException", ThrottlingException::class, GetFindingsFilterOperationDeserializer()),
            Triple("ValidationException", ValidationException::class, GetUsageTotalsOperationDeserializer()),
        )
        for ((code, type, deserializer) in cases) {
            val e = assertFailsWith(type, code) {
                // The header gives the code, while the body supplies the message and an unknown
                // "other" member that must be skipped.
                deserializer.reply("""{"message":"$code happened","other":1}""", status = 400, errorType = code)
            }
            assertEquals("$code happened", e.message, code)
            assertEquals(code, e.errorCode, code)
            assertEquals("$code happened", e.errorMessage, code)
            assertEquals(400, e.statusCode, code)
        }
    }

    @Test
    fun `code is taken from the body type when no header is set`() {
        val e = assertFailsWith<ConflictException> {
            CreateMemberOperationDeserializer().reply("""{"__type":"aws.protocol#ConflictException:http://x","message":"busy"}""", status = 409)
        }
        assertEquals("busy", e.message)
    }

    @Test
    fun `unknown code gives the base exception with the message`() {
        val e = assertFailsWith<Macie2Exception> {
            DescribeBucketsOperationDeserializer().reply("""{"message":"odd"}""", status = 400, errorType = "NewException")
        }
        // assertFailsWith would also accept a subclass, so the exact class is checked as well.
        assertEquals(Macie2Exception::class, e::class)
        assertEquals("odd", e.message)
    }

    @Test
    fun `body that is not JSON gives a parse failure`() {
        val e = assertFailsWith<Macie2Exception> {
            // "<html>" cannot be read as JSON, and the test expects the failure message to start
            // with "Failed to parse".
            GetUsageTotalsOperationDeserializer().reply("<html>", status = 400)
        }
        assertEquals(Macie2Exception::class, e::class)
        assertTrue(e.message!!.startsWith("Failed to parse"), e.message)
    }
}
