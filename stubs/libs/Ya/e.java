// Stands in for Dagger's dagger.internal.Preconditions (c = checkNotNullFromProvides), under the obfuscated spelling Ya.e.
package Ya; public final class e { public static <T> T c(T value) { return dagger.internal.Preconditions.checkNotNullFromProvides(value); } }
