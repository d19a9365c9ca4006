// Stands for Firebase's RestrictedComponentContainer (Firebase is not served): the types a
// component may ask for and the container it asks, as app/db/queries/ProviderFactory sets them;
// the lookups app/db/queries/HeartbeatComponentFactory makes find nothing.
package app.components;

import java.util.Set;

public class DependencyScope {
    public final int kind;
    public Set allowedDirect;
    public Set allowedProviders;
    public Set allowedSetDirect;
    public Set allowedSetProviders;
    public ComponentRegistry delegate;

    public DependencyScope(int kind) {
        this.kind = kind;
    }

    public Object get(Class type) {
        return null;
    }

    public Object getQualified(QualifiedType type) {
        return null;
    }

    public ValueProvider getProvider(Class type) {
        return () -> null;
    }

    public Set setOf(QualifiedType type) {
        return java.util.Collections.emptySet();
    }
}
