package app.account;

import app.coroutines.context.FilterAdapter;
import app.coroutines.context.GraphQlRootField;
import app.coroutines.context.PagedListFactory;
import app.coroutines.context.RoutedListSource;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * GraphQL documents of the operations whose generated code keeps its document in a shared companion
 * (OperationIdentifier, OperationDocument, ... with a variant number). Each document is the operation header
 * (kind, name, variable definitions from the operation's serializeVariables) followed by its compiled
 * selection set from app.fields, printed as GraphQL text. Requests go out with the operation id (persisted
 * queries); the document is what the server is given when it does not know the id.
 */
public final class OperationDocuments {
    private OperationDocuments() {
    }

    /**
     * The document of an operation: its header followed by the selection set kept in the static
     * field of a generated selections class (looked up by name, so a holder does not tie every
     * operation it serves to the build).
     */
    public static String document(String header, String selectionsClass, String selectionsField) {
        try {
            return document(header, (List) Class.forName(selectionsClass).getField(selectionsField).get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Selections " + selectionsClass + "." + selectionsField + " are not available", e);
        }
    }

    /** The header followed by the printed selection set. */
    public static String document(String header, List selections) {
        StringBuilder sb = new StringBuilder(header);
        sb.append(' ');
        printSelections(sb, selections);
        return sb.toString();
    }

    private static void printSelections(StringBuilder sb, List selections) {
        sb.append('{');
        for (Object selection : selections) {
            sb.append(' ');
            if (selection instanceof RoutedListSource) {
                RoutedListSource fragment = (RoutedListSource) selection;
                sb.append("... on ").append(fragment.typeCondition).append(' ');
                printSelections(sb, fragment.selections);
            } else {
                GraphQlRootField field = (GraphQlRootField) selection;
                if (field.alias != null) {
                    sb.append(field.alias).append(": ");
                }
                sb.append(field.name);
                if (!field.arguments.isEmpty()) {
                    sb.append('(');
                    boolean first = true;
                    for (Object a : field.arguments) {
                        PagedListFactory argument = (PagedListFactory) a;
                        if (!first) {
                            sb.append(", ");
                        }
                        first = false;
                        sb.append(argument.name).append(": ");
                        printValue(sb, argument.value);
                    }
                    sb.append(')');
                }
                for (Object c : field.condition) {
                    if (c instanceof FilterAdapter) {
                        FilterAdapter condition = (FilterAdapter) c;
                        sb.append(condition.inverted ? " @skip(if: $" : " @include(if: $").append(condition.name).append(')');
                    }
                }
                if (!field.selections.isEmpty()) {
                    sb.append(' ');
                    printSelections(sb, field.selections);
                }
            }
        }
        sb.append(" }");
    }

    private static void printValue(StringBuilder sb, Object value) {
        if (value instanceof PagedListFactory && ((PagedListFactory) value).isVariable()) {
            sb.append('$').append(((PagedListFactory) value).name);
        } else if (value instanceof String) {
            sb.append('"').append(((String) value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        } else if (value instanceof Map) {
            sb.append('{');
            boolean first = true;
            for (Object e : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                sb.append(entry.getKey()).append(": ");
                printValue(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof Collection) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Collection) value) {
                if (!first) {
                    sb.append(", ");
                }
                first = false;
                printValue(sb, item);
            }
            sb.append(']');
        } else {
            sb.append(value);
        }
    }
}
