package protos;

import com.google.protobuf.GeneratedMessageLite;

import cutters.SalonApi$Salon;

/** Builder of {@link SalonApi$Salon}. */
public final class SalonBuilder extends GeneratedMessageLite.Builder<SalonApi$Salon, SalonBuilder> {
    public SalonBuilder(SalonApi$Salon defaultInstance) {
        super(defaultInstance);
    }
}
