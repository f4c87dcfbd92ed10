/*
 * Runs one CreateMember exchange by hand, with no network. The serializer turns a request built
 * from the arguments into an HTTP request, and its method, path, Content-Type and body are
 * printed. The same deserializer then reads a canned 200 reply and a canned 400 reply. All three
 * calls share one ExecutionContext.
 */
package aws.sdk.kotlin.services.macie2.example

import aws.sdk.kotlin.services.macie2.model.AccountDetail
import aws.sdk.kotlin.services.macie2.model.CreateMemberRequest
import aws.sdk.kotlin.services.macie2.model.Macie2Exception
import aws.sdk.kotlin.services.macie2.transform.CreateMemberOperationDeserializer
import aws.sdk.kotlin.services.macie2.transform.CreateMemberOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking

/**
 * Plays the runtime's part for one CreateMember call: builds the HTTP request from a request
 * object, then reads two replies that a service could send, a success and an error.
 * Arguments: an account id and an email address.
 */
fun main(args: Array<String>): Unit = runBlocking {
    // With zero or one argument the missing values fall back to fixed defaults; arguments past the
    // second are ignored.
    val accountId = args.getOrElse(0) { "111122223333" }
    val email = args.getOrElse(1) { "member@example.com" }
    val context = ExecutionContext()

    val request = CreateMemberOperationSerializer().serialize(context, CreateMemberRequest {
        account = AccountDetail {
            this.accountId = accountId
            this.email = email
        }
    })
    println("${request.method} ${request.url.path}")
    println("Content-Type: ${request.headers["Content-Type"]}")
    // The safe call prints the word null when readAll yields null instead of bytes.
    println(request.body.readAll()?.decodeToString())

    val deserializer = CreateMemberOperationDeserializer()
    // The success body echoes an arn built from the account id, so the printed arn shows that
    // value passing through the deserializer.
    val arn = "arn:example:members:$accountId"
    val reply = deserializer.deserialize(context, HttpResponse(HttpStatusCode(200), Headers(), ByteArrayContent("""{"arn":"$arn"}""".encodeToByteArray())))
    println("arn: ${reply.arn}")

    val headers = Headers().apply { set("X-Amzn-Errortype", "ValidationException") }
    val error = """{"message":"The email address $email is not valid."}"""
    // Only Macie2Exception and its subclasses are caught, and the printed simple class name shows
    // which one was thrown; any other failure propagates out of runBlocking.
    try {
        deserializer.deserialize(context, HttpResponse(HttpStatusCode(400), headers, ByteArrayContent(error.encodeToByteArray())))
    } catch (e: Macie2Exception) {
        println("${e::class.simpleName}: ${e.message}")
    }
}
