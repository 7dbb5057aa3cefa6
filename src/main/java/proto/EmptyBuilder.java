/*
 * Protobuf-lite builder for EmptyOuterClass$Empty that adds nothing to the inherited builder
 * methods.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;

import utils.EmptyOuterClass$Empty;

/** Builder of {@link EmptyOuterClass$Empty}. */
public final class EmptyBuilder extends GeneratedMessageLite.Builder<EmptyOuterClass$Empty, EmptyBuilder> {
    public EmptyBuilder(EmptyOuterClass$Empty defaultInstance) {
        super(defaultInstance);
    }
}
