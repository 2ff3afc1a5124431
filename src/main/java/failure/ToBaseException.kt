package failure

import app.consent.flow.BaseException
import errors.ErrorResult
import mappers.GraphQlFailureMapper

/** The domain error of a GraphQL failure (GraphQlFailureMapper: a lost connection is the network error). */
fun ErrorResult.toBaseException(): BaseException = GraphQlFailureMapper.toDomainError(this)
