package app.transport

import io.grpc.StreamTracer
import io.grpc.internal.StatsTraceContext

/** A stream's tracers (gRPC keeps them in StatsTraceContext's private array). */
val StatsTraceContext.tracers: List<StreamTracer>
    get() = tracersForTest
