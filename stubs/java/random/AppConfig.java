// Stand-in for the Kotlin runtime's platform-implementations holder under the shrunk name random.AppConfig:
// randomSource.create() is the default platform random generator; hands on to kotlin.random.Random.
package random;

public final class AppConfig {
    public static final Source randomSource = new Source();

    private AppConfig() {
    }

    public static final class Source {
        public kotlin.random.Random create() {
            return kotlin.random.Random.Default;
        }
    }
}
