// Stand-in for Realm Java (not runnable on a desktop JVM): the schema of one model class.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OsObjectSchemaInfo {
    private final String className;
    private final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = Collections.unmodifiableList(properties);
        for (int i = 0; i < properties.size(); i++) {
            properties.get(i).setColumnKey(i);
        }
    }

    public String getClassName() {
        return className;
    }

    public Property getProperty(String propertyName) {
        for (Property property : properties) {
            if (property.getName().equals(propertyName)) {
                return property;
            }
        }
        return null;
    }

    public Property getPrimaryKeyProperty() {
        for (Property property : properties) {
            if (property.isPrimaryKey()) {
                return property;
            }
        }
        return null;
    }

    List<Property> getProperties() {
        return properties;
    }

    public static class Builder {
        private final String internalClassName;
        private final List<Property> properties = new ArrayList<>();

        /**
         * Only the internal class name is kept. The public name, the embedded flag and both
         * capacities are dropped, so this stub never marks a class as embedded. Realm instead
         * hands the public name and the embedded flag to its native schema.
         */
        public Builder(String publicClassName, String internalClassName, boolean embedded,
                       int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.internalClassName = internalClassName;
        }

        /**
         * In this stub publicName and isIndexed are ignored, so no search index is recorded. Realm
         * passes both into the native property it creates.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type,
                                            boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null));
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type,
                                                     boolean isRequired) {
            properties.add(new Property(internalName, type, false, isRequired, null));
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type,
                                                String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName));
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(internalClassName, new ArrayList<>(properties));
        }
    }
}
