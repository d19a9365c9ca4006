// Stands for Firebase's Qualified (Firebase is not served): a component type, here unqualified.
package app.components;

public final class QualifiedType {
    public final Class type;

    private QualifiedType(Class type) {
        this.type = type;
    }

    public static QualifiedType of(Class type) {
        return new QualifiedType(type);
    }

}
