/*
 * Builds Notifications$Category messages through protobuf lite's generic builder, with no setters
 * beyond the inherited ones.
 */
package protos;

import com.google.protobuf.GeneratedMessageLite;

import notifications.Notifications$Category;

/** Builder of {@link Notifications$Category}. */
public final class CategoryBuilder extends GeneratedMessageLite.Builder<Notifications$Category, CategoryBuilder> {
    /**
     * The default instance passed here is what an untouched builder builds.
     */
    public CategoryBuilder(Notifications$Category defaultInstance) {
        super(defaultInstance);
    }
}
