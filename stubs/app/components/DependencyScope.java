// Stands for Firebase's RestrictedComponentContainer (Firebase is not served): the types a
// component may ask for and the container it asks, as app/db/queries/ProviderFactory sets them.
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
}
