// Stands for Firebase's inject.Provider (Firebase is not served), which
// app/db/queries/ProviderFactory implements.
package app.components;

public interface ValueProvider {
    Object get();
}
