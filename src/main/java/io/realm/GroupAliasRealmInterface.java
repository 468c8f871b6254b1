/*
 * Declares read accessors for three string properties: CH_alias, CH_uuid and CH_groups. It
 * declares no setters.
 */
package io.realm;

public interface GroupAliasRealmInterface {
    public String realmGet$CH_alias();
    public String realmGet$CH_uuid();
    public String realmGet$CH_groups();
}
