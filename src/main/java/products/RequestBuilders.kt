package products

import productproto.ServiceRequestBuilder

/** Builds a [Products.ServiceRequest] from the fields that the block sets. */
inline fun serviceRequest(block: ServiceRequestBuilder.() -> Unit): Products.ServiceRequest =
    Products.ServiceRequest.newBuilder().apply(block).build()
