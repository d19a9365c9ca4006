// Stands for Firebase's Dependency (Firebase is not served): target type, kind (2 = set) and
// injection (0 direct, 2 deferred, else provider), as app/db/queries/ProviderFactory reads them.
package app.components;

public class DependencySpec {
    public QualifiedType target;
    public int kind;
    public int injection;
}
