// Stands for the Play services measurement flag-lambda interface that app/flags/FlagResolver
// implements (GMS measurement internals are not served): called members only.
package app.flags;

public interface FlagSupplier {
    Object resolve();
}
