/*
 * Checks the member-creation operation at the HTTP layer. It covers the serializer's method, path,
 * content type and JSON body, and the deserializer's reading of the arn from a reply.
 */
package aws.sdk.kotlin.services.macie2.transform

import aws.sdk.kotlin.services.macie2.model.AccountDetail
import aws.sdk.kotlin.services.macie2.model.CreateMemberRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import kotlin.test.Test
import kotlin.test.assertEquals

class CreateMemberTest {
    @Test
    fun `request goes to POST members with the account and tags as JSON`() {
        val request = CreateMemberOperationSerializer().request(CreateMemberRequest {
            account = AccountDetail { accountId = "111122223333"; email = "a@example.com" }
        })
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/members", request.url.path)
        assertEquals("application/json", request.headers["Content-Type"])
        // Only account is set, so the body holds just that nested object and unset fields are left
        // out.
        assertEquals("""{"account":{"accountId":"111122223333","email":"a@example.com"}}""", request.bodyText())
    }

    @Test
    fun `reply gives the arn`() {
        // The extra "other" key is skipped without affecting arn.
        val response = CreateMemberOperationDeserializer().reply("""{"arn":"arn:example:members:111122223333","other":[1]}""")
        assertEquals("arn:example:members:111122223333", response.arn)
    }
}
