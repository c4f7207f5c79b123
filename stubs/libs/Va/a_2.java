// Stands in for Dagger's dagger.MembersInjector, under the obfuscated spelling Va.a_2.
package Va; public interface a_2<T> extends dagger.MembersInjector<T> {}
