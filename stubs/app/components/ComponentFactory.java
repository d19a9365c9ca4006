// Stands for Firebase's ComponentFactory (Firebase is not served): builds a component from the
// scope of the dependencies it declared.
package app.components;

public interface ComponentFactory {
    Object create(DependencyScope scope);
}
