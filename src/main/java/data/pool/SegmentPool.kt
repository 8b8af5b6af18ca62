/*
 * Keeps lock-free stacks of reusable Segments, one stack per thread bucket, each held in an
 * AtomicReference. take pops the head and briefly parks EMPTY_SEGMENT there, so concurrent takes
 * on that bucket allocate new segments instead. recycle pushes onto the head unless the segment is
 * shared or the bucket is taken or full. The head's limit field holds the bucket's running byte
 * total.
 */
package data.pool

import java.util.concurrent.atomic.AtomicReference

internal object SegmentPool {
	internal const val BUCKET_BYTE_LIMIT = 64 * 1024

	@JvmField
	val bucketCount: Int = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)
	@JvmField
	val buckets = Array(bucketCount) { AtomicReference<Segment>() }

	@JvmStatic
	fun recycle(segment: Segment) {
		require(segment.next == null && segment.prev == null)
		if (segment.shared) return

		val bucket = currentBucket()
		val oldHead = bucket.get()
		if (oldHead === EMPTY_SEGMENT) return

		val oldSize = oldHead?.limit ?: 0
		if (oldSize >= BUCKET_BYTE_LIMIT) return

		segment.next = oldHead
		segment.pos = 0
		// Each pooled segment adds 8192 bytes to the bucket's running size.
		segment.limit = oldSize + 8192
		if (bucket.compareAndSet(oldHead, segment)) {
			return
		}
		segment.next = null
	}

	@JvmStatic
	fun take(): Segment {
		val bucket = currentBucket()
		val firstSegment = bucket.getAndSet(EMPTY_SEGMENT)

		if (firstSegment === EMPTY_SEGMENT) {
			return Segment()
		}

		if (firstSegment == null) {
			bucket.set(null)
			return Segment()
		}

		bucket.set(firstSegment.next)
		firstSegment.next = null
		firstSegment.limit = 0
		return firstSegment
	}

	fun currentBucket(): AtomicReference<Segment> {
		val threadIndex = Thread.currentThread().id and (bucketCount - 1L)
		return buckets[threadIndex.toInt()]
	}

	// Marks a bucket whose segments are currently being taken.
	@JvmField
	val EMPTY_SEGMENT = Segment(ByteArray(0), 0, 0, shared = false, owner = false)
}
