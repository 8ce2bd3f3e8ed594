/*
 * Reader state for tag payloads: two byte buffers plus fields tracking read position, retries,
 * failure and end of input.
 */
package unnamed;

public final class ProcessingState extends TagPayloadReader {
   public final ByteBuffer2 lastBuffer;
   public final ByteBuffer2 lastSize;
   public boolean failed;
   public int readPosition;
   public int retryCount;
   public boolean endOfInput;

   public ProcessingState(BitWriter writer) {
      super(writer);
      this.lastBuffer = new ByteBuffer2(TextStyleModifiers.DEFAULT);
      this.lastSize = new ByteBuffer2(4);
   }
}
