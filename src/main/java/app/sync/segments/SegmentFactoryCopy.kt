/*
 * Builds a SemaphoreSegment from both arguments with a fixed 0 third value; the companion keeps
 * one shared instance.
 */
package app.sync.segments

class SegmentFactoryCopy : (Long, SemaphoreSegment?) -> SemaphoreSegment {

    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        return SemaphoreSegment(p1, p2, 0)
    }

    companion object { val instance = SegmentFactoryCopy() }
}
