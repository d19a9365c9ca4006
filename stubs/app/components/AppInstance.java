// Stands for Firebase's FirebaseApp (Firebase is not served), as app/db/queries/ProviderFactory
// calls it: called members only.
package app.components;

public class AppInstance {
    public final ComponentRegistry components = new ComponentRegistry();

    public String persistenceKey() {
        return null;
    }
}
