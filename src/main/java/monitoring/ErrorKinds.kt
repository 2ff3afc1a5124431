package monitoring

/** Kind of a non-fatal error reported for a failed GraphQL request. */
object GraphQlErrorKind {
    override fun toString(): String = "GraphQlError"
}

/** Kind of a non-fatal error reported for any other failure. */
object GenericErrorKind {
    override fun toString(): String = "GenericError"
}
