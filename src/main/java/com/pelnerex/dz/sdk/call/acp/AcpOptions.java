/*
 * Builder keeps the array it is given, and build passes that same array to the options, which
 * getPermissions returns.
 */
package com.pelnerex.dz.sdk.call.acp;

/**
 * The permissions one request asks for.
 */
public class AcpOptions {
    private final String[] permissions;

    private AcpOptions(String[] permissions) {
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        /**
         * Empty by default, so a request built without setPermissions finds nothing missing and is
         * granted.
         */
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public AcpOptions build() {
            return new AcpOptions(permissions);
        }
    }
}
