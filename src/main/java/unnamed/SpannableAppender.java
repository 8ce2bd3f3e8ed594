/*
 * Collects text in a StringBuilder and keeps the spans of appended Spanned sources as SpanRecords
 * on a stack, with positions shifted to where the text landed. Each append copies spans first,
 * using the current length as offset, and only then appends the characters; applySpan and pushSpan
 * add spans directly. subSequence rebuilds a SpannableStringBuilder from the records that overlap
 * the range, clipped to it, and returns plain text when none overlap.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SpannableAppender implements Appendable, CharSequence {
   /**
    * The newest record sits on top; readers walk the stack bottom-up, so spans come back in the
    * order they were added.
    */
   public final ArrayDeque spanStack = new ArrayDeque(8);
   public final StringBuilder text = new StringBuilder((CharSequence)"");

   public SpannableAppender() {
      this.copySpans(0, "");
   }

   /**
    * Ignores null spans and empty or out-of-range ranges; for text of length 5, the range 2 to 5
    * is kept, while 3 to 3 and 4 to 6 are dropped.
    */
   public static void applySpan(SpannableAppender appender, Object span, int start, int end) {
      if (span != null) {
         int length = appender.text.length();
         if (end > start && start >= 0 && end <= length) {
            pushSpan(appender, span, start, end);
         }
      }

   }

   public static void pushSpan(SpannableAppender appender, Object span, int start, int end) {
      if (span != null) {
         // An array of spans is flattened recursively, and each element gets the same range.
         if (span.getClass().isArray()) {
            Object[] spans = (Object[])span;
            for (Object item : spans) {
               pushSpan(appender, item, start, end);
            }
         } else {
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            appender.spanStack.push(new SpanRecord(span, start, end, 33));
         }
      }

   }

   public final void appendChar(char c) {
      this.text.append(c);
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      CharSequence part = sequence.subSequence(start, end);
      StringBuilder text = this.text;
      // Spans must be copied before the text is appended, because the offset is the length before
      // the new part.
      this.copySpans(text.length(), part);
      text.append(part);
      return this;
   }

   // Records the spans of a spanned source, shifted by offset, on the span stack
   public final void copySpans(int offset, CharSequence source) {
      if (source instanceof Spanned) {
         Spanned spanned = (Spanned)source;
         // A SpannedSource has its positions read through SpannableStringBuilder casts, so such a
         // source must also be a SpannableStringBuilder.
         boolean reverse = spanned instanceof SpannedSource;
         int index = 0;
         Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
         int count;
         if (spans != null) {
            count = spans.length;
         } else {
            count = 0;
         }

         if (count > 0) {
            ArrayDeque stack = this.spanStack;
            if (reverse) {
               // spans of this source are pushed from last to first
               count--;
               for (; count >= 0; count--) {
                  Object span = spans[count];
                  SpannableStringBuilder builder = (SpannableStringBuilder)spanned;
                  int spanStart = builder.getSpanStart(span) + offset;
                  int spanEnd = builder.getSpanEnd(span) + offset;
                  int spanFlags = builder.getSpanFlags(span);
                  stack.push(new SpanRecord(span, spanStart, spanEnd, spanFlags));
               }
            } else {
               for (; index < count; index++) {
                  Object span = spans[index];
                  // For example, a span over 0 to 3 in a source appended at offset 10 is recorded
                  // as 10 to 13, keeping its flags.
                  int spanStart = spanned.getSpanStart(span) + offset;
                  int spanEnd = spanned.getSpanEnd(span) + offset;
                  int spanFlags = spanned.getSpanFlags(span);
                  stack.push(new SpanRecord(span, spanStart, spanEnd, spanFlags));
               }
            }
         }
      }
   }

   @Override
   public final char charAt(int index) {
      return this.text.charAt(index);
   }

   @Override
   public final int length() {
      return this.text.length();
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      StringBuilder text = this.text;
      int length = text.length();
      List spans;
      if (end > start && start >= 0 && end <= length) {
         ArrayDeque stack = this.spanStack;
         // A request for the whole text takes every record, reversed into insertion order.
         if (start == 0 && length == end) {
            ArrayList all = new ArrayList(stack);
            Collections.reverse(all);
            spans = Collections.unmodifiableList(all);
         } else {
            ArrayList matching = new ArrayList(0);
            Iterator iterator = stack.descendingIterator();

            while(iterator.hasNext()) {
               SpanRecord record = (SpanRecord)iterator.next();
               int spanStart = record.start;
               // Keeps a record that starts inside the range, ends inside it or covers it; for
               // range 2 to 5, spans 4 to 8, 0 to 3 and 0 to 9 are kept, while 5 to 7 is dropped.
               if (spanStart < start || spanStart >= end) {
                  int spanEnd = record.end;
                  if ((spanEnd > end || spanEnd <= start) && (spanStart >= start || spanEnd <= end)) {
                     continue;
                  }
               }

               matching.add(record);
            }

            spans = Collections.unmodifiableList(matching);
         }
      } else {
         spans = Collections.EMPTY_LIST;
      }

      if (spans.isEmpty()) {
         // With no overlapping spans, the result is a plain CharSequence taken from the builder.
         return text.subSequence(start, end);
      } else {
         SpannableStringBuilder builder = new SpannableStringBuilder(text.subSequence(start, end));
         int builderLength = builder.length();

         for (SpanRecord record : (List<SpanRecord>) spans) {
            // Positions are shifted by start and clamped to the slice, so a span 0 to 9 taken over
            // 2 to 5 becomes 0 to 3.
            int spanStart = Math.max(0, record.start - start);
            int spanEnd = Math.min(builderLength, record.end - start);
            builder.setSpan(record.span, spanStart, spanEnd, record.flags);
         }

         return builder;
      }
   }

   @Override
   public final String toString() {
      return this.text.toString();
   }

   @Override
   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      StringBuilder text = this.text;
      // Keeps the same order as the ranged append: spans are recorded at the old length, then the
      // text is appended.
      this.copySpans(text.length(), sequence);
      text.append(sequence);
      return this;
   }
}
