// Stands in for dagger.internal.Provider (Dagger 2.37 and later), which Dagger 2.35.1 lacks: a javax.inject.Provider.
package dagger.internal; public interface Provider<T> extends javax.inject.Provider<T> {}
