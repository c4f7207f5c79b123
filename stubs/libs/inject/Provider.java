// Stands in for javax.inject.Provider, under the obfuscated spelling inject.Provider.
package inject; public interface Provider<T> extends javax.inject.Provider<T> {}
