// Stand-in for the phone maker's OAID service, which this machine lacks: a random id made once a run.
package oaid

object IdentifierService {
    val oaid = java.util.UUID.randomUUID().toString()
}
