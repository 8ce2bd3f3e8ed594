/*
 * Function-reference object that builds semaphore segment nodes. The shared CREATE_SEGMENT
 * instance takes an id and the previous node, and returns a new node linked to that previous node,
 * with 0 as the third argument.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements BinaryFunction {
   public static final SemaphoreSegmentFactory CREATE_SEGMENT = new SemaphoreSegmentFactory(2, SemaphoreSegmentsKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object index, Object previous) {
      // The id arrives boxed, so any Number is accepted and narrowed to long.
      long id = ((Number) index).longValue();
      SemaphoreSegmentNode segment = (SemaphoreSegmentNode) previous;
      int segmentSize = SemaphoreSegmentsKt.segmentSize;
      return new SemaphoreSegmentNode(id, segment, 0);
   }
}
