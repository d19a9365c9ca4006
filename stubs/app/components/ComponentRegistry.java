// Stands for Firebase's ComponentRuntime (Firebase is not served), as
// app/db/queries/ProviderFactory calls it: called members only; it holds no component.
package app.components;

public class ComponentRegistry {
    public Object get(Class type) {
        return null;
    }
}
