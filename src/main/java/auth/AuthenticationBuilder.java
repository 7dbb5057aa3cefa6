/*
 * Builds an authentication message. setJwt writes into the builder's working copy, and getJwt
 * reads that copy without unsharing it.
 */
package auth;

import com.google.protobuf.GeneratedMessageLite;

/** Builder of {@link Auth$Authentication}. */
public final class AuthenticationBuilder extends GeneratedMessageLite.Builder<Auth$Authentication, AuthenticationBuilder> {
    public AuthenticationBuilder(Auth$Authentication defaultInstance) {
        super(defaultInstance);
    }

    public String getJwt() {
        return instance.getJwt();
    }

    public void setJwt(String value) {
        // Unshares the working copy first, so messages already built keep their jwt.
        copyOnWrite();
        instance.setJwt(value);
    }
}
