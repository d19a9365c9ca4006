// Stands for Firebase's Component (Firebase is not served): its factory, declared dependencies and
// published events, as app/db/queries/ProviderFactory reads them.
package app.components;

import java.util.Set;

public class ComponentSpec {
    public ComponentFactory factory;
    public Set dependencies;
    public Set publishedEvents;
}
