// Stand-in for Apollo Kotlin's CompiledVariable / CompiledArgument under the app's name
// app.coroutines.context.PagedListSource: the same thing as PagedListFactory (a name alone is a variable
// reference, name + value + flags an argument).
package app.coroutines.context;

public class PagedListSource extends PagedListFactory {
    public PagedListSource(String name) {
        super(name);
    }

    public PagedListSource(String name, Object value, boolean isKey, boolean isPagination) {
        super(name, value, isKey, isPagination);
    }
}
