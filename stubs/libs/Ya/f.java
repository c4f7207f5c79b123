// Stands in for Dagger's dagger.internal.Factory (and the Provider its fields hold), under the obfuscated spelling Ya.f.
package Ya; public interface f<T> extends dagger.internal.Factory<T>, Db.a_2<T> {}
